/*
 * Runs a small HTTP/1.0 command server through which operators and other nodes control and query
 * the application servers registered with it. main loads the ops properties into shared static
 * tables: opssrv for each server's properties, opsobj for its Ops handler and opsextmount for
 * extension handlers. It then binds a ServerSocket, writes its own URL to a file and accepts
 * connections in a loop. For each connection, isShutDown reads the request line on the accepting
 * thread, and run parses the query, checks the signature, dispatches on the command name and
 * writes a text/plain reply. Cluster membership and status come from the OPS_NODE_INFO table, and
 * calls to other ops servers go through the signed command method.
 */
package com.obbenor.woodstock.ops.server;

import EDU.oswego.cs.dl.util.concurrent.Executor;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import java.net.Socket;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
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
import java.sql.Timestamp;
import java.util.Date;
import com.obbenor.refactor.util.URLDecoder;
import com.obbenor.woodstock.ops.AppServerOps;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.WorkFlowAdapterSession;
import com.obbenor.woodstock.workflow.queue.ActiveAdapterStatus;
import com.obbenor.woodstock.workflow.queue.BPExecuteStatus;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import com.obbenor.security.control.SCIKeyReference;
import com.obbenor.security.opsutilities.OpsSymmetric;
import com.obbenor.security.provider.SCIRSA;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.install.utils.CommonUtils;
import com.obbenor.woodstock.ui.UserNodeActiveSessionStarts;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.log.LoggerData;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.CertificateFactory;
import java.util.List;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.net.URL;
import java.net.URLConnection;
import java.security.UnrecoverableKeyException;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import java.util.Collection;
import java.util.Set;

public class OpsServer implements Runnable
{
    /**
     * Command names, matched without regard to case against the request path after its leading
     * slash and before any question mark. run compares against string literals with
     * equalsIgnoreCase, not against these constants, so renaming a constant does not change what
     * the server accepts. For example a request for /ping?name=node1 reaches the PING branch with
     * name node1.
     */
    public static final String CMD_GETTRANSPORTSESSIONBPS = "GETTRANSPORTSESSIONBPS"; //get BPs running in a transport session
    public static final String CMD_GETCLIENTSESSIONBPS = "GETCLIENTSESSIONBPS"; //get BPs running in a client session
    public static final String CMD_MARKNODEAVAILABLE = "MARKNODEAVAILABLE";
    public static final String CMD_MARKNODEUNAVAILABLE = "MARKNODEUNAVAILABLE";
    public static final String CMD_LISTINMEMLOCKS = "LISTINMEMLOCKS";

    /**
     * SETJDBCTRACKING passes id to Ops.setJDBCTracking as well as the node name, while ENABLE and
     * DISABLE take only the name. Without a name, all three fan out to every server that has an
     * Ops handler. Each non-null reply becomes a node element inside a JDBCTracking element.
     */
    public static final String CMD_SETJDBCTRACKING = "SETJDBCTRACKING";
    public static final String CMD_DISABLEJDBCTRACKING = "DISABLEJDBCTRACKING";
    public static final String CMD_ENABLEJDBCTRACKING = "ENABLEJDBCTRACKING";
    /**
     * Tuning parameters travel as one XML string in the tuningparamsxml query parameter. Without a
     * name, GETTUNINGPARAMS collects every node's reply inside TUNINGPARAMS_MESS, and
     * SETTUNINGPARAMS sends the same XML to every server with an Ops handler, one reply per line.
     */
    public static final String CMD_SETTUNINGPARAMS = "SETTUNINGPARAMS";
    public static final String CMD_GETTUNINGPARAMS = "GETTUNINGPARAMS";
    /**
     * DELETEACTIVITYDATA needs id. With a name it runs on that node only; without one it runs on
     * every server in opssrv. Each non-null reply becomes a status element inside
     * DELETEACTIVITY_MESS.
     */
    public static final String CMD_DELETEACTIVITYDATA = "DELETEACTIVITYDATA";

    /**
     * Most of these statistics commands take an optional name. With a name, that node's Ops is
     * called directly and its value is wrapped in a single CommandResponse. Without one, the same
     * Ops method runs on every server in opssrv in parallel. Either way the result feeds the same
     * XML rendering loop.
     */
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

    /**
     * Requests whose path starts with ext go to an OpsExtension chosen by mount point, as in
     * ext/mount/rest. Unlike every other command, this prefix test is case-sensitive, and the
     * query string is not handed to the extension.
     */
    public static final String CMD_EXT             = "ext";
    public static final String CMD_GETPERMNODEPROPERTIES = "GETPERMNODEPROPERTIES";
    public static final String CMD_SETPERMNODEPROPERTIES = "SETPERMNODEPROPERTIES";
    public static final String CMD_SETPERMLOGPROPERTIES = "SETPERMLOGPROPERTIES";
    public static final String CMD_ADAPTERPROPERTIES = "ADAPTERPROPERTIES";
    public static final String CMD_GETSERVICEINFO = "GETSERVICEINFO";
    public static final String CMD_GETSDIINFO    = "GETSDIINFO";
    public static final String CMD_ADAPTERSTATUS = "ADAPTERSTATUS";
    public static final String CMD_GETADAPTERADVSTATE = "GETADAPTERADVSTATE";
    /**
     * ISREADY answers a Boolean per server. Without a name it asks every APPSERVER handler in
     * opsobj and prints each server name followed by its value.
     */
    public static final String CMD_ISREADY = "ISREADY";
    public static final String CMD_CACHESTATISTICS = "CACHESTATISTICS";
    public static final String CMD_POOLSTATISTICS = "POOLSTATISTICS";
    public static final String CMD_SYSTEMSTATUS = "SYSTEMSTATUS";
    public static final String CMD_CONSOLIDATEDSTATUS = "CONSOLIDATEDSTATUS";
    /**
     * STOPADAPTER calls completeShutdownAdapter instead of stopAdapter when completeshutdown is
     * exactly true. Both forms need name and id.
     */
    public static final String CMD_STOPADAPTER   = "STOPADAPTER";
    public static final String CMD_STARTADAPTER  = "STARTADAPTER";
    public static final String CMD_SERVERSTATUS  = "SERVERSTATUS";
    /**
     * RESTARTNICE calls Ops.shutdown before stop and polls ping once a second. RESTART only stops
     * and polls every half second. Both then start the server and wait for it in waitForRestart.
     */
    public static final String CMD_RESTARTNICE   = "RESTARTNICE";
    public static final String CMD_RESTART       = "RESTART";
    /**
     * SHUTDOWN and STOPOPS are also inspected by isShutDown before any worker runs, because either
     * can end the accept loop in main.
     */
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
    /**
     * REFRESHSDI and REFRESHSERVER need id. With a name as well, they act on that node. With only
     * id, they go to every server with an Ops handler.
     */
    public static final String CMD_REFRESHSDI    = "REFRESHSDI";
    public static final String CMD_ADDUPDATESERVER = "ADDUPDATESERVER";
    public static final String CMD_RESETDEFAULTSCHEDENV = "RESETDEFAULTSCHEDENV";
    public static final String CMD_STARTSCHEDULES = "STARTSCHEDULES";
    /**
     * LMREFRESH calls the Ops method lmRefresh on the named node or, without a name, on every
     * server with an Ops handler, one reply per line.
     */
    public static final String CMD_LMREFRESH = "LMREFRESH";
    public static final String CMD_REFRESHSERVER = "REFRESHSERVER";
    public static final String CMD_GETCONNECTIONSIZE = "GETCONNECTIONSIZE";
    public static final String CMD_GETBINDINGS = "GETBINDINGS";
    public static final String CMD_GETGISJVMSTATS = "GETGISJVMSTATS";
    /**
     * The cache commands take cache_name and optional keys. A cache key can also arrive
     * base64-encoded as encoded_cache_key. In a cluster, CLEARCACHE and a nameless REFRESHCACHE or
     * REMOVECACHE go through the primary node's handler.
     */
    public static final String CMD_DUMPCACHE = "DUMPCACHE";
    public static final String CMD_REMOVECACHE = "REMOVECACHE";
    public static final String CMD_REFRESHCACHE = "REFRESHCACHE";
    public static final String CMD_LOCKNOTIFYALL = "LOCKNOTIFYALL";
    public static final String CMD_CLEARCACHE = "CLEARCACHE";
    /**
     * The inactive-workflow commands parse wf_id as an int. SETINACTIVEWF also parses timestamp as
     * a long and description as an int. Any non-numeric value gives the reply Bad parm specified.
     */
    public static final String CMD_UNSETINACTIVEWF = "UNSETINACTIVEWF";
    public static final String CMD_RESTARTWFS = "RESTARTWFS";
    public static final String CMD_SETINACTIVEWF = "SETINACTIVEWF";
    public static final String CMD_EXPEDITEWF = "EXPEDITEWF";
    public static final String CMD_REFRESHINACTIVEWFS = "REFRESHINACTIVEWFS";
    /**
     * MEMORY prints the first two values of Ops.memoryStats as first/second, for example 512/1024.
     * It prints nothing when fewer than two values come back.
     */
    public static final String CMD_MEMORY        = "MEMORY";
    public static final String CMD_LISTLOGS      = "LISTLOGS";
    public static final String CMD_DELETELOG     = "DELETELOG";
    /**
     * LOG reads this server's own log when the name equals the CentralOps name. Otherwise it asks
     * the node's handler for log_file, or for the node's default log when log_file is absent.
     */
    public static final String CMD_LOG           = "LOG";
    /**
     * REGISTER is sent by a node when it comes up. In a cluster outside safe mode it also starts
     * the heartbeat thread and fires a NodeStarted ClusterEvent.
     */
    public static final String CMD_REGISTER      = "REGISTER";
    public static final String CMD_GETSYSTEMMODE    = "GETSYSTEMMODE";
    public static final String CMD_GETSYSTEMTIME    = "GETSYSTEMTIME";
    public static final String CMD_GETQUEUEWATCHERINFO = "GETQUEUEWATCHERINFO";
    public static final String CMD_STOPRESOURCEMONITOR = "STOPRESOURCEMONITOR";
    public static final String CMD_STARTSCHEDULESONFAILOVER = "STARTSCHEDULESONFAILOVER";
    /**
     * LISTACTIVEADAPTERS wraps each adapter string from the node in an ActiveAdapterStatus and
     * writes the list out with ActiveAdapterStatus.toXMLStream.
     */
    public static final String CMD_LISTACTIVEADAPTERS	= "LISTACTIVEADAPTERS";
    public static final String CMD_STOPALLADAPTERS = "STOPALLADAPTERS";
    public static final String CMD_PREPARESTOPALLADAPTERS = "PREPARESTOPALLADAPTERS";
    /**
     * STOPSCHEDULER passes failoverNodeName, which may be null, along with the node name.
     */
    public static final String CMD_STOPSCHEDULER = "STOPSCHEDULER";
    /**
     * STOPJVM validates the node against OPS_NODE_INFO first. It stops a local node through its
     * handler or forwards the command to a remote node's ops URL.
     */
    public static final String CMD_STOPJVM = "STOPJVM";
    public static final String CMD_GETSOFTSTOPSTATUS = "GETSOFTSTOPSTATUS";  
    public static final String CMD_GETEXECUTEBPSONQUEUESTATUS = "GETEXECUTEBPSONQUEUESTATUS";  
    public static final String CMD_EXECUTEBPSONQUEUE = "EXECUTEBPSONQUEUE";
    public static final String CMD_GETDRAINQUEUESTATUS = "GETDRAINQUEUESTATUS";  
    public static final String CMD_DRAINQUEUE = "DRAINQUEUE";
    public static final String CMD_UNBLOCKQUEUE		= "UNBLOCKQUEUE";
    public static final String CMD_BLOCKQUEUE		= "BLOCKQUEUE";
    /**
     * UPDATESERVER passes id as the role to the static updateServer. That call acts only when
     * isNodeActive reports the node as up.
     */
    public static final String CMD_UPDATESERVER     = "UPDATESERVER";    
    public static final String CMD_GETSERVERINFO = "GETSERVERINFO"; 
    public static final String CMD_FIRENORMALEVENT = "FIRENORMALEVENT"; 
    public static final String CMD_FIREABNORMALEVENT = "FIREABNORMALEVENT"; 
    /**
     * RELEASELOCK needs name, for the handler that performs the release, and a non-empty
     * node_name, for the node whose lock is released.
     */
    public static final String CMD_RELEASELOCK = "RELEASELOCK";
    /**
     * PING prints Ping: followed by the handler's reply, which reads null when the node does not
     * answer.
     */
    public static final String CMD_PING = "PING";
    
    /**
     * The perimeter commands delegate to the run_ helper methods below. Those helpers use
     * perimeterclient, perimeterhost and perimeterstatus from the query.
     */
    public static final String CMD_REQUESTPERIMETERDUMP = "REQUESTPERIMETERDUMP";
    public static final String CMD_SETPERIMETERCLIENTSTATUS = "SETPERIMETERCLIENTSTATUS";
    public static final String CMD_LISTPERIMETERCLIENTS = "LISTPERIMETERCLIENTS";

    public static final String CMD_REFRESHNAMESPACES = "REFRESHNAMESPACES";

    /**
     * The pool refresh commands take poolname. Without a node name, each runs on every server with
     * an Ops handler, and the replies are concatenated.
     */
    public static final String CMD_POSTTESTREFRESHPOOL = "POSTTESTREFRESHPOOL";
    public static final String CMD_PRETESTREFRESHPOOL = "PRETESTREFRESHPOOL";
    public static final String CMD_REFRESHPOOL = "REFRESHPOOL"; 
    
    /**
     * LISTNICE lists the same servers as LIST but prints each server's displayname property where
     * one exists.
     */
    public static final String CMD_LISTNICE = "LISTNICE";
    public static final String CMD_LISTNODESTATUSWITHSHUTDOWN = "LISTNODESTATUSWITHSHUTDOWN";
    public static final String CMD_LISTNODEROLES = "LISTNODEROLES";
    public static final String CMD_LISTNODESTATUS = "LISTNODESTATUS";
    /**
     * REFRESHPOOLMAX follows the REFRESHJDBC pattern. In a cluster it runs only on the primary
     * node. With a name it runs on that node. Otherwise it runs on every APPSERVER.
     */
    public static final String CMD_REFRESHPOOLMAX = "REFRESHPOOLMAX";
 
    public static final String CMD_REFRESHJDBC = "REFRESHJDBC";
    
    /**
     * UPDATECLUSTER writes the node's status row directly. action 1 marks the node OPS_AVAILABLE,
     * action 0 marks it INACTIVE, and other values change nothing.
     */
    public static final String CMD_UPDATECLUSTER = "UPDATECLUSTER";
    
    
    public static final String CMD_LIST = "LIST";
    public static final String CMD_UPTIME = "UPTIME";
    /**
     * HARDSTOP clears the node's monitor records and returns whatever Ops.hardStop reports.
     */
    public static final String CMD_HARDSTOP = "HARDSTOP";
    public static final String CMD_STOPOPS = "STOPOPS";
    public static final String CMD_MESSAGE = "MESSAGE";
    /**
     * GETOPSLOGGERDATA returns this server's own logger list. Other ops servers fetch it through
     * command when building status pages.
     */
    public static final String CMD_GETOPSLOGGERDATA = "GETOPSLOGGERDATA";
    public static final String CMD_STOP = "STOP";
    /**
     * TRUNCATEMYSQL reaches the truncation code only by reflection and passes mysqlLogsToKeep as
     * the count.
     */
    public static final String CMD_TRUNCATEMYSQL = "TRUNCATEMYSQL";
    public static final String CMD_START = "START";
    
    /**
     * These four lowercase names are compared without regard to case like every other command.
     * getsymkey, isup and setrootpass are exempt from the signature check in run. setrootpass
     * decrypts with the key that the latest getsymkey created, so getsymkey has to come first.
     */
    public static final String CMD_SETROOTPASS = "setrootpass";
    public static final String CMD_SENDROOTPASS = "SENDROOTPASS";
    public static final String CMD_ISUP = "isup";
    public static final String CMD_GETSYMKEY = "getsymkey";
    /**
     * PREREGISTER is the only command for which a name is not looked up in opsobj beforehand,
     * because its branch creates the handler.
     */
    public static final String CMD_PREREGISTER = "PREREGISTER";

