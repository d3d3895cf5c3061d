package com.obbenor.woodstock.ops.server;

import EDU.oswego.cs.dl.util.concurrent.Executor;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import java.net.Socket;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class OpsServer implements Runnable
{
    /**
     * Command names are case-sensitive strings. Most are upper case, but a few, such as "ext",
     * "setrootpass", "isup", "getsymkey" and "GetActiveUISessionStart", are mixed or lower case
     * and must be matched exactly as written.
     */
    public static final String CMD_GETTRANSPORTSESSIONBPS = "GETTRANSPORTSESSIONBPS"; //get BPs running in a transport session
    public static final String CMD_GETCLIENTSESSIONBPS = "GETCLIENTSESSIONBPS"; //get BPs running in a client session
    public static final String CMD_MARKNODEAVAILABLE = "MARKNODEAVAILABLE";
    public static final String CMD_MARKNODEUNAVAILABLE = "MARKNODEUNAVAILABLE";
    public static final String CMD_LISTINMEMLOCKS = "LISTINMEMLOCKS";

    public static final String CMD_SETJDBCTRACKING = "SETJDBCTRACKING";
    public static final String CMD_DISABLEJDBCTRACKING = "DISABLEJDBCTRACKING";
    public static final String CMD_ENABLEJDBCTRACKING = "ENABLEJDBCTRACKING";
    public static final String CMD_SETTUNINGPARAMS = "SETTUNINGPARAMS";
    public static final String CMD_GETTUNINGPARAMS = "GETTUNINGPARAMS";
    public static final String CMD_DELETEACTIVITYDATA = "DELETEACTIVITYDATA";

    public static final String CMD_LISTLIVEINFO    = "LISTLIVEINFO";
    public static final String CMD_GETJDBCTRACKINGINFO = "GETJDBCTRACKINGINFO";
    public static final String CMD_GETQUEUECONFIGURATION = "GETQUEUECONFIGURATION";
    public static final String CMD_GETCACHECONFIGURATION = "GETCACHECONFIGURATION";
    public static final String CMD_GETEXECSTATISTICS = "GETEXECSTATISTICS";
    public static final String CMD_GETALLQUEUEDEPTHS = "GETALLQUEUEDEPTHS";
    public static final String CMD_GETWAITSTATISTICS = "GETWAITSTATISTICS";
    public static final String CMD_GETCUMULATIVECACHESTATS = "GETCUMULATIVECACHESTATS";
    public static final String CMD_GETCACHEHISTOGRAM = "GETCACHEHISTOGRAM";
    public static final String CMD_GETQUEUEDEPTH = "GETQUEUEDEPTH";
    public static final String CMD_BROWSEQUEUE = "BROWSEQUEUE";
    public static final String CMD_LISTQUEUEINFO = "LISTQUEUEINFO";

    public static final String CMD_EXT             = "ext";
    public static final String CMD_GETPERMNODEPROPERTIES = "GETPERMNODEPROPERTIES";
    public static final String CMD_SETPERMNODEPROPERTIES = "SETPERMNODEPROPERTIES";
    public static final String CMD_SETPERMLOGPROPERTIES = "SETPERMLOGPROPERTIES";
    public static final String CMD_ADAPTERPROPERTIES = "ADAPTERPROPERTIES";
    public static final String CMD_GETSERVICEINFO = "GETSERVICEINFO";
    public static final String CMD_GETSDIINFO    = "GETSDIINFO";
    public static final String CMD_ADAPTERSTATUS = "ADAPTERSTATUS";
    public static final String CMD_GETADAPTERADVSTATE = "GETADAPTERADVSTATE";
    public static final String CMD_ISREADY = "ISREADY";
    public static final String CMD_CACHESTATISTICS = "CACHESTATISTICS";
    public static final String CMD_POOLSTATISTICS = "POOLSTATISTICS";
    public static final String CMD_SYSTEMSTATUS = "SYSTEMSTATUS";
    public static final String CMD_CONSOLIDATEDSTATUS = "CONSOLIDATEDSTATUS";
    public static final String CMD_STOPADAPTER   = "STOPADAPTER";
    public static final String CMD_STARTADAPTER  = "STARTADAPTER";
    public static final String CMD_SERVERSTATUS  = "SERVERSTATUS";
    public static final String CMD_RESTARTNICE   = "RESTARTNICE";
    public static final String CMD_RESTART       = "RESTART";
    public static final String CMD_SHUTDOWN      = "SHUTDOWN";
    public static final String CMD_STOPSERVER    = "STOPSERVER";
    public static final String CMD_STARTSERVER   = "STARTSERVER";
    public static final String CMD_LISTADAPTERS  = "LISTADAPTERS";
    public static final String CMD_CHECKJNDI     = "CHECKJNDI";
    public static final String CMD_LISTSERVERS   = "LISTSERVERS";
    public static final String CMD_STOPTHREAD    = "STOPTHREAD";
    public static final String CMD_GETTHREADDATA = "GETTHREADDATA";
    public static final String CMD_LISTTHREADS   = "LISTTHREADS";
    public static final String CMD_GETLOGGERFILENAME = "GETLOGGERFILENAME";
    public static final String CMD_SETOPSLOGLEVEL = "SETOPSLOGLEVEL";
    public static final String CMD_SETLOGGERLEVEL = "SETLOGGERLEVEL";
    public static final String CMD_GETOPSLOGLEVEL = "GETOPSLOGLEVEL";
    public static final String CMD_GETLOGGERLEVEL = "GETLOGGERLEVEL";
    public static final String CMD_GETLOGDATA    = "GETLOGDATA";
    public static final String CMD_GETLOGGERDATA = "GETLOGGERDATA";
    public static final String CMD_LISTLOGGERS   = "LISTLOGGERS";
    public static final String CMD_REFRESHSDI    = "REFRESHSDI";
    public static final String CMD_ADDUPDATESERVER = "ADDUPDATESERVER";
    public static final String CMD_RESETDEFAULTSCHEDENV = "RESETDEFAULTSCHEDENV";
    public static final String CMD_STARTSCHEDULES = "STARTSCHEDULES";
    public static final String CMD_LMREFRESH = "LMREFRESH";
    public static final String CMD_REFRESHSERVER = "REFRESHSERVER";
    public static final String CMD_GETCONNECTIONSIZE = "GETCONNECTIONSIZE";
    public static final String CMD_GETBINDINGS = "GETBINDINGS";
    public static final String CMD_GETGISJVMSTATS = "GETGISJVMSTATS";
    public static final String CMD_DUMPCACHE = "DUMPCACHE";
    public static final String CMD_REMOVECACHE = "REMOVECACHE";
    public static final String CMD_REFRESHCACHE = "REFRESHCACHE";
    public static final String CMD_LOCKNOTIFYALL = "LOCKNOTIFYALL";
    public static final String CMD_CLEARCACHE = "CLEARCACHE";
    public static final String CMD_UNSETINACTIVEWF = "UNSETINACTIVEWF";
    public static final String CMD_RESTARTWFS = "RESTARTWFS";
    public static final String CMD_SETINACTIVEWF = "SETINACTIVEWF";
    public static final String CMD_EXPEDITEWF = "EXPEDITEWF";
    public static final String CMD_REFRESHINACTIVEWFS = "REFRESHINACTIVEWFS";
    public static final String CMD_MEMORY        = "MEMORY";
    public static final String CMD_LISTLOGS      = "LISTLOGS";
    public static final String CMD_DELETELOG     = "DELETELOG";
    public static final String CMD_LOG           = "LOG";
    public static final String CMD_REGISTER      = "REGISTER";
    public static final String CMD_GETSYSTEMMODE    = "GETSYSTEMMODE";
    public static final String CMD_GETSYSTEMTIME    = "GETSYSTEMTIME";
    public static final String CMD_GETQUEUEWATCHERINFO = "GETQUEUEWATCHERINFO";
    public static final String CMD_STOPRESOURCEMONITOR = "STOPRESOURCEMONITOR";
    public static final String CMD_STARTSCHEDULESONFAILOVER = "STARTSCHEDULESONFAILOVER";
    public static final String CMD_LISTACTIVEADAPTERS	= "LISTACTIVEADAPTERS";
    public static final String CMD_STOPALLADAPTERS = "STOPALLADAPTERS";
    public static final String CMD_PREPARESTOPALLADAPTERS = "PREPARESTOPALLADAPTERS";
    public static final String CMD_STOPSCHEDULER = "STOPSCHEDULER";
    public static final String CMD_STOPJVM = "STOPJVM";
    public static final String CMD_GETSOFTSTOPSTATUS = "GETSOFTSTOPSTATUS";  
    public static final String CMD_GETEXECUTEBPSONQUEUESTATUS = "GETEXECUTEBPSONQUEUESTATUS";  
    public static final String CMD_EXECUTEBPSONQUEUE = "EXECUTEBPSONQUEUE";
    public static final String CMD_GETDRAINQUEUESTATUS = "GETDRAINQUEUESTATUS";  
    public static final String CMD_DRAINQUEUE = "DRAINQUEUE";
    public static final String CMD_UNBLOCKQUEUE		= "UNBLOCKQUEUE";
    public static final String CMD_BLOCKQUEUE		= "BLOCKQUEUE";
    public static final String CMD_UPDATESERVER     = "UPDATESERVER";    
    public static final String CMD_GETSERVERINFO = "GETSERVERINFO"; 
    public static final String CMD_FIRENORMALEVENT = "FIRENORMALEVENT"; 
    public static final String CMD_FIREABNORMALEVENT = "FIREABNORMALEVENT"; 
    public static final String CMD_RELEASELOCK = "RELEASELOCK";
    public static final String CMD_PING = "PING";
    
    public static final String CMD_REQUESTPERIMETERDUMP = "REQUESTPERIMETERDUMP";
    public static final String CMD_SETPERIMETERCLIENTSTATUS = "SETPERIMETERCLIENTSTATUS";
    public static final String CMD_LISTPERIMETERCLIENTS = "LISTPERIMETERCLIENTS";

    public static final String CMD_REFRESHNAMESPACES = "REFRESHNAMESPACES";

    public static final String CMD_POSTTESTREFRESHPOOL = "POSTTESTREFRESHPOOL";
    public static final String CMD_PRETESTREFRESHPOOL = "PRETESTREFRESHPOOL";
    public static final String CMD_REFRESHPOOL = "REFRESHPOOL"; 
    
    public static final String CMD_LISTNICE = "LISTNICE";
    public static final String CMD_LISTNODESTATUSWITHSHUTDOWN = "LISTNODESTATUSWITHSHUTDOWN";
    public static final String CMD_LISTNODEROLES = "LISTNODEROLES";
    public static final String CMD_LISTNODESTATUS = "LISTNODESTATUS";
    public static final String CMD_REFRESHPOOLMAX = "REFRESHPOOLMAX";
 
    public static final String CMD_REFRESHJDBC = "REFRESHJDBC";
    
    public static final String CMD_UPDATECLUSTER = "UPDATECLUSTER";
    
    
    public static final String CMD_LIST = "LIST";
    public static final String CMD_UPTIME = "UPTIME";
    public static final String CMD_HARDSTOP = "HARDSTOP";
    public static final String CMD_STOPOPS = "STOPOPS";
    public static final String CMD_MESSAGE = "MESSAGE";
    public static final String CMD_GETOPSLOGGERDATA = "GETOPSLOGGERDATA";
    public static final String CMD_STOP = "STOP";
    public static final String CMD_TRUNCATEMYSQL = "TRUNCATEMYSQL";
    public static final String CMD_START = "START";
    
    public static final String CMD_SETROOTPASS = "setrootpass";
    public static final String CMD_SENDROOTPASS = "SENDROOTPASS";
    public static final String CMD_ISUP = "isup";
    public static final String CMD_GETSYMKEY = "getsymkey";
    public static final String CMD_PREREGISTER = "PREREGISTER";

    /**
     * This one uses mixed case, unlike most of the command names above.
     */
    public static final String CMD_GET_ACTIVE_UI_START = "GetActiveUISessionStart";

    // Common command parameters
    public static final String PARM_ADAPTER_INFO = "adapterInfo";
    /**
     * Parameter names are case-sensitive keys and mix camelCase with snake_case, so they must be
     * used exactly as spelled here.
     */
    public static final String PARM_CONTROLLER_INFO = "controllerInfo";
    public static final String PARM_HOST_INFO = "hostInfo";
    public static final String PARM_RPH = "rph";
    public static final String PARM_IV = "iv";
    public static final String PARM_SECKEY = "seckey";
    public static final String PARM_SIG = "sig";
    
    public static final String PARM_FAILED_NODE_NAME = "failedNodeName";
    public static final String PARM_FAILOVER_NODE_NAME = "failoverNodeName";
    public static final String PARM_TIMEOUT_FOR_ADAPTERS = "timeoutForAdapters"; 
    public static final String PARM_TIMEOUT_FOR_QUEUES = "timeoutForQueues"; 
    
    public static final String PARM_BP_DRAIN_POLICY = "bpDrainPolicy";
    public static final String PARM_BP_COMPLETION_POLICY = "bpCompletionPolicy";
    public static final String PARM_SERVICE_VERSION = "service_version";
    public static final String PARM_MAX_LOCKS = "max_locks";
    public static final String PARM_EVENTID = "eventid";
    public static final String PARM_TUNINGPARAMSXML = "tuningparamsxml";
    
    public static final String PARM_THREAD_INFO = "threadInfo";
    public static final String PARM_LOG_INFO = "logInfo";
    public static final String PARM_DEFAULT_INFO = "defaultInfo";
    
    public static final String PARM_PERIMETERSTATUS = "perimeterstatus";
    public static final String PARM_PERIMETERHOST = "perimeterhost"; 
    public static final String PARM_PERIMETERCLIENT = "perimeterclient";
        
    public static final String PARM_PERMNODEXML = "permnodexml";
    public static final String PARM_PERMLOGLOCATION = "permloglocation";
    public static final String PARM_PERMLOGINTERVAL = "permloginterval";
    public static final String PARM_PERMLOGLEVEL = "permloglevel";
    public static final String PARM_PERMLOGNAME = "permlogname";
    
    public static final String PARM_MESSAGE = "message";
    public static final String PARM_DESCRIPTION = "description";
    public static final String PARM_TIMESTAMP = "timestamp";
    
    /**
     * The encoded_ variants sit alongside their plain counterparts, for example node_name and
     * encoded_node_name, so the same value can be sent in either form.
     */
    public static final String PARM_WF_ID =  "wf_id";
    public static final String PARM_LEVEL = "level";
    public static final String PARM_REMOVE_KEY = "remove_key";
    public static final String PARM_CACHE_KEY = "cache_key";
    public static final String PARM_ENCODED_CACHE_KEY = "encoded_cache_key";
    public static final String PARM_CACHE_NAME = "cache_name";
    public static final String PARM_CLEARONSTART = "clearonstart";
    public static final String PARM_NODE_NAME = "node_name";
    public static final String PARM_ENCODED_NODE_NAME = "encoded_node_name";
    public static final String PARM_POOLNAME = "poolname";
    public static final String PARM_LOGGER_LEVEL = "logger_level";
    public static final String PARM_LOGGER_NAME = "logger_name";
    public static final String PARM_LOG_FILE = "log_file";
    public static final String PARM_ENCODED_ORG_KEY = "encoded_org_key";
    public static final String PARM_ORG_KEY = "org_key";
    public static final String PARM_ENCODED_ID = "encoded_id";
    public static final String PARM_ID = "id";
    public static final String PARM_ACTION = "action";
    public static final String PARM_TYPE = "type";
    public static final String PARM_NAME = "name";
    
    public static final String PARM_ADAPTER_NODE_NAME = "adapterNodeName";
    
    /**
     * Define a string to be used as nodeName parameter to specifiy all the
     * nodes of an application server
     */
    public static final String ALL_LOCAL_NODES = "allLocalNodes";

    
    /**
     * similar to ALL_LOCAL_NODES, but now the scope is for all the nodes of the cluster
     */
    public static final String ALL_NODES = "all";
    
    public static final String PARM_COMPLETESHUTDOWN = "completeshutdown";
    public static final String PARM_USER_NAME = "userName";
    
	/**
	 * Holds the accepted connection for this instance. Per-request state such as this lives in
	 * instance fields, while configuration, keys and the registries below are static and shared by
	 * every OpsServer in the JVM.
	 */
	private Socket newsock = null;
    /**
     * Stays at -1 until it is assigned, so readers can use a negative value to tell that no
     * startup time has been recorded yet.
     */
    static long startupTime = -1;
	static boolean disableMCast = false;

    /**
     * These three constants are index values used to choose between the ops server table, the ops
     * object table and the application server nodes. They are private selectors and are never sent
     * over the wire.
     */
    private static final int OPSSRV_HASH = 0;
	private static final int OPSOBJ_HASH = 1;
    private static final int APPSRV_NODES = 2;

    private static final String UP = "up";
	private static final String ERROR = "error";

    /**
     * Command signing is on by default. The key material and passphrase fields below start out
     * null and are assigned later, so code that reads them must allow for a null value before
     * initialisation.
     */
    private static boolean signCmds = true;
    private static byte[] OPSkey = null;
    private static PrivateKeyInfo pk = null;
    private static Properties opsProps = null;

	/**
	 * These registries are static, unsynchronised-by-design Hashtables and a Vector, so each
	 * single call is synchronised but a sequence of calls such as check-then-put is not atomic
	 * across threads.
	 */
	private static Hashtable opssrv = new Hashtable();
	private static Hashtable opsobj = new Hashtable();
    private static Vector started = new Vector();
	private static Hashtable opsext = new Hashtable();
	private static Hashtable opsextmount = new Hashtable();
    private static Hashtable appServerStartRequests = new Hashtable();
    private static Hashtable appServerURLs = new Hashtable();
    private static Hashtable appServerStarted = new Hashtable();
    private static AppServerMonitor appServerMonitor = null;

	private static String myurl = null;
    private static String restartWF = null; 

	private static Certificate signedCert = null;
    private static String passPhrase;
    private static String primaryNode = "";
    private static boolean clustered = false;
    private static boolean multipleNodes = false;    
    private static boolean useJGroups = true;
    private static String bindAddress = null;
    private static boolean checkDeveloperLater = true;
    /**
     * Heartbeat and node status check intervals default to 60 and 5. The unit is not fixed by the
     * code shown here.
     */
    private static int heartbeat = 60;
    private static int nodeStatusCheckInterval = 5;
    private static OpsNodeHeartbeatThread heartBeatThread = null;
    private static boolean opsToken = false;
    private static String lockNotifyNode = null;
    private static int mysqlLogsToKeep=3;
    /**
     * A timeout of 0 is the default and is paired with useTimeout being false below.
     */
    private static int opsServerTimeout = 0;
    public static String trueVendor = "noapp";
    public static String serverName = "dummy";
    
    private String uri = null;
    private String request = null;
    private boolean rmiController = false;
    private boolean useTimeout = false;
    
    /**
     * Public, static and non-volatile, so a change made on one thread is not guaranteed to become
     * visible to the others without some other synchronisation.
     */
    public static boolean shuttingDown = false;
    
    public static boolean safeMode = false;
    
    private static Executor opsWorkers = null;
    
    private static boolean exit_flag = false;  

    /**
     * The property name and its default limit of 10000 are both public and mutable, so any class
     * can change the limit at runtime.
     */
    public static String MAX_REQUEST_PARAMETERS_PROP = "maxRequestParameters";
    public static int maxRequestParameters = 10000;
    
    //default constructor
	public OpsServer() {
    }
    
    /**
     * The flag is recorded per instance and is false for the no-argument constructor.
     */
    public OpsServer (boolean rmiController) {
        this.rmiController = rmiController;
    }

    /**
     * Overwrites the shared primary node name for every instance. It is initialised to the empty
     * string, never to null, unless a caller passes null here.
     */
    public static void setPrimaryNode(String nodeName){
    	primaryNode = nodeName;
    }
       
    public static boolean isMultipleNodes(){
    	return multipleNodes;
    }

    /**
     * Renders the hashtable as XML-shaped text whose angle brackets are already escaped as &lt;
     * and &gt;, so the result can be placed inside an HTML page and shown as literal markup rather
     * than parsed as tags. Keys and values are appended as they are, without any escaping of their
     * own, so an ampersand or angle bracket inside them reaches the page unchanged.
     */
    public String hashToXMLforHTML(String parent, Hashtable hash) {
        // Entries come out in the Hashtable's enumeration order, which is not insertion order and
        // can differ between runs or table sizes. Callers should not rely on the child elements
        // appearing in any fixed order.
        Enumeration keys = hash.keys();
        StringBuffer out = new StringBuffer();
            
        out.append("&lt;");
        out.append(parent);
        out.append("&gt;\n");

        while(keys.hasMoreElements()) {
            // Every key and value is cast to String, so a table holding any other type of key or
            // value fails here with a ClassCastException. Hashtable itself never holds null keys
            // or values, so no null check is needed for entries.
            String key = (String)keys.nextElement();
            String value = (String)hash.get(key);

            out.append("   &lt;");
            out.append(key);
            out.append("&gt;");
            // The closing tag written after each value is the bare "&lt;/&gt;" with no element
            // name, so the output is not well-formed XML. Each child is one line, for example key
            // "a" and value "1" gives "   &lt;a&gt;1&lt;/&gt;" followed by a newline.
            out.append(value);
            out.append("&lt;/&gt;\n");
        }
        // An empty table still yields the opening and closing parent tags, just with no child
        // lines between them.
        out.append("&lt;/");
        out.append(parent);
        out.append("&gt;\n");

        return out.toString();
    }

}