    /**
     * Mixed-case name. Like the others it is matched ignoring case, and it reads the userName
     * parameter from urlparms.
     */
    public static final String CMD_GET_ACTIVE_UI_START = "GetActiveUISessionStart";

    // Common command parameters
    public static final String PARM_ADAPTER_INFO = "adapterInfo";
    public static final String PARM_CONTROLLER_INFO = "controllerInfo";
    public static final String PARM_HOST_INFO = "hostInfo";
    /**
     * rph and iv carry the encrypted root passphrase and its IV for setrootpass. seckey and sig
     * carry the signed command stamp that verifySignature checks. run reads these four from
     * urlparms by exact key.
     */
    public static final String PARM_RPH = "rph";
    public static final String PARM_IV = "iv";
    public static final String PARM_SECKEY = "seckey";
    public static final String PARM_SIG = "sig";
    
    /**
     * Node names used by the failover and scheduling commands. failedNodeName is required by
     * STARTSCHEDULESONFAILOVER.
     */
    public static final String PARM_FAILED_NODE_NAME = "failedNodeName";
    public static final String PARM_FAILOVER_NODE_NAME = "failoverNodeName";
    public static final String PARM_TIMEOUT_FOR_ADAPTERS = "timeoutForAdapters"; 
    public static final String PARM_TIMEOUT_FOR_QUEUES = "timeoutForQueues"; 
    
    /**
     * The queue and adapter timeouts and the BP policies are passed through unchanged to the Ops
     * calls. During a shutdown they are also copied into the URLs sent to remote nodes.
     */
    public static final String PARM_BP_DRAIN_POLICY = "bpDrainPolicy";
    public static final String PARM_BP_COMPLETION_POLICY = "bpCompletionPolicy";
    public static final String PARM_SERVICE_VERSION = "service_version";
    /**
     * Upper limit on the number of locks listed per node by LISTINMEMLOCKS. When absent or blank,
     * the defaultMaxMemLocksListedPerNode property is used, falling back to 100.
     */
    public static final String PARM_MAX_LOCKS = "max_locks";
    public static final String PARM_EVENTID = "eventid";
    public static final String PARM_TUNINGPARAMSXML = "tuningparamsxml";
    
    /**
     * CONSOLIDATEDSTATUS treats a missing threadInfo, logInfo or defaultInfo as true. logInfo also
     * decides whether the OpServer logger section is added.
     */
    public static final String PARM_THREAD_INFO = "threadInfo";
    public static final String PARM_LOG_INFO = "logInfo";
    public static final String PARM_DEFAULT_INFO = "defaultInfo";
    
    /**
     * Perimeter parameters, passed as raw strings to the perimeter Ops methods.
     */
    public static final String PARM_PERIMETERSTATUS = "perimeterstatus";
    public static final String PARM_PERIMETERHOST = "perimeterhost"; 
    public static final String PARM_PERIMETERCLIENT = "perimeterclient";
        
    /**
     * Parameters for SETPERMLOGPROPERTIES and SETPERMNODEPROPERTIES. The interval is parsed as an
     * int when it is applied locally.
     */
    public static final String PARM_PERMNODEXML = "permnodexml";
    public static final String PARM_PERMLOGLOCATION = "permloglocation";
    public static final String PARM_PERMLOGINTERVAL = "permloginterval";
    public static final String PARM_PERMLOGLEVEL = "permloglevel";
    public static final String PARM_PERMLOGNAME = "permlogname";
    
    public static final String PARM_MESSAGE = "message";
    public static final String PARM_DESCRIPTION = "description";
    public static final String PARM_TIMESTAMP = "timestamp";
    
    /**
     * wf_id, timestamp and description are all required by EXPEDITEWF and SETINACTIVEWF, although
     * EXPEDITEWF sends only wf_id on.
     */
    public static final String PARM_WF_ID =  "wf_id";
    public static final String PARM_LEVEL = "level";
    public static final String PARM_REMOVE_KEY = "remove_key";
    public static final String PARM_CACHE_KEY = "cache_key";
    /**
     * Each encoded_ variant carries base64 of UTF-8 text and is decoded into the same variable as
     * its plain twin. When both appear in one query, the one that comes later wins.
     */
    public static final String PARM_ENCODED_CACHE_KEY = "encoded_cache_key";
    public static final String PARM_CACHE_NAME = "cache_name";
    public static final String PARM_CLEARONSTART = "clearonstart";
    /**
     * Used only by RELEASELOCK, as the node whose lock is released.
     */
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
    
    /**
     * Adapter node whose client or transport session BPs are listed. It is required by both
     * session BP commands.
     */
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
    
    /**
     * Only the exact value true switches STOPADAPTER to completeShutdownAdapter.
     */
    public static final String PARM_COMPLETESHUTDOWN = "completeshutdown";
    public static final String PARM_USER_NAME = "userName";
    
	/**
	 * Connection this instance answers. main sets it before queuing the instance, and run closes
	 * it after the reply. isShutDown closes it and sets it to null when the request line cannot be
	 * read, and main then drops the connection.
	 */
	private Socket newsock = null;
    /**
     * Set once in main to the start time in milliseconds.
     */
    static long startupTime = -1;
	/**
	 * Read only when the cluster property is on. It becomes true when disableMCast is exactly true
	 * after trimming.
	 */
	static boolean disableMCast = false;

    /**
     * Values for the whichOpsHash argument of issueParallelCommand: 0 enumerates opssrv, 1
     * enumerates opsobj, and any other value enumerates the app-server nodes from
     * getAppServerNodes. run passes the literal numbers rather than these names.
     */
    private static final int OPSSRV_HASH = 0;
	private static final int OPSOBJ_HASH = 1;
    private static final int APPSRV_NODES = 2;

    private static final String UP = "up";
	private static final String ERROR = "error";

    /**
     * When true, run requires a valid signature on most commands and getsymkey generates keys.
     * main sets it to false when the dontsign property exists, whatever its value.
     */
    private static boolean signCmds = true;
    /**
     * Symmetric key created by generateSymKey for getsymkey and used by getRootPassPhrase to
     * decrypt the passphrase. It stays null until a getsymkey call succeeds, and each call
     * replaces it.
     */
    private static byte[] OPSkey = null;
    /**
     * Private key named OpsKey. verifySignature loads it on first use and SENDROOTPASS loads it
     * again.
     */
    private static PrivateKeyInfo pk = null;
    /**
     * Ops properties from Manager.getProperties. setupOpsForNode and setupOps add keys to it at
     * run time, so later reads see nodes added after startup.
     */
    private static Properties opsProps = null;

	/**
	 * Maps each server name to its loaded properties file, which holds url, directory and similar
	 * keys. main fills it from name.properties entries, and setupOps and setupOpsForNode add to it
	 * later. LIST, LISTNICE and whichOpsHash 0 enumerate it.
	 */
	private static Hashtable opssrv = new Hashtable();
	/**
	 * Maps each server name to the Ops handler that performs its commands, built from
	 * name.classname entries. Most lookups in run use this table and fall back to the primaryNode
	 * entry.
	 */
	private static Hashtable opsobj = new Hashtable();
    /**
     * Names started through START and not stopped since. A name already present blocks a second
     * START, and removeServerMonitorInfo removes the name again.
     */
    private static Vector started = new Vector();
	/**
	 * Maps each extension name to its properties, gathered in main from keys of the form
	 * ext.name.prop.
	 */
	private static Hashtable opsext = new Hashtable();
	/**
	 * Maps each mount point, which is the mountpoint property or else the extension name, to the
	 * running OpsExtension that serves ext requests.
	 */
	private static Hashtable opsextmount = new Hashtable();
    /**
     * These three tables and started are handed to AppServerMonitor in main and keyed by server
     * name. They hold, in turn, the START request line, the last isup request line, and the
     * request that first found the server up.
     */
    private static Hashtable appServerStartRequests = new Hashtable();
    private static Hashtable appServerURLs = new Hashtable();
    private static Hashtable appServerStarted = new Hashtable();
    /**
     * Created in main after the socket is bound. It is started either in main, when a passphrase
     * is already configured, or by setrootpass.
     */
    private static AppServerMonitor appServerMonitor = null;

	private static String myurl = null;
    /**
     * RESTARTWFS passes this value to resumeSystem and answers no WF's to restart while it is
     * null.
     */
    private static String restartWF = null; 

	private static Certificate signedCert = null;
    /**
     * Root passphrase decrypted by setrootpass. SENDROOTPASS forwards it to a node.
     */
    private static String passPhrase;
    /**
     * Name of the node whose handler serves cluster-wide requests and acts as the fallback
     * handler. It is set by a servertype=APPSERVER entry in main, by START and by
     * startHeartBeatThread. It starts as an empty string, so lookups on it find nothing until one
     * of those sets it.
     */
    private static String primaryNode = "";
    /**
     * True whenever the cluster property is present and is not exactly false after trimming.
     */
    private static boolean clustered = false;
    private static boolean multipleNodes = false;    
    /**
     * useJGroups is never reassigned, so the JDBC, pool-max and cache commands take their cluster
     * path whenever clustered is true.
     */
    private static boolean useJGroups = true;
    /**
     * The bindAddress property, or the local host's address when that property is absent. It
     * appears in myurl and in the edition checks.
     */
    private static String bindAddress = null;
    /**
     * True while the security properties hold no passphrase. In that case main skips the edition
     * check and the monitor start, and setrootpass performs them later.
     */
    private static boolean checkDeveloperLater = true;
    /**
     * Passed to OpsNodeHeartbeatThread. It is 60 unless the heartbeat property is set, and a
     * non-integer value there throws out of main.
     */
    private static int heartbeat = 60;
    /**
     * Passed to OpsNodeHeartbeatThread together with heartbeat. It is 5 unless
     * nodeStatusCheckInterval is set.
     */
    private static int nodeStatusCheckInterval = 5;
    /**
     * Created by startHeartBeatThread. getNextActiveLockNode reads its node status table, so the
     * thread has to exist before LOCKNOTIFYALL or failover scheduling run.
     */
    private static OpsNodeHeartbeatThread heartBeatThread = null;
    /**
     * Token flag passed to Ops.register. setToken can change it after startup.
     */
    private static boolean opsToken = false;
    /**
     * Last node chosen to receive lock notifications. getNextActiveLockNode starts from
     * primaryNode when this is null.
     */
    private static String lockNotifyNode = null;
    /**
     * Number of logs passed to truncateTransactionLog. It is 3 by default and also when the
     * mysqlLogsToKeep property is not an integer.
     */
    private static int mysqlLogsToKeep=3;
    /**
     * Command time limit in milliseconds, converted from OpsServer.commandTimeout given in
     * seconds, so 45 becomes 45000. At 0, which is the default and also the result of an
     * unparsable value, no wrapper or time limit is used.
     */
    private static int opsServerTimeout = 0;
    /**
     * Only the value noapp is ever stored here. Pre-registration runs only when it equals noapp.
     */
    public static String trueVendor = "noapp";
    /**
     * Taken from a serverName property whose value starts with node. Otherwise it stays dummy. It
     * is given to OpsPreRegStarter and AppServerMonitor.
     */
    public static String serverName = "dummy";
    
    /**
     * Path of the request line read by isShutDown, for example /PING?name=node1. run parses only
     * this value.
     */
    private String uri = null;
    /**
     * Full request line, for example GET /PING?name=node1 HTTP/1.0. It is stored in the monitor
     * tables by START and isup.
     */
    private String request = null;
    /**
     * When true, run acts as a wrapper that serves a copy of this request, with a time limit if
     * useTimeout is set.
     */
    private boolean rmiController = false;
    /**
     * Set by isShutDown. It stays false for SHUTDOWN, STOPOPS and STOP and is true for every other
     * command, so only those three run without the time limit.
     */
    private boolean useTimeout = false;
    
    /**
     * Set by isShutDown when a shutdown begins, and cleared for a single-node shutdown in a
     * multi-node cluster.
     */
    public static boolean shuttingDown = false;
    
    /**
     * True when the JVM was started with system property systemMode=safe. REGISTER then skips the
     * heartbeat and the NodeStarted event.
     */
    public static boolean safeMode = false;
    
    /**
     * Pool that runs ordinary requests. initWorkers builds it once before the accept loop. It is
     * static even though main reaches it through an instance.
     */
    private static Executor opsWorkers = null;
    
    /**
     * Set from isShutDown for each connection. Once true, the accept loop in main ends after
     * handing the shutdown request to its own thread.
     */
    private static boolean exit_flag = false;  

    /**
     * Name of the ops property that overrides maxRequestParameters.
     */
    public static String MAX_REQUEST_PARAMETERS_PROP = "maxRequestParameters";
    /**
     * Largest number of name=value pairs accepted in one query, 10000 by default. Once the count
     * passes it, run throws, which produces the 500 reply.
     */
    public static int maxRequestParameters = 10000;
    
    //default constructor
	public OpsServer() {
    }
    
    /**
     * true builds a wrapper instance for the time limit, false builds one that serves the request
     * itself.
     */
    public OpsServer (boolean rmiController) {
        this.rmiController = rmiController;
    }

    /**
     * Has no checks. START, startHeartBeatThread and other callers overwrite the value freely, and
     * the last caller wins.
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
        // The result starts with the escaped parent tag on its own line.
        Enumeration keys = hash.keys();
        StringBuffer out = new StringBuffer();
            
        out.append("&lt;");
        out.append(parent);
        out.append("&gt;\n");

        // Child order follows Hashtable enumeration, which is not the order in which entries were
        // put.
        while(keys.hasMoreElements()) {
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
        out.append("&lt;/");
        out.append(parent);
        out.append("&gt;\n");

        return out.toString();
    }

	/**
	 * Starts the server from two arguments: the port, and a file path that receives this server's
	 * URL. Order matters here. Properties are read and handlers and extensions created before the
	 * socket is bound. The handlers receive opssrv and the URL only after binding, and the worker
	 * pool is built just before the accept loop starts.
	 */
	public static void main(String[] s) throws IOException {
		
		Socket newsock = null;
		ThreadDump.startMonitor(
			Manager.getProperty("si_config", "INSTALL_DIR", true) 
				+ java.io.File.separator 
				+ "opsthreadDumpTrigger.txt",
			60 * 1000);
		
		// Only the presence of dontsign matters. Even dontsign=false turns signing off.
		if (Manager.getProperty("dontsign") != null)
			signCmds = false;
		String port = null;
		String file = null;
		startupTime = System.currentTimeMillis();

		LogService.setDefaultLogger("opslogger");

		// With fewer than two arguments only usage messages are logged. On Windows execution
		// continues with port and file still null.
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
		// The same Properties object is kept in opsProps, so keys that setupOps and
		// setupOpsForNode add later are seen by every reader.
		opsProps = Manager.getProperties();
		String maxRequestParametersProp = 
			opsProps.getProperty(MAX_REQUEST_PARAMETERS_PROP);
		// A value that is not an integer throws NumberFormatException out of main before the
		// socket is bound.
		if (maxRequestParametersProp != null) {
			maxRequestParameters = Integer.parseInt(maxRequestParametersProp);
		}
		LogService.log("OPS", "SERVER", "INFO_Properties",
				new Object[] { "" + opsProps });
		Enumeration e = opsProps.keys();
		String name, prop, value;
		// The server counts as a backup only when primaryServer is present and, after trimming, is
		// anything other than true. A missing property means a primary server.
		String primary = opsProps.getProperty("primaryServer");
		boolean primaryServer = true;
		if (primary != null
				&& (primary.trim().equals("true") == false))
			primaryServer = false;
		else
			primaryServer = true;

		 // This local variable hides the static field of the same name, so the parsed value is
		 // stored through OpsServer.opsServerTimeout. Seconds become milliseconds, for example 30
		 // becomes 30000. A bad value is printed and leaves the field at 0.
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
		
		// cluster is on when present and not exactly false. disableMCast is read only when cluster
		// is on.
		String cls = opsProps.getProperty("cluster");
		if (cls != null && cls.trim().equals("false") == false) {
			clustered = true;
			String parms = opsProps.getProperty("disableMCast");
			if(parms != null && parms.trim().equals("true"))
				disableMCast=true;
		} else
			clustered = false;
		
		// multipleNodes follows the same rule: present and not exactly false.
		cls = opsProps.getProperty("multipleNodes");
		if (cls != null && cls.trim().equals("false") == false) {
			multipleNodes = true;
		} else
			multipleNodes = false;
		
		// new Integer throws on a non-numeric heartbeat value, which ends main.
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

		// Any opsToken value other than false after trimming turns the token on, and an absent
		// property leaves it off.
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
		// Each key of the form name.prop is split at its first dot, so node1.properties gives name
		// node1 and prop properties. Keys without a dot are ignored. Keys starting with ext are
		// collected for extensions instead. The order of keys is Hashtable order, so where two
		// keys set the same field, the later one enumerated wins.
		while (e.hasMoreElements()) {
			name = (String) e.nextElement();
			value = (String) opsProps.get(name);

			if (name.indexOf('.') > 0 && !name.startsWith("ext")) {
				prop = name.substring(name.indexOf('.') + 1);
				name = name.substring(0, name.indexOf('.'));

				// Only values starting with node are taken as this server's name, so other values
				// leave serverName at dummy.
				if (prop.equalsIgnoreCase("serverName")) {
					if (value.startsWith("node")) {
						serverName = value;
					}
				}

				// Loads the named properties file into opssrv. A path containing noapp sets
				// trueVendor to noapp, and for names starting with node the file's url is
				// remembered for pre-registration. continue skips the remaining checks for this
				// key.
				if (prop.equalsIgnoreCase("properties")) {
					try {
						Properties q = Manager.loadProperties(value);
						if (value.indexOf("noapp") > -1) {
							trueVendor = "noapp";
						}
						if (name.startsWith("node")) {
							nodeURL = q.getProperty("url");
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

				// Creates the Ops handler by class name with its no-argument constructor. A
				// failure is logged and leaves the server without a handler.
				if (prop.equalsIgnoreCase("classname")) {
					try {
						Ops o = (Ops) Class.forName(value).newInstance();

						opsobj.put(name, o);
						System.out.println("main opsobj.put name=" + name);

						// On a backup server this keeps calling backupServerCheck for the name
						// until it returns true, so startup stops here until then.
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

				// A servertype of exactly APPSERVER makes this name the primary node. With several
				// such keys, the last one enumerated wins.
				if (prop.equalsIgnoreCase("servertype"))
				{
					System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] Ops server servertype ");
					if (value.equals("APPSERVER")) {
						primaryNode = name;
					}
				}
			} else if (name.startsWith("ext")) {
				// For ext.foo.classname the three steps give name foo and prop classname, and the
				// value is stored in foo's Properties, which is created on first use.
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
		// Safe mode comes from the JVM system property systemMode, not from the ops properties. In
		// a cluster, validStartSafemode must pass or the JVM exits.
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
		// Each extension with a classname is created and started on its own thread named
		// Ops.startExtension.<name>, then mounted. Extensions without a classname are never
		// mounted.
		while (en.hasMoreElements()) {
			name = (String) en.nextElement();
			p = (Properties) opsext.get(name);
			v = p.getProperty("classname");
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
					// The mount point defaults to the extension name, so ext.foo with no
					// mountpoint answers ext/foo/... requests.
					v = p.getProperty("mountpoint");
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

			// Without bindAddress the socket listens on every local address, and bindAddress is
			// replaced by the local host's address, which then appears in the published URL. With
			// bindAddress the socket binds to that address only. A backlog of -1 asks ServerSocket
			// for its default queue length.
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
			// getLocalPort gives the real port, which differs from the argument when port 0 is
			// passed.
			String info = "http://" + bindAddress + ":" + sock.getLocalPort();

			myurl = info;

			OpsPreRegStarter oprs = null;
			// A pre-registration thread runs only for a single-node noapp cluster. Multi-node
			// setups pre-register each node later through PREREGISTER.
			if (clustered && trueVendor.equals("noapp") && !multipleNodes) {
				oprs = new OpsPreRegStarter(serverName, myurl, nodeURL, opsToken);
				Thread t2 = new Thread(oprs);
				t2.start();
			} else {
				System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] Clustered:" + clustered
						+ " trueVendor:" + trueVendor);
			}

			// Every handler receives the whole opssrv table. Ops.opsUrl is static and is assigned
			// the same URL on each pass.
			en = opsobj.elements();
			while (en.hasMoreElements()) {
				Ops o = (Ops) en.nextElement();
				o.setProperties(opssrv);
				Ops.opsUrl = info;
			}

			LogService.log("OPS", "SERVER", "INFO_PostStartup");
			try {
				// PostStartupThread receives the opsobj table itself, not a copy.
				PostStartupThread pst = new PostStartupThread(opsobj);
				Thread t = new Thread(pst, "Ops.PostStartupThread");
				t.start();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			LogService.log("OPS", "SERVER", "INFO_info",
					new Object[] { "" + info });

			// The file holds just the URL and a newline. If it cannot be written, a non-Windows
			// JVM exits with status 1.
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
			// The monitor shares the four tracking tables with this class and is told the socket's
			// address and port. It is not started yet.
			appServerMonitor = new AppServerMonitor(serverName,
					appServerStartRequests, appServerURLs, appServerStarted,
					started, sock.getInetAddress(), sock.getLocalPort());

			// we will have a separate java properties file for security info
			String passPhrasePropsFile = "security";
			// The passphrase is read from the separate security properties, and an empty value
			// counts as absent.
			Properties tmp = Manager.getProperties(passPhrasePropsFile);
			String passPhrase = tmp.getProperty("passphrase");
			if (passPhrase == null || passPhrase.equals(""))
				checkDeveloperLater = true;
			else
				checkDeveloperLater = false;

			// Runs only when a passphrase is configured. When LM.isDeveloperEdition() is true on a
			// non-clustered server bound to anything but the two loopback names, the JVM exits.
			// Otherwise, when it is false, the monitor starts as a daemon. Without a passphrase,
			// setrootpass performs both steps later.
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
			// Each connection gets a fresh OpsServer, which is a wrapper when a command time limit
			// is configured. isShutDown reads the request line here on the accepting thread with a
			// 30 second read limit, so the next accept waits until that line arrives or the limit
			// passes.
			while (!exit_flag) {
				try {
					newsock = sock.accept();
					if(OpsServer.opsServerTimeout > 0)
					    thr = new OpsServer(true);
					else
					    thr = new OpsServer(false);
					thr.newsock = newsock;
					// The result of isShutDown decides whether this loop ends after the current
					// connection.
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
						// A null socket means isShutDown already closed the connection after a
						// read failure, so nothing is queued.
						if (thr.newsock != null) {
							thr.opsWorkers.execute(thr);
						}
					}
					
				} catch (IOException ioe) {
					// After an accept failure the listening socket is closed and bound again on
					// the same port and address, and the loop continues.
					LogService.logException("OPS", "SERVER",
							"ERR_OpsServer3", ioe);
					try {
						if (sock != null)
							sock.close();
					} catch (IOException ioe2) {
						CommonUtil.noop();
					}
					// If binding fails again, the exception escapes the loop to the outer catch,
					// and main logs it and ends.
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

		// Windows JVMs skip this explicit exit. Every other platform exits with status 0 once the
		// loop ends.
		if (!OSSetup.DetermineOS().equals("windows"))
			CommonUtil.exitForJVMBug(0);
	}

	/**
	 * Returns null until main has bound the socket.
	 */
	public static String getOpsURL()
	{
		return myurl;
	}
	
	public static boolean isDisableMCast() {
		return disableMCast;
	}

	/**
	 * Reads the HTTP request line, stores it and its path in request and uri, and decides from the
	 * command name whether this connection should end the accept loop. For example, GET
	 * /SHUTDOWN?name=x HTTP/1.0 gives uri /SHUTDOWN?name=x and command SHUTDOWN. It returns true
	 * only for STOPOPS, and for a SHUTDOWN that is neither node-specific in multi-node mode nor
	 * kept alive by stillTakeOpsCommandDuringShutdown. Any failure closes the socket and sets
	 * newsock to null.
	 */
	private boolean isShutDown() {
		boolean shutdown = false;
		try {
			newsock.setSoTimeout(30000);
			InputStream in = newsock.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(in,
					"UTF8"));
			request = br.readLine();
			// spa and spb are the first two spaces of the line. A line with fewer than two spaces
			// makes substring throw, which takes the failure path.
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

			// The command is the path before any question mark, without its leading slash.
			int q = uri.indexOf('?');

			String ops_command = uri;
			if (q != -1)
				ops_command = uri.substring(0, q);
			if (ops_command.length() > 0 && ops_command.charAt(0) == '/')
				ops_command = ops_command.substring(1);
			if (ops_command.equalsIgnoreCase("SHUTDOWN")) {
				// A node-specific SHUTDOWN in multi-node mode returns early and leaves useTimeout
				// at its default of false.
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
    
    /**
     * Builds the shared pool on the first call only, and later calls keep the existing pool. The
     * defaults are 1 minimum and 1000 maximum threads, overridden by
     * OpsServer.WorkerPool.MinPoolSize and MaxPoolSize. An unparsable value is logged and the
     * default kept.
     */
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
    		// The PooledExecutor constructor argument is the maximum pool size. The minimum is
    		// applied to it afterwards.
    		opsWorkers = new PooledExecutor(maxSize);
    		((PooledExecutor)opsWorkers).setMinimumPoolSize(minSize);
    	}
    }

	/**
	 * Serves one request. As a wrapper it hands the work to a non-wrapper copy. Otherwise it
	 * parses the query into urlparms and named variables, picks the Ops handler, checks the
	 * signature, dispatches on the command name and writes an HTTP/1.0 text/plain reply. An
	 * exception escaping dispatch turns into a 500 reply that reads Internal failure.
	 */
	public void run()
	{
		// The copy carries the socket and the request already read by isShutDown. Because the
		// copy's own useTimeout is false, it goes straight to dispatch. The wrapper never writes
		// to the socket itself.
		if(rmiController){
			Thread thread = null;
			try {
				OpsServer ops = new OpsServer(false);
				ops.newsock = newsock;
				ops.uri = uri;
				ops.request = request;
				// SHUTDOWN, STOPOPS and STOP run inline on this thread, without any time limit.
				if(!useTimeout){
					ops.run();
				}else{
				    thread = new Thread(ops);
				    thread.start();
				    // The wait is capped at opsServerTimeout milliseconds, which is above zero
				    // because wrappers exist only when it is.
				    thread.join(opsServerTimeout);
				    if (thread.isAlive())
				    {
				        LogService.logWarn("OPS","SERVER","WARN_OpsServer", new Object[] {""+request});
				        System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() +  "] WARNING: " +
					    "The OpsServer command timeout has been exceeded for the request: " + request);
				        // An overdue copy is interrupted but keeps the socket. If the interrupt
				        // makes it throw InterruptedException, its 500 reply adds The command
				        // timed out.
				        thread.interrupt();
				    }
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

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
			// Pairs are split on & before each one is URL-decoded, so an encoded %26 inside a
			// value stays in that value. Each pair splits at its first equals sign, and a bare key
			// gets an empty value, so name=a&flag gives name a and flag with an empty value. Key
			// matching ignores case, but urlparms keeps keys as sent, so lookups such as sig or
			// seckey in urlparms are case-sensitive.
			if (index != -1)
			{
				file = uri.substring(0, index);
				args = uri.substring(index + 1);
				// StringTokenizer skips empty tokens, so a&&b yields two pairs, and each counts
				// toward maxRequestParameters.
				StringTokenizer tokenizer = new StringTokenizer(args, "&");
				int numTokens = 0;
				while (tokenizer.hasMoreTokens())
				{
				    // Limit the number of name/value pairs accepted on one request
				    numTokens++;
				    if(numTokens > OpsServer.maxRequestParameters){
				        throw new IllegalStateException("The maximum number of request parameters has been exceeded");
				    }
				    
					String tok = URLDecoder.decode(tokenizer.nextToken());
					int eqIndex = tok.indexOf('=');
					String key = tok;
					String val = "";
					if (eqIndex != -1)
					{
						key = tok.substring(0, eqIndex);
						if (eqIndex < tok.length())
							val = tok.substring(eqIndex + 1);
					}

					// Every pair is also kept in urlparms, where a later duplicate overwrites an
					// earlier one, as it does in the named variables.
					urlparms.setProperty(key, val);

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
						// The buffer is as long as the base64 text, which is enough because
						// decoding only shrinks the data. base64DecodeLine returns how many bytes
						// it produced, and only those bytes are read as UTF-8.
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

			// These logs run only at debug level. The node name is logged as sent here, unlike the
			// error path below, which strips line breaks first.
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

			// Every branch appends to this buffer, and the whole buffer becomes the reply body at
			// the end.
			StringBuffer output = new StringBuffer();

			// Clean up by passing just the file name.
			if (file.length() > 0 && file.charAt(0) == '/')
				file = file.substring(1);
			Ops ops = null;
			// Name under which this server itself is addressed: CentralOperations unless
			// CentralOps.name says otherwise. LOG with this name reads this server's own log.
			String opsname = opsProps.getProperty("CentralOps.name");
			if (opsname == null)
				opsname = "CentralOperations";

			// Except for PREREGISTER, whose branch creates the handler, a name selects that node's
			// Ops. An unknown name other than this server's own is logged and reported in the
			// reply, but the request carries on. For SHUTDOWN the names all and allLocalNodes skip
			// the message, because that branch handles them itself.
			if (!file.equalsIgnoreCase("PREREGISTER"))
			{
				if (name != null)
				{
					ops = (Ops) opsobj.get(name);
					if (ops == null && !name.equals(opsname))
					{
					    // strip line breaks from the node name before logging it
					    String filterLogMsgStr = name;
					    filterLogMsgStr = filterLogMsgStr.replace("\r", "");
					    filterLogMsgStr = filterLogMsgStr.replace("\n", "");
					    
						LogService.logError("OPS", "SERVER", "ERR_name", new Object[] {""+filterLogMsgStr});
						// The reply echoes the name URL-encoded, so control characters and markup
						// in it appear in escaped form.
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

			// Without a match, ops falls back to the handler registered under primaryNode, which
			// is null while primaryNode names no entry.
			if(ops == null && primaryNode != null){
				ops = (Ops) opsobj.get(primaryNode);
			}

			// Signatures are checked only when signCmds is on and the command name is longer than
			// two characters. getsymkey, isup and setrootpass are exempt.
			if (signCmds && file.length() > 2
					&& !file.equalsIgnoreCase("getsymkey")
					&& !file.equalsIgnoreCase("isup")
					&& !file.equalsIgnoreCase("setrootpass"))
			{

				// Ensure sig is supplied and presumably correct.
				String sig64 = urlparms.getProperty("sig", "US-ASCII");
            
				// Both sig and seckey must be present. Their keys are looked up exactly as written
				// here, because urlparms keeps keys as sent.
				String secKey = urlparms.getProperty("seckey");

				if (sig64 != null && secKey != null)
				{
					// verifySignature checks the signature, that the signed name equals this
					// command, and the age of the timestamp.
					if (!verifySignature(secKey, sig64, file))
					{

						// signature failed verification. Report error.
						LogService.logError("OPS", "SERVER", "ERR_signature");
						// Replacing file with this text makes every later command comparison fail,
						// so no command runs and the reply carries this text with status 200.
						file = "Error:Security violation";
						output.append(file);
					}

				}

				else
				{
					// A missing sig or seckey is treated the same as a bad signature.
					LogService.logError("OPS", "SERVER", "ERR_secKey", new Object[] {""+sig64, ""+secKey});
					file = "Error:Security violation";
					output.append(file);
				}
			}

			// START needs name. The started vector prevents a second start of the same name, and
			// the node's handler is called only on the first start.
			if (file.equalsIgnoreCase("START"))
			{
			    StringBuffer errorMsg = new StringBuffer();
			    if (name != null)
				{

				    // In a cluster a failed cluster license check adds a LicenseError line to the
				    // reply. In multi-node mode a failed adapter container check does the same.
				    if (clustered){
						// check if we have cluster license
					    if(!checkClusterLicense())
						output.append("LicenseError: Unable to start the node because License " +
						"error. Either no cluster license or exceeded max number of nodes allowed for cluster.\n");
					}
					// In multi-node mode the name is removed from started first, so the same node
					// can be started again.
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
					
					// Without multiple nodes a name stays in started until STOP, HARDSTOP, RESTART
					// or a shutdown removes it.
					if (!started.contains(name))
					{
						started.addElement(name);
						// Only AppServerOps handlers have their start request recorded for the
						// monitor.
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
                            // getAllNodesInfo returns null when OPS_NODE_INFO is empty, and then
                            // the primary node is left as it is.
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
						
						// The handler is the one picked for name, or the primary node's handler
						// when the name is unknown.
						ops.start(name);	
					}
					else
					{
						// A repeated start is printed together with the contents of started, and
						// the reply says the node is already started.
						System.out.println(name + " already started!\n");
						System.out.println(errorMsg.toString());
						output.append(name);
						output.append(" already started!");
					}
				}
			}

			else if (file.equalsIgnoreCase("TRUNCATEMYSQL"))
			{
			    // Truncation is skipped only when INTERNAL_MYSQL is set and does not contain true
			    // in any letter case. When the property is absent, truncation runs.
			    String internal_mysql = Manager.getProperty("INTERNAL_MYSQL");
			    if(internal_mysql != null && !internal_mysql.toLowerCase().contains("true")){
			        LogService.logDebug("Standalone MySQL detected.  Not performing truncate");
			    }
			    else{
        			Connection conn = null;
        			// ControlMySQL is reached through reflection
        			try {
        
        				conn = Conn.getConnection();
        				// The class and its static method are looked up by name, so a missing
        				// class ends in the ClassNotFoundException log and an empty reply.
        				Class controlClass = Class.forName("com.obbenor.db.ControlMySQL");
        				Method truncateMethod = controlClass.getMethod("truncateTransactionLog", new Class[]{Connection.class, Integer.class});
        				// The method is static, so the target is null. The count is boxed as an
        				// Integer to match the looked-up signature, and the result's toString is
        				// the reply.
        				Object retVal = truncateMethod.invoke(null, conn, new Integer(mysqlLogsToKeep));
        				output.append(retVal.toString());
        			}
        			catch (ClassNotFoundException cnfe) {
        				LogService.logException("OPS", "SERVER", "Not Running MySQL", cnfe);
        			}catch (SQLException sqle) {
                        LogService.logException("OPS", "SERVER", "ERR_NO_MSG_EXCEP", sqle);
        			}
        			finally {
        				if (conn != null) {
        					Conn.freeConnection(conn);
        				}
        			}
			    }
			}

			else if (file.equalsIgnoreCase("getsymkey"))
			{
				// Without id, or with signing off, the reply is empty and OPSkey is left
				// unchanged.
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
				// iv and rph are read from urlparms by exact key. If either is missing, the
				// request is logged and the passphrase stays unset.
				String iv = urlparms.getProperty("iv");
				String rph = urlparms.getProperty("rph");
				if (iv != null && rph != null)
					getRootPassPhrase(iv, rph);

				else
					LogService.logError("OPS", "SERVER", "ERR_rph", new Object [] {""+iv, ""+rph});
				
				// waits for the rootPassphrase when not clustered
				if (!clustered){
				    // Without a cluster the handler checks once a second until the passphrase is
				    // set, printing a dot per check, so the setrootpass reply is held until then.
				    System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + 
				        "] WAITING FOR rootPassphrase to be set in ops.setrootPassphrase");
				    while(true) { 
					if (PrivateKeyInfo.rootPassphraseIsSetWait(1000)) {
					    System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] rootPassphrase set in ops.setrootPassphrase");
					    // This check matches the one in main and exits the JVM when
					    // LM.isDeveloperEdition() is true and the bind address is not one of the
					    // loopback names.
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
				// The monitor is started here only for single-node setups where
				// LM.isDeveloperEdition() is false and the monitor exists.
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
				// The key named OpsKey is loaded again before the passphrase is handed to the
				// node.
				pk = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
				boolean setPassPhrase = false;
				// Retries with no pause until the node's handler accepts the passphrase, so the
				// done reply waits for that.
				while (!setPassPhrase)
				{
					setPassPhrase = ops.setRootPassPhrase(name, passPhrase);

				}
				output.append("done");
			}

			else if (file.equalsIgnoreCase("MESSAGE"))
			{
				StringBuffer buf = new StringBuffer();
				// id is parsed as the int message argument, so a non-numeric id throws and gives
				// the 500 reply. The call goes to every app-server node, chosen by whichOpsHash 2,
				// with each node's name in position 0.
				if (id != null)
				{
					Class classes[] =
					{ String.class, int.class, String.class };
					Object objects[] =
					{ null, new Integer(Integer.parseInt(id)), message };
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
				// Only the reply is written here. The accept loop already ended when isShutDown
				// saw STOPOPS.
				output.append("ops shutting down");
				shutdown = true;
			}

			else if (file.equalsIgnoreCase("HARDSTOP"))
			{
				if (name != null)
				{
					// The monitor records are cleared before the hard stop is sent.
					removeServerMonitorInfo(name);
					output.append(ops.hardStop(name));
				}
			}

			else if (file.equalsIgnoreCase("UPTIME"))
			{
				if (name != null)
				{
					// The uptime value is printed as Ops.uptime returns it, followed by a newline.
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
					// The monitor records for the name are cleared before either stop path runs.
					removeServerMonitorInfo(name);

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

						      // When the node has no OPS_NODE_INFO row, ourl stays null and
						      // command returns null without connecting, so only the log line
						      // records the attempt.
						      if (nodeInfo != null)
						          ourl = nodeInfo.opsURL;

						      // The node receives a signed SHUTDOWN for itself through its own ops
						      // URL, and that server's reply is only logged.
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
						// Outside a cluster, Ops.shutdown runs first and stop follows it.
						ops.shutdown(name, false);
						
						ops.stop(name);
					}
				}
			}

			else if (file.equalsIgnoreCase("LIST"))
			{
				// Lists every server from opssrv, one per line, in Hashtable order.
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
                    // action is compared as text, so only 1 and 0 change the stored status.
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
				// In a cluster only the primary node's handler refreshes JDBC, and name is
				// ignored.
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
				    // Fans out over opsobj, keeps servers whose type matches APPSERVER, and
				    // includes the primary node. Each reply is wrapped in an updateJDBC element
				    // carrying the server name.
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
                // The same three paths as REFRESHJDBC, calling updateMaxPoolSize instead.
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
            	// Each app server maps to true or false, from ping outside a cluster or from
            	// isNodeActive inside one. With type=ASI the list keeps only servers that are ASI
            	// nodes or that have no OPS_NODE_INFO row.
            	Hashtable hash = getAppServerNodes();
            	StringBuffer sb = new StringBuffer();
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
            	// The ROLES wrapper and XML header are written only when at least one role exists,
            	// so an empty list gives a bare newline.
            	ArrayList rList = getNodeRoles();
            	StringBuffer sb = new StringBuffer();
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
            	// Same layout as LISTNODESTATUS, but built by getAppServerNodes2, which applies no
            	// ASI filter.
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
				// The display name comes from the ops properties key <server>.displayname, and the
				// server name is used when that key is absent.
				Enumeration enumeration = opssrv.keys();
				while (enumeration.hasMoreElements())
				{
					String server_name = (String) enumeration.nextElement();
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

				// Without a slash there is no mount point, and the reply says so.
				if (file.indexOf('/') < 0)
					output.append("don't know how to handle ext/");
				else
				{
					// For ext/foo/bar the mount id is foo and the extension receives bar. For
					// ext/foo/a/b it receives a/b, since everything after the second slash is
					// passed on.
					id = file.substring(file.indexOf('/') + 1);
					String val = id.substring(id.indexOf('/') + 1);
					id = id.substring(0, id.indexOf('/'));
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
                    // Without a name every server with an Ops handler refreshes the pool, and the
                    // string forms of the replies are joined with no separator.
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
					// Same shape as REFRESHPOOL, calling preTestRefreshPool on one node or on all
					// of them.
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
					// Same shape as REFRESHPOOL, calling postTestRefreshPool.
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

				    // whichOpsHash 0 enumerates opssrv, so every server with loaded properties is
				    // asked. Each is looked up in opsobj for its handler.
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
               // The helper builds the PERIMETER_SERVICES wrapper itself.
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
					// The handler's reply is printed as it is, so an unreachable node shows as
					// Ping: null.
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
				// clearonstart is passed only when it is non-empty. The reply echoes it and prints
				// null when it is absent.
				if (name != null && node_name != null && node_name.length() > 0)
				{
				    if (ops != null)
					{
					    boolean ret = false;
					    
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
				// All four values are required. The handler picked for name is used, but
				// primaryNode is passed as the node, id as the subsystem and eventid as the event.
				if (name!=null&&id!=null&&eventid!=null&&message!=null)
				{
					LogService.logDebug("OPS", "SERVER", "DEB_eventId_eventid", 
							new Object[] {""+name, ""+id,""+eventid,""+message});
					ops.fireAbnormalEvent(primaryNode,id,eventid,message);
				}
			}
			else if (file.equalsIgnoreCase("FIRENORMALEVENT"))
			{
				// eventid is optional here. name, id and message are required.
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
					// The static updateServer returns an empty string when the node is not active.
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
					// bpCompletionPolicy may be null and is passed on unchanged.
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
					// Unlike BLOCKQUEUE, no policy is passed.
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
					// bpDrainPolicy may be null and is passed on unchanged.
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
					// Reports the progress of an earlier DRAINQUEUE for the same queue id.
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
					// timeoutForQueues is passed to the node as a string and may be null.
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
				
			    // STOPJVM replies Success once the node passes isNodeValid, whether it was stopped
			    // locally or forwarded.
			    if (name != null)
				{
			        if (! isNodeValid(name)){
			            output.append("Invalid node name");
			        }
                    else
				    {
					// A local node is stopped through the chosen handler, and then the node's own
					// handler, when it has one, also receives stop(name, false).
					if(!isServerOnRemoteNode(name)){
			            ops.stopJVM(name);
			            LogService.logDebug("OPS", "SERVER", "DEB_STOPJVM", new Object [] {""+name});
			            Ops thisOps = (Ops)opsobj.get(name);
                        if (thisOps != null)	
			    	        thisOps.stop(name, false);

					}
					else {
					
				    	// A remote node receives a signed STOPJVM through the ops URL from its
				    	// OPS_NODE_INFO row.
				    	HashMap nodeInfoMap = getAllNodesInfo();
				
					OpsNodeInfo nodeInfo = (OpsNodeInfo)nodeInfoMap.get(name);
                    String ourl = nodeInfo.opsURL;
                    command(ourl,"STOPJVM?name=" + name);

					}
					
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
					// failoverNodeName may be null.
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
					// Reports the state of a soft stop begun by the shutdown or adapter commands.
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
					// PREPARESTOPALLADAPTERS and STOPALLADAPTERS are separate steps, and the
					// second also takes timeoutForAdapters.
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
					// A null adapter array gives an empty list, which is still written as XML.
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
					// Both the node that takes over and the failed node must be given.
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
					// Passes the node name to the handler and returns its reply as it is.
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
					// id names the queue watcher. The reply is the handler's string as it is.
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
					// One node's time is printed as the handler returns it, while the fan-out
					// below converts each node's value to a Timestamp.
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
				    // Asks every server in opssrv. Each reply is a millisecond count parsed with
				    // Long.parseLong, so a non-numeric reply throws and gives the 500 reply.
				    CommandResponse getTimeResponses[]=issueParallelCommand("getSystemTime",classes,objects,0,0);
                    if(getTimeResponses!=null)
                    {
                        for (int i=0;i<getTimeResponses.length;i++)
                        {
                            String serverName=getTimeResponses[i].getServerName();
                            String serverType=getTimeResponses[i].getServerType();
                            String getTimeInfo=(String)getTimeResponses[i].getResponse();
                            if (getTimeResponses[i].getResponse()!=null)
                            {
                            	// For example a reply of 0 is printed as the Timestamp of the
                            	// epoch in the server's default time zone.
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
			    // Reports the safeMode flag that main set from the systemMode system property.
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
					// In multi-node mode only ASI nodes register with the token flag, and the
					// others always register without it. The node must have an OPS_NODE_INFO row
					// here.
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

					// In a cluster outside safe mode, registering also starts the heartbeat thread
					// and fires a NodeStarted ClusterEvent through primaryNode.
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
				    // Runs only for a noapp cluster. setupOpsForNode creates the node's handler
				    // from the multi-node properties file and returns the node's url.
				    if(clustered && trueVendor.equals("noapp")){
    				    String nodeURL = setupOpsForNode(name);
                        System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] nodeURL = " + nodeURL);
                        String jndi = opsProps.getProperty(name + ".jndi");
    				    // type=Container adds CONTAINER as the last constructor argument. Other
    				    // types use the shorter constructor.
    				    if(type != null && type.equalsIgnoreCase("Container")){
    				        oprs = new OpsPreRegStarter(name, myurl, nodeURL, false, jndi, "CONTAINER");
    				    }else{
                            oprs = new OpsPreRegStarter(name, myurl, nodeURL, false, jndi);
    				    }
                        Thread t2 = new Thread(oprs);
                        t2.start();
                        // join waits for pre-registration to finish, so the reply comes only after
                        // it.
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
					// This server's own log goes through getLog, which checks that the file is
					// inside log_directory. Other nodes read logs through their handler.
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
					// Both name and log_file are required. The handler's reply is returned with a
					// newline.
					String str = ops.deleteLog(name, log_file);
					output.append(str);
					output.append("\n");
				}
			}

			else if (file.equalsIgnoreCase("LISTLOGS"))
			{
				if (name != null)
				{
					// Prints each log name from the handler on its own line. A null array gives an
					// empty reply.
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
					// ary[0] and ary[1] are printed with a slash between them.
					long[] ary = ops.memoryStats(name);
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
				    
				    // Without a name every server in opssrv refreshes its inactive workflows, and
				    // the replies are concatenated.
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
				// All three values are required, but only wf_id is sent, as an int, to every
				// server in opssrv.
				if (wf_id != null&&timestamp!=null&&description!=null)
				{
				    try
					{
				        Class classes[]={String.class, int.class};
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
				// The int, long and int.class types in classes must match the Ops method exactly,
				// because getMethod does not convert between primitive and boxed types.
				if (wf_id != null&&timestamp!=null&&description!=null)
				{
				    try
					{
				        Class classes[]={String.class, int.class, long.class, int.class};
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
            			// Runs only when the b2b_foundation package is enabled and names a
            			// ResumeWorkFlow class. That class is created by reflection and its
            			// resumeSystem(String) called with restartWF, and the Integer it returns
            			// is reported as the count. Errors are printed and leave the reply empty.
            			if(ReflectionProperties.isPackageEnabled("b2b_foundation")){
            	    		String className = ReflectionProperties.getClassName("ResumeWorkFlow.b2b_foundation");
            	    		if(className != null){
	                			Object rwf_object = Class.forName(className).newInstance();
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
				// wf_id is parsed as an int and sent to every server in opssrv.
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
				// In a cluster only the primary node's handler is called, with the requested name,
				// possibly null, and cache_name. Outside a cluster, a name targets one node and no
				// name fans out over opssrv.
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
			    // getNextActiveLockNode needs the heartbeat thread. When no node qualifies, the
			    // reply is empty.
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
					
					// With no primary node set, nothing is refreshed and the reply is empty.
					if (primaryNode != null)
					{
						ops = (Ops) opsobj.get(primaryNode);
						String s = null;
						// The four calls differ by which of cache_key and a non-empty remove_key
						// are present. When there is a remove key but no cache key, null is passed
						// as the key.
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
				// A named node removes the cache entry itself. Without a name the primary node's
				// handler is used, and with no primary node the reply is empty.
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

				// Without cache_name the whole cache dump is requested. With it, only that cache
				// is dumped.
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
					// Without a name the primary node's handler and name are used.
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
					// The node's stats are wrapped in a stats element with an XML header. The
					// fan-out below puts every node's stats inside one stats element.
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
				// Without a name every server in opssrv reports its connection size, and the
				// replies are joined with no separator.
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
				// The node name is passed as both arguments. Without a name, the primary node and
				// a null second argument are used.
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
			    // With both name and id, the named node refreshes. With only id, every server with
			    // an Ops handler does. Without id, only the error line is written.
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
                // Without a name every server with an Ops handler is asked, one reply per line.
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
				// STARTSCHEDULES has no fan-out, so a name is always required.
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
				// A non-empty org_key is added as a third argument. Passing includeLocalNode false
				// skips the primary node in a cluster without multiple nodes, as long as it has a
				// row in OPS_NODE_INFO.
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
				    // With both name and id, only that node is updated, with org_key when it is
				    // non-empty.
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
			    // Same shape as REFRESHSERVER, calling refreshSDI.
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
				// The logger commands need name and act on that node's handler. GETOPSLOGLEVEL and
				// SETOPSLOGLEVEL act on this server's own LogService instead.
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
				// Reads the level of this ops server's own logging, with no node involved.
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
					// logger_level may be null and is passed on as it is. The reply is empty.
					ops.setLoggerLevel(name, logger_name, logger_level);
				}
			}

			else if (file.equalsIgnoreCase("SETOPSLOGLEVEL"))
			{
				// Changes this ops server's own log level. The reply is empty.
				LogService.logLevel(logger_level);
			}

			else if (file.equalsIgnoreCase("GETLOGGERFILENAME"))
			{
				// Needs both the node and the logger name. The reply is the file name the handler
				// returns.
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
					// Each thread entry from the node is printed on its own line.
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
                    
                    // Every APPSERVER is asked, including the primary node, and each reply is
                    // wrapped in a THREADDATA element named after its server.
                    Class classes[] = { String.class };
                    Object objects[] = { null };
                    String[] serverTypes = {"APPSERVER"};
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
				// All three of name, id and level are required, and they are passed to the handler
				// in the order name, id, level.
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

				// Without a name the handler's no-argument listServers is used, which lists the
				// servers of whichever handler was picked.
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
					// down is reported when the handler returns null.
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


				    // Without a name every server in opssrv is asked, one line per non-null reply.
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

				// doIsUp also records this request as the node's app server URL entry.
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

				// Without a name, both the instruction and the error text are written, because
				// adps stays null.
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
				// STARTSERVER and STOPSERVER both need name and id, which the handler receives in
				// that order.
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
				// An absent name or all means the whole cluster, allLocalNodes means every server
				// on this node, and any other name means one server, handled locally or forwarded.
				boolean wholeClusterShutdown = false; 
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
                    	// In a cluster, a whole-cluster shutdown first sends
                    	// SHUTDOWN?name=allLocalNodes, with the same timeouts and policies, to
                    	// each distinct ops URL other than this one. Each send runs on its own
                    	// ShutdownCommandThread, so remote nodes shut down in parallel with the
                    	// local servers.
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
								// Each local server gets the thread list, so the last live server
								// on this node waits for the remote shutdown threads.
								shutdownServer(srv, output, ops, 
										opsProps.getProperty(srv + ".servertype"),
										timeoutForQueues, timeoutForAdapters, 
										bpCompletionPolicy, bpDrainPolicy, threadList, true);

							}
						}
					}
					else {
						// For a single server in a multi-node cluster both flags are cleared, so
						// this ops server keeps running afterwards.
						if (clustered && isMultipleNodes()) {
							shuttingDown = false;
							shutdown = false;
						}
						// A remote server receives a signed SHUTDOWN URL, built by
						// constructShutdownURL, at its own ops URL. It is skipped when it has no
						// row.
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
							// A local server is shut down with no thread list, so it waits for
							// nothing.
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
					appServerStarted.get(name);
					// The app server URL record is saved before removeServerMonitorInfo clears it,
					// and waitForRestart puts it back once the server answers up.
					Object appServerURLsObject = appServerURLs.get(name);
					removeServerMonitorInfo(name);
					ops.stop(name);
					boolean again = true;
					// Polls every 500 ms until ping returns null, with no upper limit on the wait.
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
					
					// The start uses the same handler. waitForRestart then polls isup for up to 50
					// minutes.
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
					// Unlike RESTART, Ops.shutdown runs before stop, and polling happens once a
					// second.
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
				// Both name and id are required, and they are passed to getServerStatus in that
				// order.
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
				// Only completeshutdown=true switches to completeShutdownAdapter. Both paths need
				// name and id.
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
				// Missing flags default to the text true, and a flag is passed on as text either
				// way.
				if (defaultInfo == null)
					defaultInfo = "true";
				if (logInfo == null)
					logInfo = "true";
				if (threadInfo == null)
					threadInfo = "true";
				 
				// hostInfo, controllerInfo and adapterInfo are forwarded as one query-style
				// string, for example hostInfo=a&adapterInfo=c, or as null when none is present.
				// The values were decoded during parsing and are not encoded again here.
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
				// Without a name every APPSERVER handler in opsobj is called with its name at
				// position 0 and its normalised type at position 1, and server logging is on.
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
					// For one node the servertype property is passed to the handler, and the reply
					// is wrapped in a single CommandResponse so the same loop renders it.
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
				        // Each reply is a String array: element 0 is the uptime, element 1 the
				        // status and element 2 the adapters XML.
				        String[] data = (String[])responses[i].getResponse();
                        
				        
						if (LogService.out.debug)
						{
							LogService.logDebug("OPS", "SERVER", "DEB_SERVER", new Object []{""+srv});
						}

						// A null server name ends the whole rendering loop, not just this entry.
						if (srv == null)
						{
							LogService.log("OPS", "SERVER", "INFO_Server");
							break;
						}
						// The type is read again from opsProps. A missing type or APPSERVER is
						// rendered as AppServer, and B2BSERVER entries are skipped.
						servertype = opsProps.getProperty(srv + ".servertype");

						if( servertype == null || servertype.equalsIgnoreCase("APPSERVER")){
							servertype = "AppServer";
						}else if (servertype.equalsIgnoreCase("B2BSERVER")){
						
							continue;
						}
						ops = (Ops) opsobj.get(srv);

						// The uptime element is written before the server's element opens, so it
						// sits at the SystemStatus level.
						sb.append("     <uptime>");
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
							
							// The primary node uses this server's own URL. Other nodes use the ops
							// URL from OPS_NODE_INFO, which stays null when their row is missing.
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
							
							// Logger data for the primary node is built locally. For other nodes
							// it is fetched from their ops server with GETOPSLOGGERDATA.
							if (srv.equals(primaryNode)) {
								sb.append(getOpsLoggerData());
							} else {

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
			    
				// Pings every server with an Ops handler, with each name placed at position 0.
				CommandResponse pingResponses[] = issueParallelCommand("ping", classes, objects, 0,1);
                
				Class statusClasses[] = new Class[2];
				Object statusObjects[] = new Object[2];
                statusClasses[0] = String.class;
                statusClasses[1] = String.class;
                statusObjects[0] = null;
                statusObjects[1] = null;
                
				// The status fan-out uses the same server set, with server logging on and each
				// server's normalised type at position 1.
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
					    // Each ping reply is paired with the status reply for the same server
					    // through getCommandResponse, because the two arrays are built separately
					    // and need not line up by index.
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
					    // The location and url elements come from the server's properties in
					    // opssrv, and they are left out when the server has none.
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
				// Answers with this server's own logger list, whatever the name.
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
	                 // Every APPSERVER is asked with server logging on, and each reply is preceded
	                 // by a servername element.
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
	                // Same fan-out as POOLSTATISTICS, calling getCacheStatistics.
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
	                // Each reply is a Boolean, printed right after its servername element with no
	                // line break.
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
					// id may be null and is passed on as it is. Only a missing name produces the
					// ERROR element.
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
				// With name and id, one adapter's status is returned. With only name, the node's
				// status for all adapters is returned.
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
				// With a name but no id nothing is written, so the reply is a single newline.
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
					// The node's adapter properties are rendered as escaped XML with id as the
					// root tag.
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
					// At least one of level, interval or location must be given. permLogName is
					// optional.
					if (permLogLevel == null && permLogInterval == null
							&& permLogLocation == null)
					{
						sb
								.append("You must specify a value for one of the log parameters.");
					}
					else
					{
						// The name centraloperations, in any letter case, targets this ops server.
						// The settings are stored with LogService and also applied to the live
						// logger object when one exists.
						if (name.equalsIgnoreCase("centraloperations"))
						{
							// set the log level and pass it to the logger
							// object 
							Logger logger = null;
							// With permLogName the named logger is changed. Without it the default
							// logger is changed. The interval is parsed with Integer.parseInt, so
							// a non-numeric value throws and gives the 500 reply.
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
							// For other nodes the handler receives all four values, nulls
							// included.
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
					// permNodeXML may be null and is passed on as it is.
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
                    
                    // Every server in opssrv is asked, and each non-null reply is wrapped in a
                    // QUEUEDATA element.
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
                    
                    // Same shape as LISTQUEUEINFO, calling getQueueBrowse and using QUEUEBROWSE
                    // elements.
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
					// One node's depth is boxed into an Integer CommandResponse so the same
					// rendering loop handles it.
					if(name != null)
					{
						int queueDepth=ops.getQueueDepth(name);
						responses=new CommandResponse[1];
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
                            // Negative depths and null replies are left out of the XML.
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
					// One node's histogram is wrapped the same way as a single reply.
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
                            int[] s=(int[]) responses[i].getResponse();
                            if (s != null)
                            {
                                sb.append("<CACHEHISTOGRAM server=\"" + responses[i].getServerName() + "\">\n");
                                // Bucket i counts entries in the size range its attributes show.
                                // The array must hold at least ten counts, or rendering throws and
                                // the reply gains Bad parm specified.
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
						// The named node's twelve counters are wrapped as a single reply.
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
                            long[] s=(long[]) responses[i].getResponse();
                            if (s != null)
                            {
                                sb.append("<CACHESTATS server=\"" + responses[i].getServerName() + "\">\n");
                                // Elements 0 to 11 of the array become fixed named elements, so
                                // the array needs at least twelve values.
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
						// The XML header is written before the call, so on failure it is followed
						// by the closing tag only.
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
                                // One WAIT_TIME element per array entry, whose queue attribute is
                                // the entry's index.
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
						// Same shape as GETWAITSTATISTICS, with int depths per queue index.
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
						// Same shape as GETWAITSTATISTICS, with one EXEC_TIME element per entry
						// and a line break after each.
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
                    
                    // Each non-null configuration reply is wrapped in an element that names the
                    // server.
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
                    
                    // Same shape as GETCACHECONFIGURATION, for queue configuration.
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
				
				// Without a name only the instruction text is returned.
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
				    // Every APPSERVER, including the primary node, receives getThreadData with
				    // wf_id as a second argument. All replies are placed inside one
				    // THREADDATA_MESS element.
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
					// id is required. With a name, that node's handler is looked up again
					// directly.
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
				// With a name, the node's reply is written before the header and wrapper, which
				// still follow it.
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
				// With a name only that node receives tuningParamsXML. Otherwise every server with
				// an Ops handler receives it, one reply per line.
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
                // Same layout as the other JDBC tracking commands: with a name it returns one
                // node's reply, without one a JDBCTracking element.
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
                // name is null on this path, so position 0 is filled with each node's name and id
                // is passed as the second argument.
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
                // A blank max_locks falls back to defaultMaxMemLocksListedPerNode, and then to
                // 100.
                if (maxLocksVal == null || maxLocksVal.trim().length() == 0)
                    maxLocksVal = opsProps.getProperty("defaultMaxMemLocksListedPerNode", "100");
                     
                // Parsed as a Long, so a non-numeric limit throws and gives the 500 reply.
                maxLocks = new Long(maxLocksVal.trim());
                
                // send the query to one node in cluster
                if (name != null) {
                    // The node's own handler is looked up directly, with no fallback to the
                    // primary node.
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
                    // Every server with an Ops handler receives the same limit, with its name at
                    // position 0.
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
                            	// A reply starting with one of the error prefixes throws, so the
                            	// whole request gets the 500 reply and the lock lists collected so
                            	// far are discarded.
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
					// Returns the handler's reply for the node as it is.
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
					// The counterpart of MARKNODEUNAVAILABLE.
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
				// Needs adapterNodeName. With a name one node answers. Without a name every server
				// with an Ops handler is asked and empty replies are dropped.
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
				// The collected XML is parsed into BPExecuteStatus entries and passed to
				// mergeTwoWFLists together with the database rows for the same adapter node.
				// statusList is then written out as XML.
				if (needContinue)
				{
				    ArrayList<BPExecuteStatus> statusList = new ArrayList<BPExecuteStatus>();
				    if (list.size() > 0)
				        statusList = BPExecuteStatus.fromXMLStream(list);
				    
				    // The database rows are read even when no node replied.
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
				    // A named node needs both id and adapterNodeName.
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
		            
					// Without a name every server with an Ops handler is asked. Unlike the client
					// session command, no database rows are merged in.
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
                // userName is read from urlparms by its exact key.
                getActiveUIStarts(ops, output, name, urlparms.getProperty("userName"));
            }
			else if (LogService.out.debug)
			{
				// An unrecognized command still gets an empty 200 reply, and it is logged only
				// when debug is on.
				LogService.logDebug("OPS", "SERVER", "DEB_Unknown", new Object [] {""+file});
			}
			OutputStream outs;

			// The reply is built in full before any bytes are written, so a failure during
			// dispatch never leaves a partial 200 reply.
			outs = newsock.getOutputStream();

			PrintWriter out = new PrintWriter(new OutputStreamWriter(outs,
					"UTF8"));
			out.print("HTTP/1.0 200 Document follows\r\n");
			out.print("Server: OpsServer\r\n");
			out.print("Content-Type: text/plain\r\n");
			// Content-Length counts UTF-8 bytes, not characters. A reply containing é, which takes
			// two bytes, still gets the right length.
			out.print("Content-Length: " + output.toString().getBytes("UTF8").length + "\r\n");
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

			// Closing the writer, the stream and then the socket ends the HTTP/1.0 exchange, since
			// no keep-alive is offered.
			out.close();

			outs.close();

			newsock.close();

			// The shutdown flag only prints a line here. The accept loop was ended earlier by
			// isShutDown.
			if (shutdown)
			{
				System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] OpsServer going down...");
			}

		}

		catch (Exception e)
		{
			// The 500 reply's Content-Length uses the character count, which equals the byte count
			// here because both possible texts are ASCII.
			e.printStackTrace();
			try
			{
				OutputStream outs = newsock.getOutputStream();
				PrintWriter out = new PrintWriter(new OutputStreamWriter(outs,
						"UTF8"));
				String output = "Internal failure\n";
				// Only an InterruptedException, typically from a wrapper's interrupt, adds the
				// timeout line.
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
	}
	
    /**
     * Without a name the result is an empty string, not an element.
     */
    private String run_SETPERIMETERCLIENTSTATUS (Ops ops, String name, String perimeterClient, String perimeterHost, String perimeterStatus) {
        StringBuffer output = new StringBuffer ();
        if (name != null) {
            boolean success =ops.setPerimeterClientStatus(name, perimeterClient, perimeterHost, perimeterStatus);
            output.append ("<SETPERIMETERCLIENTSTATUS>");
            output.append (success);
            output.append ("</SETPERIMETERCLIENTSTATUS>\n");
        }
        return output.toString();
    }		

    /**
     * Requests a dump on the node. The reply text does not depend on any result from the node.
     */
    private String run_REQUESTPERIMETERDUMP (Ops ops, String name, String perimeterClient) {
        StringBuffer output = new StringBuffer ();
        if (name != null) {
            ops.requestPerimeterDump(name, perimeterClient);
            return "Perimeter Services dump requested.";
        } else {
            return "Failed to request dump.";
        }
    }

    /**
     * With a name one node's clients are listed. Without one every server in opssrv is asked with
     * the same client and host filters, and each reply is appended inside PERIMETER_SERVICES.
     */
    private String run_LISTPERIMETERCLIENTS (Ops ops, String name, String perimeterClient, String perimeterHost) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException {
        StringBuffer output = new StringBuffer ();
        output.append ("<PERIMETER_SERVICES>\n");
        if (name != null) {
            String info = ops.listPerimeterClients (name, perimeterClient, perimeterHost);
            if (info != null) output.append (info);
        } else {
            Class[] classes = {String.class, String.class, String.class};
            Object[] objects = {null, perimeterClient, perimeterHost};                
            CommandResponse[] responses = issueParallelCommand ("listPerimeterClients", classes, objects, 0, 0);
            if (responses != null)
                for (int i = 0; i < responses.length; ++i) {
                    String info = (String) responses[i].getResponse();
                    if (info != null) output.append (info);
                }
        }
        output.append ("</PERIMETER_SERVICES>\n");
        return output.toString();
    }		
	
    /**
     * Requires a non-blank userName. With a name, one node's XML is parsed into
     * UserNodeActiveSessionStarts. Without one, every server with an Ops handler is asked with
     * userName and all replies are added to one object, which is then written out as XML.
     */
    private void getActiveUIStarts(Ops ops, StringBuffer output, String name, String userName)
		throws Exception
    {			
    	UserNodeActiveSessionStarts sessionStarts = null;
    	// A blank or missing userName writes only the failure text, because sessionStarts stays
    	// null.
    	if(userName != null && !userName.trim().isEmpty())
    	{
			if(name != null)
			{
		    	LogService.logDebug ("OPS", "SERVER", "DEB_GETACTIVEUISTARTS", new Object[] {name, userName});
				String rst = ops.getActiveUISessionStart(name, userName);
				sessionStarts = new UserNodeActiveSessionStarts();
				sessionStarts.addFromXML(rst);
			}
			else
			{
		    	Class[] classes = {String.class, String.class};
		    	Object[] objects = {null, userName};
				CommandResponse[] responses = issueParallelCommand ("getActiveUISessionStart", classes, objects, 0, 2);
		        if (responses != null)
		        {
		        	sessionStarts = new UserNodeActiveSessionStarts();
		            for (int i = 0; i < responses.length; ++i) 
		            {
		                String rst = (String) responses[i].getResponse();
		                sessionStarts.addFromXML(rst);
		            }
		        }
			}
    	}
    	else
    		output.append("Failed: Required parms not specified");
    	
		if(sessionStarts != null)
			output.append(UserNodeActiveSessionStarts.toXMLString(sessionStarts));
	}
    
   
    /**
     * Shorthand for the full form with no type filter, no type argument, no server logging, and
     * the primary node included.
     */
    private CommandResponse[] issueParallelCommand (String methodName, Class[] parameterTypes, Object[] parameterValues, int opsNamePosition, int whichOpsHash)
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException {        
        return issueParallelCommand (methodName, parameterTypes, parameterValues, opsNamePosition, whichOpsHash, false, false, false, null, null, -1, true);
    }
    
    /**
     * Same as above, but lets the caller exclude the primary node. ADDUPDATESERVER is the caller
     * that passes false.
     */
    private CommandResponse[] issueParallelCommand (String methodName, Class[] parameterTypes, Object[] parameterValues, int opsNamePosition, int whichOpsHash, boolean includeLocalNode)
    	throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException {        
    	return issueParallelCommand (methodName, parameterTypes, parameterValues, opsNamePosition, whichOpsHash, false, false, false, null, null, -1, includeLocalNode);
    }
    
    /**
     * Full filter set with the primary node included.
     */
    private CommandResponse[] issueParallelCommand (String methodName, Class[] parameterTypes, Object[] parameterValues, int opsNamePosition, int whichOpsHash, boolean addServerLogging, boolean breakOnNullServer, boolean skipNullServer, String[] skipServerNames, String[] serverTypes, int serverTypePosition)
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException {        
        return issueParallelCommand (methodName, parameterTypes, parameterValues, opsNamePosition, whichOpsHash, addServerLogging, breakOnNullServer, skipNullServer, skipServerNames, serverTypes, serverTypePosition, true);
    }
    
    /**
     * Reads the node's OPS_NODE_INFO row and asks whether it is ASI. The node must have a row.
     */
    private boolean isASINode(String name)
    {
    	HashMap nodeInfoMap = getAllNodesInfo();
    	OpsNodeInfo oni = (OpsNodeInfo) nodeInfoMap.get(name);
    	return oni.isASI();
    }
    
    // Invokes the named Ops method on every selected node in its own thread and collects the results.
    private CommandResponse[] issueParallelCommand (String methodName, Class[] parameterTypes, Object[] parameterValues, int opsNamePosition, int whichOpsHash, boolean addServerLogging, boolean breakOnNullServer, boolean skipNullServer, String[] skipServerNames, String[] serverTypes, int serverTypePosition, boolean includeLocalNode)
    	throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException{        
        Enumeration keyEnum = null;
        List threadList = new ArrayList();
        // whichOpsHash chooses the server set: 0 for opssrv, 1 for opsobj, anything else for the
        // app-server nodes that getAppServerNodes returns after pinging them.
        if (whichOpsHash == 1) {
            keyEnum = opsobj.keys();
        } else if (whichOpsHash == 0) {
            keyEnum = opssrv.keys();
        } else {
            keyEnum = getAppServerNodes().keys();
        }
        HashMap nodeInfoMap = null;
        if (primaryNode != null) {
            nodeInfoMap = getAllNodesInfo();
        }
        if (keyEnum != null) {
            while (keyEnum.hasMoreElements()) {
                String opsname = (String) keyEnum.nextElement();
                String servertype = opsProps.getProperty (opsname + ".servertype");
                if (opsname == null && skipNullServer) {
                    continue;
                }
                if (skipServerNames != null && opsname != null) {
                    for (int i2 = 0; i2 < skipServerNames.length; ++i2) {
                        if (skipServerNames[i2].equalsIgnoreCase (opsname)) {
                        }
                    }
                }
                // A missing type or APPSERVER becomes AppServer, and B2BSERVER becomes B2BServer.
                // This normalised form is what serverTypes is matched against, ignoring case, and
                // what is placed at serverTypePosition.
                if (servertype == null || servertype.equalsIgnoreCase ("APPSERVER")) {
                    servertype = "AppServer";
                }
                else if (servertype.equalsIgnoreCase ("B2BSERVER")) {
                    servertype = "B2BServer";
                }
                if (addServerLogging) {
                    if (LogService.out.debug) {
                        LogService.logDebug ("OPS", "SERVER", "DEB_OpsServer1", new Object[] { methodName + "", opsname + "" });
                    }
                    if (opsname == null) {
                        if (breakOnNullServer) {
                            LogService.log ("OPS", "SERVER", "INFO_OpsServer4", new Object[] { methodName + "" });
                            break;
                        }
                        LogService.log ("OPS", "SERVER", "INFO_OpsServer5", new Object[] { methodName + "" });
                    }
                }
                if (opsname == null && breakOnNullServer) {
                    break;
                }
                // With a type filter, servers whose type matches no entry are skipped. Because
                // case is ignored, the filter APPSERVER matches AppServer.
                if (serverTypes != null && servertype != null) {
                    boolean match = false;
                    for (int i2 = 0; i2 < serverTypes.length; ++i2) {
                        if (servertype.equalsIgnoreCase (serverTypes[i2])) {
                            match = true;
                        }
                    }
                    if (!match) {
                        continue;
                    }
                }
                // getMethod needs a public method whose parameter types equal parameterTypes
                // exactly, so primitives must be given as int.class or long.class. A failed lookup
                // throws NoSuchMethodException out of run and gives the 500 reply.
                Ops ops = (Ops) opsobj.get (opsname);
                Method method = ops.getClass ( ).getMethod (methodName, parameterTypes);
                // Each server gets its own copy of the arguments, so putting one server's name or
                // type into the copy does not affect the next server.
                Object[] paramValues = new Object[parameterValues.length];
                for (int i2 = 0; i2 < parameterValues.length; ++i2) {
                    paramValues[i2] = parameterValues[i2];
                }
                // For example, with opsNamePosition 0 and arguments {null, poolName}, server node1
                // is called with {node1, poolName}.
                if (opsNamePosition >= 0) {
                    paramValues[opsNamePosition] = opsname;
                }
                if (serverTypePosition >= 0) {
                    paramValues[serverTypePosition] = servertype;
                }
                OpsNodeInfo nodeInfo = null;
                // In a cluster, a server with an OPS_NODE_INFO row is called only while its status
                // is OPS_AVAILABLE. A server with no row, or any server when not clustered, is
                // always called.
                if (OpsServer.clustered && nodeInfoMap != null) {
                    nodeInfo = (OpsNodeInfo) nodeInfoMap.get (opsname);
                }
                if (nodeInfo != null) {
                    if (nodeInfo.getStatus() == OpsNodeInfo.getRunLevel ("OPS_AVAILABLE")) {
                        // With a single node setup, the primary node is skipped when the caller
                        // excluded it, and nothing is recorded for it.
                        if (!OpsServer.multipleNodes && opsname.equals (OpsServer.primaryNode) && !includeLocalNode) {
                            System.out.println ("[" + new Timestamp (System.currentTimeMillis()).toString() + "] Primary node and !includelocal. Not calling primary Node");
                        }
                        else {
                            if (LogService.out.debug) {
                                LogService.logDebug ("OPS", "SERVER", "DEB_OpsServer2", new Object[] { methodName + "", opsname + "" });
                            }
                            CommandThread thread = new CommandThread (method, ops, paramValues, opsname, servertype);
                            threadList.add (thread);
                            thread.start();
                        }
                    }
                }
                else {
                    if (LogService.out.debug) {
                        LogService.logDebug ("OPS", "SERVER", "DEB_OpsServer21", new Object[] { methodName + "", opsname + "" });
                    }
                    CommandThread thread = new CommandThread (method, ops, paramValues, opsname, servertype);
                    threadList.add (thread);
                    thread.start();
                }
            }
        }
        // join has no time limit, so the request lasts as long as the slowest node takes to
        // answer.
        for (int i = 0; i < threadList.size(); ++i) {
            CommandThread thread2 = (CommandThread) threadList.get (i);
            thread2.join();
        }
        // Responses keep the order in which threads were started, one per called server. Servers
        // that were skipped leave no entry.
        CommandResponse[] responses = new CommandResponse[threadList.size()];
        for (int i = 0; i < threadList.size(); ++i) {
            CommandThread thread2 = (CommandThread) threadList.get (i);
            responses[i] = new CommandResponse (thread2.getOpsname(), thread2.getServerType(), thread2.getResponse());
        }
        return responses;
    }
    
    /**
     * Returns the response whose server name equals serverName. It tries suggestedIndex first and
     * then scans the whole array. It returns null when the array is null or no entry matches. For
     * example, with replies for b and c, serverName c and suggestedIndex 2, index 2 is out of
     * range and the scan finds c at index 1.
     */
    private Object getCommandResponse (CommandResponse[] statusResponses, int suggestedIndex, String serverName) {
        Object returnObject = null;
        if (statusResponses != null) {
            boolean found = false;
            if (statusResponses.length > suggestedIndex) {
                String testServerName = statusResponses[suggestedIndex].getServerName();
                if (testServerName != null && testServerName.equals (serverName)) {
                    found = true;
                    returnObject = statusResponses[suggestedIndex].getResponse();
                }
            }
            if (!found) {
                for (int i = 0; i < statusResponses.length; ++i) {
                    String testServerName = statusResponses[i].getServerName();
                    if (testServerName != null && testServerName.equals (serverName)) {
                        returnObject = statusResponses[i].getResponse();
                        return returnObject;
                    }
                }
            }
        }
        return returnObject;
    }
	
	/**
	 * Builds an XML list of this server's loggers: file name, display name, output files, the
	 * sysout log, level and interval. It is served locally for the primary node and sent to other
	 * ops servers through GETOPSLOGGERDATA.
	 */
	private String getOpsLoggerData() {
		String[] list = LogService.loggers();
		StringBuffer sb = new StringBuffer();
		sb.append("<list>\n");		File f=null;
		for (int i = 0; i < list.length; i++) {
			sb.append(" <entry>\n");
			String logger_name = list[i];
			sb.append("  <name>");sb.append(logger_name);sb.append("</name>\n");
			Logger logger = LogService.getLogger(logger_name);
			if (logger == null)
				continue;
			sb.append("  <filename>");sb.append(logger.getFilename());sb.append("</filename>\n");
			sb.append( " <displayname>");sb.append( logger.getDisplayName());sb.append("</displayname>\n");
			Vector v = logger.getLoggerData();
			if (v != null) {
				int size = v.size();
				// getLoggerData is walked from its last element to its first, so the files appear
				// in the reverse of its order.
				for (int j = size - 1; j >= 0; j--) {
					LoggerData ld = (LoggerData) v.elementAt(j);
					if (ld != null) {
						sb.append("  <outfile size=\"");sb.append(ld.filesize);sb.append("\">");sb.append(ld.filename);sb.append("</outfile>\n");
					}
				}
			}
			// The sysout log is listed with its size and time only when the file exists. Its path
			// is made canonical when that succeeds.
			String sysout = logger.getSysoutLog();
			if (sysout != null) {
				f = new File(sysout);				if (f.exists()) {
					sb.append("  <outfile size=\"");sb.append(f.length());sb.append("\" date=\"");sb.append(logger.getSysoutLogTime());sb.append("\">");
					try {sb.append(f.getCanonicalPath());}
					catch (IOException ioe){sb.append(sysout);}
					sb.append("</outfile>\n");
				}
			}
			sb.append("  <level>");sb.append(logger.getLogLevel());sb.append("</level>\n");
			sb.append("  <interval>");sb.append(logger.getMaxLogSize());sb.append("</interval>\n");
			sb.append("</entry>\n");
        }
        sb.append("</list>\n");
        return sb.toString();
    }
	
	/**
	 * Returns the text of a log file inside the log_directory property, defaulting to
	 * opsServer.log there. Files outside that directory are refused with Data not available.
	 */
	public String getLog(String log_file, Properties _opsProps) {
		if (LogService.out.debug)
			LogService.logDebug("OPS", "SERVER", "DEB_CentralOps_getLog", new Object[] {"" + log_file });
		
		String log_directory = _opsProps.getProperty("log_directory");
		if (log_file == null)
			log_file = CommonUtils.AddDirSeparator(log_directory) + "opsServer.log";

		if (log_file == null)
			return "Data not available";

		// A missing log_directory is reported before the containment check runs.
		if (log_directory == null) {
			if (LogService.out.debug)
				LogService.logDebug("OPS", "SERVER", "DEB_log_directory4");
			return "No log_directory set";
		} else if (!isInLogDirectory(log_file, log_directory))
			return "Data not available";
		else
			return Util.getLogFile(log_file, log_directory, -1);
	}

	/**
	 * Resolves a relative file against the canonical directory, then checks that the canonical
	 * target starts with the directory plus a separator. For example, with directory /d/logs, the
	 * file ../x resolves to /d/x and is refused, and /d/logs2/a is also refused because it does
	 * not start with /d/logs/. Any IOException counts as outside.
	 */
	private static boolean isInLogDirectory(String file, String directory) {
		try {
			File base = new File(directory).getCanonicalFile();
			File target = new File(file);
			if (!target.isAbsolute())
				target = new File(base, file);
			String basePath = base.getPath();
			String targetPath = target.getCanonicalPath();
			// The trailing separator is added so that a sibling directory whose name merely begins
			// the same way does not match.
			String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
			return targetPath.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}
		
	/**
	 * Decodes the base64 X.509 certificate sent as id, creates a new symmetric key in OPSkey,
	 * encrypts that key with the certificate's public key and returns the result as base64. Each
	 * call replaces OPSkey and signedCert. Any failure returns an empty string.
	 */
	private String generateSymKey(String clcert) {
		String ssReturn = null;
		byte[] buffer = null;
		try { buffer = CommonUtil.base64Decode(clcert.getBytes("US-ASCII")); }
		catch (Exception e1) { e1.printStackTrace(); } 
		ByteArrayInputStream bis = new ByteArrayInputStream(buffer);
		try {			
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			if (cf != null) {
				signedCert = cf.generateCertificate(bis);
				// The new key replaces the one from any earlier getsymkey, so setrootpass must use
				// the ciphertext produced with this key.
				OPSkey = OpsSymmetric.generateKey();
			} else 			
				LogService.logError("OPS", "SERVER", "ERR_OpsServer_generateSymKey");			
			byte[] enckey = SCIRSA.encrypt(OPSkey,
					new SCIKeyReference(null, signedCert.getPublicKey()));
			byte[] output_buf = null;
			output_buf = CommonUtil.base64Encode(enckey);
			ssReturn = new String(output_buf, "US-ASCII");							
		} catch (Exception ex) {
			LogService.logException("OPS", "SERVER", "ERR_OpsServer_generateSymKey1", ex);
			return "";
		}
		return ssReturn;
	}
	
	/**
	 * Base64-decodes the IV and the encrypted passphrase, decrypts them with OPSkey, and hands the
	 * passphrase text to the monitor and to SecurityUtil. Failures are only logged and leave
	 * passPhrase unchanged.
	 */
	private void getRootPassPhrase(String iv64, String rph64) {
		try {
			byte[] iv = CommonUtil.base64Decode(iv64.getBytes("US-ASCII"));
			byte[] rph = CommonUtil.base64Decode(rph64.getBytes("US-ASCII"));
			// OPSkey must already have been set by getsymkey.
			byte[] root = OpsSymmetric.getDecrypted(OPSkey, iv, rph);
			passPhrase = new String(root,"US-ASCII");
			appServerMonitor.setPassPhrase(passPhrase);
			SecurityUtil.setPassphrase(passPhrase.getBytes("US-ASCII"));
		} catch (Exception e) {
			LogService.logException("OPS", "SERVER", "ERR_getRootPassPhrase", e);
		}
		return;
	}
	
	// secKey has the form "<method>:<timestamp in ms>" and must be signed, match the method and not be older than security_timeout seconds.
	protected boolean verifySignature(String secKey, String sig64, String method) {
		long now = System.currentTimeMillis();
		byte[] sig = null;
		try {sig = CommonUtil.base64Decode(sig64.getBytes("US-ASCII"));}
		catch (Exception e) { e.printStackTrace(); } 
		boolean valid = false;
		// The key is loaded on first use and kept for later checks.
		if (pk == null)
			pk = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
		try {
			// The signature covers the ASCII bytes of the whole secKey, so both the command name
			// and the timestamp are bound by it.
			valid = SCIRSA.verify(secKey.getBytes("US-ASCII"), sig, new SCIKeyReference(null, pk));
		} catch (Exception e) {
			LogService.logException("OPS", "SERVER", "ERR_OpsServer8", e);
			return false;
		}
		if (!valid) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer9", new Object[] {"" + secKey });
			return false;
		}
		// The first colon separates the command name from the time. A key that starts with a
		// colon, or has none, is rejected.
		int delimiterLocation = secKey.indexOf(":");
		if (delimiterLocation <= 0) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer10",	new Object[] {"" + secKey });
			return false;
		}
		// Comparing case-insensitively with the dispatched name stops a signature made for one
		// command from being used for another.
		if (!method.equalsIgnoreCase(secKey.substring(0, delimiterLocation))) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer11", new Object[] {"" + method,"" + secKey });
			return false;
		}
		long timestamp = -1;
		try {timestamp = Long.parseLong(secKey.substring(delimiterLocation + 1, secKey.length()));}
		catch (NumberFormatException nfe) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer12", new Object[] {"" + method });
			return false;
		}
		// Without security_timeout every signed command is refused.
		String tmout = Manager.getProperty("security_timeout");
		if (tmout == null) {
			LogService.logError("OPS", "SERVER", "ERR_security_timeout");
			return false;
		}
		long timeout = -1;
		try {timeout = Long.parseLong(tmout);}
		catch (NumberFormatException nfe) {
			LogService.logError("OPS", "SERVER", "ERR_security_timeout1");
		}
		// With security_timeout 30 and secKey PING:5000 checked at now = 65000, the age is 60000
		// ms, which is above 30 * 1000, so the command is refused. At now = 20000 it passes.
		if (now - timestamp > timeout * 1000) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer13",	new Object[] {"" + method });
			return false;
		}
		return true;
	}
	
	/**
	 * Outside a cluster with no node row, or for an ASI node, a node is active when its handler's
	 * ping returns non-null. Otherwise it is active when an OpsServer_<name> RMI binding can be
	 * looked up and its row shows OPS_AVAILABLE. A null name, or a missing handler in the ping
	 * case, counts as inactive.
	 */
	public static boolean isNodeActive(String name) {
		if (name == null) return false;
		HashMap nodeInfoMap = getAllNodesInfo();		
		OpsNodeInfo oni = null;		
		if (nodeInfoMap != null)
			oni = (OpsNodeInfo)nodeInfoMap.get(name);		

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
				// A failed or empty lookup marks the node inactive before its row status is
				// checked.
				OpsServerRMI osr = (OpsServerRMI)JNDIService.lookupRMI("OpsServer_"+name, name);
				if (osr == null) status = false;
			} catch (Exception ex) {
				status = false;
			}	
			
			if (status) {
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

	/**
	 * Registers the primary node with the token flag and returns true only when the handler
	 * answers exactly success.
	 */
	public static boolean register() {
		String result = null;
		System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] Ops server register");
		Ops ops = (Ops)opsobj.get(primaryNode);
		System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] Ops server register name ="+primaryNode);
		result = ops.register(primaryNode, opsToken);
		if (result != null && result.equals("success")) {
			return true;
		} else {
			return false;
		}
	}	

	/**
	 * Returns each distinct non-null ROLE in OPS_NODE_INFO. Query errors are printed and leave the
	 * list empty.
	 */
	public static ArrayList getNodeRoles() {
		Connection conn = null;
		PreparedStatement psmt = null;
		ResultSet rs = null;
		
		ArrayList rlist = new ArrayList();		
		try {
			conn = Conn.getConnection("dbNoTransPool");
			// The query runs on the dbNoTransPool pool, and the connection is returned to that
			// same pool in finally.
			psmt = conn.prepareStatement("SELECT DISTINCT ROLE FROM OPS_NODE_INFO");
			rs = psmt.executeQuery();
			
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
	
	/**
	 * Reads every OPS_NODE_INFO row into a map keyed by node name. It returns null, not an empty
	 * map, when the table has no rows or the query fails, so callers have to check for null.
	 */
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
				// The map is created on the first row, which is how an empty table ends up
				// returning null.
				if (map == null) {
					map = new HashMap();	
				} 
				
				nodeInfo = new OpsNodeInfo();
				
				nodeInfo.nodeName = rs.getString(1);				
				nodeInfo.opsURL = rs.getString(2);				
				nodeInfo.nodeURL = rs.getString(3);
				
				ts = rs.getTimestamp(4);
				nodeInfo.createTimestamp = ts.getTime() + ts.getNanos()/1000000L;	

				// HEARTBT_TIMESTAMP may be null, and then heartbeatTimestamp keeps its default.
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

	/**
	 * Asks the named node's handler for its node map. It returns null when the name has no handler
	 * or the call throws.
	 */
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
	
	/**
	 * Releases with clearonstart -1, which is passed on as the text -1.
	 */
	public static boolean releaseLock(String nodeName) {
		return releaseLock(nodeName, -1);
	}
	
	/**
	 * The release always goes through the primary node's handler, with clearonstart converted to
	 * text.
	 */
	public static boolean releaseLock(String nodeName, int clearonstart) {
		boolean result = false;
		try {
			Ops ops = (Ops)opsobj.get(primaryNode);
			result = ops.releaseLock(primaryNode, nodeName, String.valueOf(clearonstart));
		 }catch(Exception e)	{
	         	e.printStackTrace(); 
			LogService.logException("OPS", "SERVER", "ERR_getAllNodeInfo1", e);
		}	
		return result;
	}
	
	/**
	 * Updates the node's role through its own handler, passing the name twice. It returns an empty
	 * string when isNodeActive reports the node down or the call throws.
	 */
	public static String updateServer(String name, String role) 
	{
		System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] opsServer.updateServer name="+name + " role="+role);
		 StringBuffer result = new StringBuffer();		 
		try {
			System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] opsServer.updateServer on servername="+name + " name="+name + " role="+role);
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
	
	/**
	 * Starts the failed node's schedules on the next active lock node, or on the primary node when
	 * there is none. Any result other than success is retried once through the primary node, and
	 * the last result is returned.
	 */
	public static String startSchedulesOnFailOver(String name) {
		String result = null;
		Ops ops = null;
		// getNextActiveLockNode reads the heartbeat thread's status table, so that thread must be
		// running.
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
			LogService.logException("OPS", "SERVER", "ERR_startSchedulesOnFailOver11", e);
		}		
		return result;
	}		
	
	/**
	 * Starts the schedules on selectNode, or on the primary node when selectNode is null. It
	 * returns failure when the call throws.
	 */
	public static String startSchedulesOnFailOver(String name, String selectNode) {
		String result = null;
		String nodename = null;
		Ops ops = null;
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
	
	/**
	 * Fires the event through the primary node's handler. It returns false when the handler call
	 * throws.
	 */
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
	
	/**
	 * The counterpart for normal events, also sent through the primary node.
	 */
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

	/**
	 * Both overloads go through the primary node's handler and pass primaryNode as the node.
	 */
	public static boolean updateOpsNodeInfo(OpsNodeInfo opsInfo) {
		return updateOpsNodeInfo(primaryNode, opsInfo);
	}	
		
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

	/**
	 * The primary node's handler is asked about name. It returns an empty string on failure.
	 */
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

	/**
	 * The primary node's handler is asked for the watcher info of type and id. It returns an empty
	 * string on failure.
	 */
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
	
	/**
	 * The token is requested through the primary node's handler. It returns false on failure.
	 */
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
	
	/**
	 * Adds a node at run time. It reads that node's keys from the multi-node properties file,
	 * copies six of them into opsProps, loads the node's own properties into opssrv, creates its
	 * Ops handler and returns the node's url. Any failure is printed and returns null.
	 */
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

			// Each copied key comes from the multi-node file. A key that file lacks yields null,
			// which Properties cannot store, so the copy throws and the method returns null.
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
                       
			// The node's own properties file is the one named by the properties key just copied.
			prop = Manager.loadProperties(opsProps.getProperty(name + ".properties"));		
    
			opssrv.put(name, prop);
		
			// The server type is then forced to APPSERVER, whatever the multi-node file said.
			opsProps.put(name + ".servertype", "APPSERVER");	
		
			// The handler class comes from the copied classname key and is created with its
			// no-argument constructor.
			Ops ops = (Ops)Class.forName(opsProps.getProperty(name + ".classname")).newInstance();
			opsobj.put(name, ops);
			System.out.println("setupOpsForNode opsobj.put name="+name);
			ops.setProperties(opssrv);
			Ops.opsUrl=getOpsURL();
			System.out.println("["+new Timestamp(System.currentTimeMillis()).toString()+"] I am in setupOpsForNode returning");

			// The url from the node's own properties is what PREREGISTER hands to
			// OpsPreRegStarter.
			return prop.getProperty("url");

		} catch(Exception e) {
			e.printStackTrace();
		}	
		return null;
	}
   
   
   /**
    * Registers a cluster node found in OPS_NODE_INFO. It uses the primary node's handler class, an
    * Ops handler and a properties entry whose url is the node's URL, and it warns when an active
    * remote ASI node's clock differs from this server's by more than the tolerance. Failures are
    * printed.
    */
   public static void setupOps(OpsNodeInfo nodeInfo) {
   	System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] I am in setupOps for node="+nodeInfo.nodeName);
   	try {
   		System.out.println("setupOps primaryNode="+primaryNode+" node="+nodeInfo.nodeName);
   		// The handler class is the primary node's, or else the one from the multi-node properties
   		// file.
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
   		
   		if (classname == null) {
   			System.out.println("Error: " + primaryNode + ".classname is null");
   		}
   		System.out.println("setupOps classname="+classname);
   		
   		opsProps.getProperty("prop_dir");
   		String propFile = opsProps.getProperty(primaryNode+".properties");
   		System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] setupops " +propFile);
   		// timetolerance is given in seconds and defaults to 60000 ms, so 30 gives 30000.
   		String tStr = opsProps.getProperty("timetolerance");
   		long tolerance = 60000;
   		if (tStr != null) {
   			tolerance = Long.parseLong(tStr)*1000;
   		}
      Properties prop = new Properties();
      // In multi-node mode a node with its own properties file starts from that file. Otherwise
      // its entry holds only the url.
      if (multipleNodes && opsProps.getProperty(nodeInfo.nodeName+".properties") != null) {
      	propFile = opsProps.getProperty(nodeInfo.nodeName+".properties");
   		System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] setupops multipleNodes " +propFile);
      	prop = Manager.loadProperties(propFile);
      }
   		prop.setProperty("url", nodeInfo.nodeURL);
   		opssrv.put(nodeInfo.nodeName, prop);
   		opsProps.put(nodeInfo.nodeName+".servertype", "APPSERVER");	   	
	   	
   		Ops opsInstance = (Ops) Class.forName(classname).newInstance();
   		opsobj.put(nodeInfo.nodeName, opsInstance);
   		System.out.println("setupOps opsobj.put nodeInfo.nodeName="+nodeInfo.nodeName);
   		opsInstance.setProperties(opssrv);
   		// Cluster
			Ops.opsUrl = getOpsURL();
      // The clock check runs only for active ASI nodes other than the primary node.
      if (nodeInfo.isASI() && !nodeInfo.nodeName.equals(primaryNode) && isNodeActive(nodeInfo.nodeName)) {
	      String timeStr = opsInstance.getSystemTime(nodeInfo.nodeName);
	      if (timeStr == null) {
	      	// A node that does not report its time yet is given 20 seconds and asked once more.
	      	Thread.sleep(20000);
	      	timeStr = opsInstance.getSystemTime(nodeInfo.nodeName);
	      }
	      long currentTime = System.currentTimeMillis();
	      LogService.log("OPS", "SERVER", "INFO_Timestamp_currentTime", new Object[] {""+primaryNode, ""+new Timestamp(currentTime).toString()});
	      // A node below OPS_AVAILABLE gets another 30 second wait before the comparison, but its
	      // time is not read again.
	      if (nodeInfo.nodeStatus < OpsNodeInfo.getRunLevel("OPS_AVAILABLE")) {
	      	Thread.sleep(30000);
	      }
	      if (timeStr != null) {
	      	long nodeTime = Long.parseLong(timeStr);
	      	LogService.log("OPS", "SERVER", "INFO_Timestamp_nodeTime", new Object[] {""+nodeInfo.nodeName, ""+new Timestamp(nodeTime).toString()});
	  			// For example, with the default tolerance of 60000 ms, clocks 90000 ms apart fire
	  			// a TimeNotSync ClusterEvent.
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

   
   /**
    * Prints the flag on each call.
    */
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
   
   /**
    * Lists every APPSERVER handler with its liveness, and no ASI filter applies.
    */
   public static Hashtable getAppServerNodes() {
   	return getAppServerNodes(false);
   }

   /**
    * Maps each APPSERVER server name to Boolean liveness: ping outside a cluster, isNodeActive
    * inside one. With asiOnly, servers whose OPS_NODE_INFO row is not ASI are left out, while
    * servers with no row are kept.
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
          addnode = (nodeInfo == null || nodeInfo.isASI());
      	}
        if (addnode) {
        	String serverType = (String) opsProps.get(server_name+".servertype");
        	// Only servers typed APPSERVER appear. Other types are left out rather than reported
        	// as false.
        	if (serverType.equals("APPSERVER")) {
        		Ops ops = (Ops) opsobj.get(server_name);
            boolean active=true;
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
    * Like getAppServerNodes without the ASI filter. It reads OPS_NODE_INFO only in a cluster.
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
   
     
   /**
    * Clears the node's cached JNDI entry through the primary node's handler. It returns false on
    * failure.
    */
   public static boolean clearJNDICache(String nodeName) {
   	boolean result = false;
   	try {
      Ops ops = (Ops)opsobj.get(primaryNode);
      result = ops.clearJNDICache(primaryNode, nodeName);
   	} catch (Exception e) {
   		e.printStackTrace();
   		LogService.logException("OPS", "SERVER", "ERR_clearJNDICache", e);
   	}
   	
   	return result;
   }
   
   /**
    * Drops the cached OpsServer_<node> lookup and, for the primary node, the WorkFlowEngineRMI
    * lookup as well.
    */
   public static void clearOpsCache(String nodeName) {
   	try {
   		JNDIService.clearJNDICache("OpsServer_"+nodeName, nodeName);
   		if (nodeName.equals(primaryNode)) {
    		JNDIService.clearJNDICache("WorkFlowEngineRMI", nodeName);
    	}
   	} catch (Exception ex) {
   		ex.printStackTrace();
   		LogService.logException("OPS", "SERVER", "ERR_clearJNDICache", ex);
   	}
   }
   
   /**
    * Chooses the node for the next lock notification, starting from lockNotifyNode in the
    * heartbeat thread's status table. It tries the next key if it is a live ASI node other than
    * the primary, then the key after that if it is a live ASI node, then any live non-primary ASI
    * node. It returns null when nothing qualifies or when the current node is not a key.
    */
   public static String getNextActiveLockNode() {
    Hashtable opsStatus = heartBeatThread.getOpsNodeStatus(); 
    HashMap nodeInfoMap = getAllNodesInfo();
    if (lockNotifyNode == null) {
    	lockNotifyNode = primaryNode;
    }
    // Keys come in Hashtable order. Next means the following key in that array, wrapping round.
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
    		  // For example, with keys a, b and c and the current node c, the first candidate is a
    		  // and the second is b.
    		  j = 0;
    		} else {
    			j = i+1;	
    		}
    		newNode = (String)array[j];
    		oni = (OpsNodeInfo)nodeInfoMap.get(newNode);
	    	// Each candidate needs an OPS_NODE_INFO row, and its status entry is a Boolean from
	    	// the heartbeat thread.
	    	if (!newNode.equals(primaryNode) && oni.isASI()) {
	    		// Not primary and newNode is ASI
	    		bool = (Boolean)opsStatus.get(newNode);
	    		if (bool.booleanValue()) {
	    			return newNode;
	    		}
	    	}
	    	// 2) next ASI node
	    	if (j == (array.length-1)) {
    		  // The second candidate is not checked against the primary node.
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
	    		// The last pass scans every key from the start of the array.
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
   	return null;
   }
   
   /**
    * Sends a fresh liveness table for the app servers to the primary node's handler. It returns
    * false on failure.
    */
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
  
  /**
   * Asks the primary node's handler for the distinct schedule nodes. It returns null on failure.
   */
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
    // A null url, as for a node with no OPS_NODE_INFO row, returns null without connecting.
    if (url == null)
    {
      System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] OPS URL is null ");
      return null;
    }
    try {
      String apsig = "";
      String cmd = command;
      // Only the command name before any question mark is signed, so the query parameters are not
      // part of the signed stamp.
      if (command.indexOf('?') > 0) {
        cmd = cmd.substring(0, cmd.indexOf('?'));
      }
      // The stamp has the form command:milliseconds that verifySignature on the receiving server
      // expects.
      String secKey = (cmd + ":" + String.valueOf(System.currentTimeMillis()));
      byte[] sig = null;
      try {
        sig = CommonUtil.createSignature(secKey);
      } catch(UnrecoverableKeyException e) {
	      e.printStackTrace();
      }
      int lz = 0;
      // createSignature returning null, including after an unrecoverable key, ends in the catch
      // below and returns null.
      if (sig == null) {
        throw new Exception("Could not create signature!");
      } else {
        lz = sig.length;
      }
      // Size of the base64 output buffer, rounded up to a multiple of 4
      lz += lz / 3;
      // For example, a 128-byte signature gives 128 + 42 = 170, which is rounded up to 172, the
      // base64 length of 128 bytes.
      while (lz % 4 != 0) {
        lz++;
      }
      byte[] out = new byte[lz];
      CommonUtil.base64EncodeLine(sig, out, sig.length);
      String base64sig = new String(out);
      // The signature is joined to the command with a question mark, or with an ampersand when the
      // command already has a query.
      apsig = "?sig=" + URLEncoder.encode(base64sig);
      if (command.indexOf("?") > 0) {
        apsig = "&sig=" + URLEncoder.encode(base64sig);
      }
      apsig = apsig + "&seckey=" + URLEncoder.encode(secKey);
      System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] URL "+url+command);

      // The command text goes into the URL unencoded, so callers pass it already in URL form. Only
      // sig and seckey are encoded here.
      URL u = new URL(url + "/" + command + apsig);
      URLConnection uc = u.openConnection();
      System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] comand() open connection completed");
      BufferedReader in = new BufferedReader(new InputStreamReader(
          uc.getInputStream(), "UTF8"));
      String input;
      StringBuffer sb = new StringBuffer();
      // The reply lines are joined with newlines, so a non-empty reply always ends with a newline.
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
    
    // The node's OPS_NODE_INFO row decides which test applies.
    HashMap nodeInfoMap = getAllNodesInfo();
    OpsNodeInfo oni = null;
    if (nodeInfoMap != null) {
    	oni = (OpsNodeInfo)nodeInfoMap.get(name);
    }
    
    // Without a cluster row outside a cluster, or for an ASI node, the server's own URL is
    // fetched. An unknown name without loaded properties returns null.
    if (oni == null && !clustered || (oni != null && oni.isASI()) ) { 
      if (p != null) {
        String surl = p.getProperty("url");
        surl = "http:" + surl.substring(surl.indexOf(':') + 1);
        
        if (LogService.out.debug) {
          LogService.logDebug("OPS", "SERVER", "DEB_ISUP1", new Object[] {""+surl});
        }
        
        com.obbenor.woodstock.util.URL u = com.obbenor.woodstock.util.URL.fetch(surl);        

        // The isup request line is recorded before the result is known.
        if (setAppServerURL){
          appServerURLs.put(name, request);
        }
        
        // An error of 1 returns error: followed by the fetch status code.
        if (u.error == 1) {
          if (LogService.out.debug) {
            LogService.logDebug("OPS", "SERVER", "DEB_not");
          }
          returnVal = "error: " + u.statusCode;
        } else {
          // Only the first successful check records its request in appServerStarted.
          if(appServerStarted.get(name) == null) {
            appServerStarted.put(name, request);
            System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "] up");
            System.out.println(" up");
          }
          returnVal = "up";
        }
      }
    } else if (oni != null && oni.nodeStatus == OpsNodeInfo.getRunLevel("OPS_AVAILABLE")) {
	  	// Other cluster nodes count as up only while their row shows OPS_AVAILABLE. Otherwise the
	  	// status number, or unknown node, is returned.
	  	returnVal = "up";
	  } else {
	  	returnVal = "error: " + ((oni != null) ? oni.nodeStatus : ("unknown node:"+name));
	  }
    return returnVal;
  }
   
  /**
   * Polls doIsUp without recording the request, sleeping 5000 ms between tries. Once the server
   * answers up, the saved app server URL record is restored.
   */
  private void waitForRestart(String name, Object appServerURLsObject) {
    boolean doLoop = true;
    // At most 3000000 / 5000 = 600 sleeps, or 50 minutes. After that the wait ends with an info
    // log and the record is not restored.
    long totalWaitTime = 3000000;
    long sleepTime = 5000;
    long counter = 0;
    
    while (doLoop) {
      if (doIsUp(name, false).equals("up")) {
        doLoop = false;
        appServerURLs.put(name, appServerURLsObject);
      } else {
        // counter counts completed sleeps, so the check allows sleeps 0 through 599.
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
	    	conn = Conn.getConnection("dbNoTransPool");
	        // Writes the numeric status and its name together to the node's row. Errors are
	        // printed and the row is left as it was.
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


	/**
	 * Writes a progress message into the node's EXTENDED_STATUS column. shutdownServer uses it to
	 * publish shutdown steps.
	 */
	private void updateOpsExetendedStatus(String msg, String name) {
		Connection conn = null;
		PreparedStatement psmt = null;
		int ret = -1;

		try {
			conn = Conn.getConnection("dbNoTransPool");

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

			// TOKEN is set to 0 for the named row only. A name with no row changes nothing.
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
				String serverType = (String)opsProps.get(server_name + ".servertype");
				// Only servers typed APPSERVER are refreshed. The first exception stops the loop,
				// and the id is printed.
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
			// Shutting down and then starting the named server with the same id is what refreshes
			// it, and the steps are logged around each call.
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

	    // In multi-node mode the primary node is set first. An ASI node names itself, and
	    // otherwise the part before AC is used, so node1AC2 gives node1. A second call in that
	    // mode finds the thread already running and returns.
	    if (multipleNodes) {
	    	if (isASI) {
	    		setPrimaryNode(name);
	    	} else {
	    		String pNode = name.substring(0, name.indexOf("AC"));
	    		System.out.println("Set primary node " + pNode);
	    		setPrimaryNode(pNode);
	    	}
			// Outside multi-node mode, every call creates and starts a new thread, and
			// heartBeatThread refers to the newest one.
			if (heartBeatThread != null) {
				//heart Beat thread has already been started
				return;
			}
	    }
		System.out.println("[" +
				new Timestamp(System.currentTimeMillis()).toString() +
				"] Starting heartbeat thread");
 		// The thread is given a snapshot of app-server liveness taken at this moment.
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

  	    // getClusterLicense returns -2 when the feature is not licensed, -1 when the node count is
  	    // unlimited, and otherwise the allowed count.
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

  		// The pool name is read from the dbNoTransPool property, whereas other queries in this
  		// class use the literal pool name.
  		Properties p = Manager.getProperties();
  		String dbPool = (String) p.get("dbNoTransPool");

    	try {
    		int activeNodes = 0;
    		conn = JDBCService.getConnection(dbPool);
			psmt = conn.prepareStatement("SELECT NODE_NAME" +
					" FROM OPS_NODE_INFO");
			rs = psmt.executeQuery();
			// Nodes are counted only when isNodeActive reports them up, so rows for stopped nodes
			// do not count.
			while (rs.next()) {
				String name = rs.getString(1);
				if (isNodeActive(name)) {
					activeNodes++;
				}
			}

			// The check runs before the starting node is active, so with 2 nodes allowed and 2
			// already active a third start fails. A query error is only printed and leaves the
			// result true.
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

		// A count of 0 from getExtensionCount would make every cluster start fail the node
		// comparison.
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
  		// Outside a cluster the check passes at once.
  		boolean ret = true;

  		if (!clustered) {
  			// quick return
  			return ret;
  		}

		// check status of other nodes
		HashMap nodeInfoMap = getAllNodesInfo();
		// With no node rows there is nothing to conflict with, and the check passes.
		if (nodeInfoMap != null) {
			Set keys = nodeInfoMap.keySet();
			Iterator it = keys.iterator();
			while(it.hasNext()) {
				String serverName = (String)it.next();
				// The primary node's own row is skipped, compared ignoring case.
				if (!serverName.equalsIgnoreCase(primaryNode)) {
					OpsNodeInfo nodeInfo = (OpsNodeInfo) nodeInfoMap.get(serverName);
					int status = nodeInfo.getStatus();
					// A node blocks safe mode only when its row status qualifies and isNodeActive
					// also reports it up.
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
		 // Removes the name from started and from the three monitor tables together, so START and
		 // the monitor treat the server as not running.
		 started.removeElement(name);
		 appServerURLs.remove(name);
		 appServerStartRequests.remove(name);
		 appServerStarted.remove(name);
	}


	/** Create the URL used to trigger shutdown on remote node. */
   private static String constructShutdownURL(String  serverName, String timeoutForQueues,
		   String timeoutForAdapters, String bpCompletionPolicy, String bpDrainPolicy)
	{
		// For example, node2 with timeoutForQueues 60 and no other values gives
		// SHUTDOWN?name=node2&timeoutForQueues=60. Empty values are left out, and none of the
		// values is URL-encoded.
		StringBuffer buffer = new StringBuffer();
		buffer.append("SHUTDOWN");
		buffer.append("?").append("name").append("=");
		if (serverName != null) {
			buffer.append(serverName);
		} else {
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
		// Counts this server as the last live one on this ops URL unless another row with the same
		// ops URL, compared ignoring case, is OPS_AVAILABLE or OPS_STARTING. Without node rows it
		// is the last one.
		System.out.println("Calling isLastLiveServerOnNode serverName=" + serverName);
		boolean lastOne = true;
		HashMap nodeInfoMap = null;
	    nodeInfoMap = getAllNodesInfo();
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

			// Each row needs an ops URL, and the URL is compared with this server's own.
			String anotherNodeUrl = node.opsURL;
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
		// Without any node rows only the primary node's own name is valid. When rows exist, the
		// name must be one of them.
		boolean valid = true;
		HashMap nodeInfoMap = getAllNodesInfo();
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
	    // Without node rows every server counts as local. Otherwise the server's row must exist,
	    // and its ops URL is compared with this server's, ignoring case.
	    HashMap nodeInfoMap = getAllNodesInfo();
	    if (nodeInfoMap == null) {
	    	return false;
	    }
		OpsNodeInfo nodeInfo = (OpsNodeInfo) nodeInfoMap.get(serverName);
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
	    // Collects each distinct ops URL other than this server's. The own-URL test ignores case,
	    // while duplicate detection is case-sensitive. OPS_NODE_INFO must have rows here.
	    ArrayList urls = new ArrayList<>();
	    HashMap nodeInfoMap = getAllNodesInfo();
		Collection c = nodeInfoMap.values();
		Iterator itr = c.iterator();
		while (itr.hasNext()) {
			OpsNodeInfo node = (OpsNodeInfo) itr.next();
			if (!node.opsURL.equalsIgnoreCase(getOpsURL())) {
				if (!urls.contains(node.opsURL))
					urls.add(node.opsURL);
			}
		}
		return (String[]) urls.toArray(new String[0]);
	}

	/** Shuts down the given server, issues the stop command and, if it is
	 *  the last live server on this node, waits for the given threads.
	 */
	private void shutdownServer(String serverName, StringBuffer output, Ops ops,
			String serverType, String timeoutForQueues, String timeoutForAdapters,
			String bpCompletionPolicy, String bpDrainPolicy, 
			ArrayList threadList, boolean wholeClusterShutdown) {

		// Shuts one local server down, always issues stop afterwards, and removes its RMI binding.
		// If it is the last live server on this ops URL, it then waits for the remote shutdown
		// threads.
		System.out.println("SHUTDOWN: Shutting down server" +
				" serverName=" + serverName +
				" serverType=" + serverType +
				" timeoutForQueues=" + timeoutForQueues +
				" timeoutForAdapters=" + timeoutForAdapters +
				" bpCompletionPolicy=" + bpCompletionPolicy +
				" bpDrainPolicy=" + bpDrainPolicy +
				" wholeClusterShutdown=" + wholeClusterShutdown);

		try {

			// The monitor records are cleared first.
			removeServerMonitorInfo(serverName);
			String t = null;
			// App servers receive the timeouts, policies and the whole-cluster flag. Other server
			// types receive only the flag.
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
			// The OpsServer_<name> binding is removed even when the shutdown call threw.
			try {
				JNDIService.removeRMI("OpsServer_" + serverName);
			} catch(Exception ex) {
				LogService.out.log("OPS", "NOAPP",
						"INFO_NoAppOps3", new Object[] { "" + serverName });
			}
		}
		//issue stop command
		output.append("Issuing stop command\n");
		// stop is issued even when the shutdown call failed, and the step is also written to the
		// node's extended status.
		System.out.println("SHUTDOWN: Issuing Stop " + serverName);
		updateOpsExetendedStatus("SHUTDOWN: Issuing Stop ", serverName);
		ops.stop(serverName);

		// Only the last live server on this ops URL waits, with no time limit, for the remote
		// shutdown threads. Any other server just records that it has been shut down.
		if (isLastLiveServerOnNode(serverName)) {
			//wait for other threads to finish shutting down their servers
			if (threadList != null && threadList.size() > 0) {
				System.out.println("SHUTDOWN: Waiting for other remote nodes to finish shutting down. Threads to join total=" + threadList.size());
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
