/*
 * Loads service definitions and their instances from the database, decides for each instance
 * whether it belongs on this node, and starts, stops, refreshes and looks up its adapter through
 * JNDI-registered RMI objects. Running adapters are recorded as rows of the ADAPTER_IMPL table.
 * The registries are static tables shared by every instance of the class: serviceHash keeps
 * ServiceInfo under instance names and lookup names, lookupNames maps instance names to lookup
 * names, serviceGroupHash holds round-robin group queues, and serviceDefHash holds definitions.
 * startup must run before the rest, because it sets the pools, currentEnv and clustered, and it
 * loads adapters on worker threads with synchronization switched off. Alongside this, a per-thread
 * stack of ThreadData and a GUID-keyed map of ActivityData track what each registered thread is
 * doing and fire activity events.
 */
package com.obbenor.woodstock.services.controller;
import com.obbenor.woodstock.ops.StartupClass;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.services.ServiceStoppedException;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.noapp.NoAppServer;
import com.obbenor.woodstock.services.adapterutil.IAdapterHelper;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.services.IAdapterRMIExt;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Vector;
import com.obbenor.woodstock.services.SIIException;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import java.sql.Timestamp;
import java.util.StringTokenizer;
import com.obbenor.woodstock.services.IStoppableAdapterRMI;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.security.UnrecoverableKeyException;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.woodstock.event.EventListener;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.services.SCICallbackImpl;
import java.sql.ResultSetMetaData;
import java.util.List;
import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import java.util.ConcurrentModificationException;
import javax.naming.NameNotFoundException;

//----------------------------------------------------------------------------
//
// ServicesControllerImpl
//
//----------------------------------------------------------------------------
/**
This is the local ServiceController; it handles creation and control of Adapters
and keeps track of the threads and activities that services register.
*/
public class ServicesControllerImpl implements ServicesController,StartupClass{
	/**
	 * Size of the connection array startup hands out to its loader threads when the
	 * maxDatabaseConnections property is absent or not a number.
	 */
	private static final int DEFAULT_MAX_CONNECTIONS             = 20;
	private static final int MAX_DELETES_BEFORE_CLEANUP          = 200;
    private static final int DEFAULT_ACTIVITY_PURGE_TIMEOUT      = 300000;
	/**
	 * Lifecycle value returned by getStatus and shared by all instances: startup(name, args) sets
	 * 1 and then 2, refresh sets 0 and then 2, and shutdown sets 3 and then 4.
	 */
	private static int status = 0;
	/**
	 * Set by startup(name, args) when central ops answers GETSYSTEMMODE with "safe". startup then
	 * loads no adapters, and loadRemoteInstance returns true after binding the adapter but without
	 * starting it.
	 */
	private static boolean safeMode = false;
	private static final String propFileName = "listenerStartup";
	/**
	 * Set only by shutdown. It makes isShutdownUnsynchronized drop the service's cache entries and
	 * unbind stateless adapters too, which it otherwise leaves bound.
	 */
	private boolean fullshutdown = false;
	/**
	 * Chooses between the synchronized and unsynchronized variants of load, remove and start.
	 * startup clears it while its loader threads run in parallel and restores it in its finally
	 * block.
	 */
	private boolean useSynchronization = true;
	/**
	 * Set from the "cluster" server property in startup. It turns on stale-binding removal at
	 * startup, ops notifications in refreshSDI, node-derived lookups in getAdapter, and the remote
	 * branch of completeAdapterShutDown.
	 */
	private boolean clustered = false;
	/**
	 * When false (locallookup=false), getAdapter chooses the ADAPTER_IMPL row with the lowest
	 * weight and raises that weight. findLowestLookupName switches it back to true when no row
	 * exists for the name.
	 */
	private static boolean localLookups = true;

	/**
	 * Set by startup(name, args) and returned by getInstance, so getInstance yields null until
	 * that startup has begun.
	 */
	private static ServicesControllerImpl staticSC = null;
	private static Logger sclog = null;
	/**
	 * Stateless adapter objects keyed by implementation class name. Every SL instance of the same
	 * class shares one object and keeps its own status via setStatus(name, ...).
	 */
	private static Hashtable adapterClasses = new Hashtable();
	/**
	 * ServiceInfo cache. An instance is stored under its own name and also under each of its
	 * lookup names (see addToServiceHash), so one object can sit under several keys;
	 * stopAllAdapters and softStopAdapters rely on the lookup-name keys.
	 */
	private static Hashtable serviceHash = new Hashtable();
	/**
	 * Group name to ArrayList of member instance names. getNameFromGroup rotates the list to hand
	 * out members round robin, and each list is locked on itself while it changes.
	 */
	private static Hashtable serviceGroupHash = new Hashtable();
	private static Hashtable serviceDefHash = new Hashtable();
	/**
	 * Instance name to the state string recorded by setFailStartAdapter. getAdapterStatus reports
	 * it when no adapter can be reached.
	 */
	private static HashMap adapterFailToStart = new HashMap();
	/**
	 * This node's name, read from "servername" in startup. Lookup names built for this node end
	 * with it, and many checks test endsWith(currentEnv).
	 */
	private static String currentEnv="default";
	private static String dbPool=null;
	private static String dbNoTransPool=null;
	/**
	 * Instance name to either a single lookup name (String) or, for instances with a
	 * comma-separated target list, an ArrayList of lookup names, one per target node.
	 */
	private static Hashtable lookupNames = new Hashtable();

    /**
     * Thread to its current (top-of-stack) ThreadData, guarded by synchronizing on the map. Its
     * monitor also serves waitServiceThreadsEmpty, which unregisterThread wakes when the map
     * becomes empty.
     */
    private static Map threads =  new HashMap();
    /**
     * Thread to an ArrayList used as a stack. Index 0 is the newest registration, and the last
     * element records the thread's name and id from before its first registration, so
     * unregistering can restore it.
     */
    private static Hashtable threadHistory =  new Hashtable();
    /**
     * Names whose license check passed: a definition name maps to itself, and an instance name
     * maps to its definition name, so later checks can skip the license manager.
     */
    private static HashMap licenseChecked = new HashMap();
    /**
     * Activity key (a GUID) to ActivityData, guarded by synchronizing on the map for writes.
     */
    private static HashMap activities = new HashMap(400);
    private static int activityDeleteCnt = 0;
    private static int activityPurgeTimeout = DEFAULT_ACTIVITY_PURGE_TIMEOUT;
    /**
     * Parent id to an ArrayList of ThreadData records describing child workflow threads. The map
     * is synchronized, but check-then-put sequences on it are not atomic.
     */
    private static Map linkInfo = Collections.synchronizedMap(new HashMap());
    private static String centralOpsURL = null;
	/**
	 * updateOps clears this so that the next refresh() skips reloading every cached adapter;
	 * refresh sets it back to true afterwards.
	 */
	private static boolean refreshMe = true;
	/**
	 * Makes startup() run its body once. shutdown clears it so a later startup() loads again.
	 */
	private static boolean initialized = false;
	/**
	 * Set through setStopNowFlag. It breaks out of the loops in stopAllAdapters and
	 * waitForShutdown.
	 */
	private boolean stopNowFlag = false;
    /**
     * Controls whether getAuditInfo queries audit rows and whether registerAdapter and
     * unregisterAdapter fire admin audit events.
     */
    public static boolean audit = true;
    /**
     * Maximum number of audit rows getAuditInfo turns into AuditEntry elements.
     */
    private static long auditCount = 50;
    private static String nodeName = null;

	static {
		sclog = LogService.getLogger("sclogger");
        if (sclog == null) {
            // fall back to the default logger if the named one is missing
            sclog = LogService.defaultLogger();
        }
        // When the auditLog property set exists, auditing stays on only if auditAdapterEvent is
        // exactly "true". When the set is absent, both audit and auditCount keep their initial
        // values.
        Properties prop = Manager.getProperties("auditLog");
        if (prop != null) {
            String tmp = (String) prop.get("auditAdapterEvent");
            if (tmp != null && tmp.equals("true"))
                audit = true;
            else
                audit = false;
            tmp = (String) prop.get("auditAdapterEventCount");
            if (tmp != null)
                try {
                    // A non-numeric auditAdapterEventCount prints the stack trace and falls back
                    // to 50 records.
                    auditCount = new Integer(tmp).intValue();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    auditCount = 50;
                }
        }
        nodeName = Manager.getProperty("servername");
    }


    // This method can be called to send a message to an adapter.
	public static String sendMessageToAdapter(String id, String message){
        OpsServerRMIImpl osi =  OpsServerRMIImpl.getInstance();
        if (osi==null) return null;
        String urlPrefix = osi.getCentralOpsURL();
        URL url = URL.fetch(urlPrefix + "/MESSAGE?id=" + id + "&message=" + URLEncoder.encode(message));
        return url.resp_body;
	}

    public String centralOps() {
        // The URL is fetched from the ops server once and cached. While ops is not up the method
        // returns null and the next call tries again.
        if (centralOpsURL == null) {
            OpsServerRMIImpl osi =  OpsServerRMIImpl.getInstance();
            if (osi==null) return null;
            centralOpsURL = osi.getCentralOpsURL();
        }
        return centralOpsURL;
    }

    public Hashtable getSNamesInCache(){
        // Returns the shared cache itself, so callers see later changes and anything they change
        // affects the controller.
        return serviceHash;
    }

	public boolean refresh(){
		status = 0;
		// Skipped when an ops command was just issued through updateOps. Otherwise each key of
		// serviceHash, including lookup-name keys, is passed to refreshAdapter.
		if(refreshMe){
			Enumeration e = serviceHash.keys();
			while(e.hasMoreElements()){
				String key = (String)e.nextElement();
				refreshAdapter(key);
			}
		}
		refreshMe = true;
		status = 2;
		return true;
	}

	public String message(String msg){
		return msg;
	}

	/**
	 * Forwards a message to a locally reachable adapter. It returns null when the id is unknown or
	 * not bound locally, or when the call throws.
	 */
	public String message(String id, String msg){
		String message = null;
		try{
			// get the proxy ...
			IAdapterRMI adp = SCgetAdapter(id);
			if(adp!=null){
				message = adp.message(msg);
			}else{
				sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_unknown", new Object[] {"" + id});
			}
		}catch(Exception e){
			sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_message", e);
			message = null; // this guy is dead
		}
		return message;
	}
    // Registers the current thread under the given name and id.
    // Thread types: 0 WFE, 1 harness, 2 RMI, 4 listener.
    public void threadRegister(String name, String id, String data, int type){
        ThreadData td = new ThreadData(), orig=null;
        ActivityData ad = null;
        if (data != null)
            td.data = data;
        else
            td.data = "Unknown Thread Data";
        td.thread = Thread.currentThread();
        if (name != null)
            td.name = name;
        else
            td.name = "Unknown Name";
        // A null history means this thread has never registered, so the bottom-of-stack record is
        // created before the new entry is pushed.
        ArrayList v = (ArrayList) threadHistory.get(td.thread);
        if (v==null) {
         if (sclog.debug)
         sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_threadRegister",
            new Object[] {"" + td.name});
            v = new ArrayList();
            orig = new ThreadData();
            orig.thread = td.thread;
            orig.name = td.thread.getName();
           if (orig.name ==null ) {
               td.thread.setName("Unknown Name");
               orig.name =td.thread.getName();
           }
            if (id != null)
                orig.id = id;
            else
                orig.id = "Unknown id";
            v.add(orig);
            threadHistory.put(td.thread, v);
        }
        // New registrations go to index 0, so the current entry is always v.get(0) and the
        // unregister methods pop from the front.
        v.add(0, td);
        if (sclog.debug)
        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_threadRegister1",
            new Object[] {"" + td.name});
        // The thread takes the registered name, so interruptService and terminateService can find
        // it by that name. The name passed in here may be null.
        td.thread.setName(name);
        if (id != null)
            td.id = id;
        else
            td.id = "Unknown id";
        td.type = type;
        td.regtime = System.currentTimeMillis();
        // harness threads also register an activity
        if (type == 1) {
            // The data string is passed as the SII name and the id as the workflow id.
            // unregisterThread unregisters this activity again when it pops the entry.
            ad = registerActivity(data, null, null, null, id);
            td.setActivity(ad);
        }
        // threads holds only the newest entry per thread; older entries live only in
        // threadHistory.
        synchronized(threads) {
            threads.put(td.thread, td);
        }
    }

    public void wfeRegister(String id, String data) {
        // Workflow engine threads register as type 0 under "WFE.<id>.Thread".
        this.threadRegister("WFE." + id + ".Thread", id, data, 0);
    }

    public void listenerRegister(String id, String data) {
        // Listener threads register as type 4, which the unregister methods treat as a boundary.
        this.threadRegister("LNR." + id + ".Thread", id, data, 4);
    }

    public void harnessRegister(String id, String data) {
        // Harness threads register as type 1, the only type that creates an activity in
        // threadRegister.
        this.threadRegister("HAR." + id + ".Thread", id, data, 1);
    }

    public void rmiRegister(String id, String data) {
        // RMI threads register as type 2, which terminateService handles with a second stop call.
        this.threadRegister("RMI." + id + ".Thread", id, data, 2);
    }


    /**
     * Unwinds nested registrations down to the nearest WFE entry and then lets unregisterThread
     * pop that entry. Example: the history [HAR, WFE, LNR, orig] loses HAR, the loop stops at WFE,
     * and unregisterThread (size 3) pops WFE and restores LNR as current. If a listener entry is
     * reached first, the loop stops and nothing more is popped.
     */
    public void wfeUnregisterThread() {
        ThreadData td = null;
        int counter = 0;
        Thread t;
        ArrayList v;

        try {
        t = Thread.currentThread();
        v = (ArrayList)threadHistory.get(t);
        if (v==null) {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_wfeUnregisterThread_attempted");
        } else {
            // At least three entries are needed: the WFE entry, something beneath it and the
            // original-name record.
            if (v.size() >= 3) {
                // drop entries above the WFE entry; stop without unregistering at a listener entry
                for (Iterator it = v.iterator(); it.hasNext();) {
                    td = (ThreadData)it.next();
                    if (td.type == 0) {
                    break;
                    }
                    if (td.type == 4) {
                        td=null;
                        break;
                    }
                    // remove it from the list
                    it.remove();
                }
                if (td != null) {
                    unregisterThread(td.thread);
                }
            } else {
                sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_wfeUnregister");
                sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_incorrect", new Object[] {"" + v});
            }
         }
        }catch(Exception e){
            LogService.log("SERVICES", "SERVICES_CONTROLLER", "INFO_SCI_wfeUnregisterThread",
                new Object[] {"" + e});
         }
    }

    /**
     * Like wfeUnregisterThread, but it unwinds down to the nearest listener (type 4) entry and
     * then pops that entry through unregisterThread. Two entries (the listener and the original
     * record) are enough.
     */
    public void listenerUnregisterThread() {
        ThreadData td = null;
        int counter = 0;
        try {
        Thread t = Thread.currentThread();
        ArrayList v = (ArrayList)threadHistory.get(t);
        if (v==null) {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_listenerUnregisterThread_attempted");
        } else {
            if (v.size() >= 2) {
                // drop entries above the listener entry
                for (Iterator it = v.iterator(); it.hasNext();) {
                    td = (ThreadData)it.next();
                    if (td.type == 4) {
                        break;
                    }
                    // remove it from the list
                    it.remove();
                }
                if (td != null) {
                  unregisterThread(td.thread);
                }
            } else {
                sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_listenerUnregisterThread");
                sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_incorrect1", new Object[] {"" + v});
            }
         }
       }catch(Exception e){
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_SCI_listenerUnregisterThread",e);
         }

    }

    public void unregisterThread() {
        unregisterThread(Thread.currentThread());
    }

    // Called after thread is finished executing
    public void unregisterThread(Thread th) {
        ThreadData td;
        int counter = 0;
        if (sclog.debug)
        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_unregisterThread_th",
            new Object[] {"" + th.getName(), "" + th.hashCode()});
		try {
            ArrayList v = (ArrayList)threadHistory.get(th);
            if (v==null) {
                sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_unregisterThread_th_attempted");
                return;
            }
			// size must be 2 to unregister the thread.
			if (v.size() == 2) {
                if (sclog.debug)
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_SCI_unregisterThread");
                if (sclog.debug)
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_SCI_unregisterThread1",
                    new Object[] {"" + th.getName()});
                // The top entry's activity (null for non-harness types) is unregistered;
                // unregisterActivity(ActivityData) ignores null.
                unregisterActivity(((ThreadData)v.remove(0)).getActivity()); // remove the top one
                // After the pop, only the bottom record remains, holding the name and id saved at
                // first registration.
                td = (ThreadData)v.get(0);
                th.setName(td.name);
                // remove this as its registered thread
                synchronized(threads) {
                    threads.remove(th);
                    // notifyAll must be called while holding the threads monitor. It releases
                    // callers blocked in waitServiceThreadsEmpty.
                    if (threads.isEmpty())
                    {
                        // wake up all the threads that called wait...
                        threads.notifyAll();
                    }
                }
                // remove from threadHistory
                threadHistory.remove(th);
                // remove the link info recorded for this id, if any
                removeLinkInfo(td.id);
               v=null;
                return;
			} else {
                if (sclog.debug)
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_SCI_unregisterThread2");
                if (sclog.debug)
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_SCI_unregisterThread11",
                    new Object[] {"" + th.getName()});
                // pop the top entry and restore the previous one
                ThreadData oldTd = (ThreadData)v.remove(0);
                ActivityData ad = oldTd.getActivity();
                if (ad != null)
                    unregisterActivity(ad.getKey());
                td = (ThreadData)v.get(0);
                synchronized(threads) {
                    threads.put(th, td);
                }
                th.setName(td.name);
			}
		} catch (Exception e) {
			LogService.log("SERVICES", "SERVICES_CONTROLLER", "INFO_SCI_unregisterThread",
                new Object[] {"" + e});
		}
	}

    // public method to return ThreadData for a thread
    public ThreadData getThreadData(Thread t) {
        // Returns null for threads that never registered or have fully unregistered.
        synchronized (threads) {
            return (ThreadData)threads.get(t);
        }
    }

    // public method to return an ArrayList of ThreadData registered under an id
    public ArrayList getThreadData(String id) {
        ThreadData td = null;
        // this is a bit of work here, but then again, this should be seldom used
        ArrayList foundList = null;
        synchronized (threads) {
            Collection col = threads.values();
            if(!col.isEmpty()) {
                foundList = new ArrayList();
                for (Iterator it = col.iterator(); it.hasNext(); ) {
                    td = (ThreadData) it.next();
                    if (id.equals(td.id))
                        foundList.add(td);
                }
            }
        }
       return foundList;
    }

    // public method to return the ThreadData of all registered threads
    public ThreadData[] listThreads() {
        ThreadData[] tdList = new ThreadData[0];
        // The unlocked isEmpty check only skips locking. The copy itself is taken under the lock,
        // so the array is a consistent snapshot and is empty when nothing is registered.
        if (!threads.isEmpty()) {
            synchronized (threads) {
                Collection col = threads.values();
                if(!col.isEmpty()) {
                    tdList = (ThreadData[]) col.toArray(tdList);
                }
            }
         }
        return tdList;
    }

    /**
     * Blocks for up to waitDuration milliseconds, or until unregisterThread empties the threads
     * map and calls notifyAll. A value of 0 waits without a time limit. Callers cannot tell a
     * timeout from a wakeup and should check listThreads afterwards.
     */
    public void waitServiceThreadsEmpty(long waitDuration) throws InterruptedException {
        synchronized(threads) {
            threads.wait(waitDuration);
        }
    }

    public boolean shutdownService(String id) {
        // Looks the instance up by exact cache key and removes it (stop plus cache and group
        // cleanup). It returns false for unknown ids.
        ServiceInfo s = (ServiceInfo)serviceHash.get(id);
        if (s != null)
            return this.removeInstance(s);
        return false;
    }

    public boolean shutdownService(Thread t) {
        // Maps the thread to its registered id and removes that instance by name. Unregistered
        // threads give false.
        ThreadData td = this.getThreadData(t);
        if (td != null) {
            return this.removeInstance(td.id);
        }
        return false;
    }

    /**
     * First matches the registered thread name exactly (for example "WFE.42.Thread"). If none
     * matches, it falls back to lookupThread, which compares every live thread name in the group
     * ignoring case.
     */
    public boolean interruptService(String id) {
        Thread t = null;
        ThreadData[] tdl = this.listThreads();
        for (int i=0; i<tdl.length; i++) {
            if (tdl[i].name.equals(id)) {
                return interruptService(tdl[i].thread);
            }
        }

        // no registered thread matched; fall back to a lookup by thread name
        sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_interruptService_could",
            new Object[] { "" + id});

        sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_looking",
            new Object[] { "" + id});
        t = lookupThread(id);
        //  check if t is not null
        if (t != null)
            return interruptService(t);
        return false;
    }


	public boolean interruptService(Thread t) {

        ThreadData td = this.getThreadData(t);
		try {
              // Only sets the interrupt flag; the thread decides whether and when to stop.
              t.interrupt();
		} catch(Exception e) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_ServicesControllerImpl");
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_interruptService", e);
            return false;
		}
        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_ServicesControllerImpl1");
		return true;
	}

    /**
     * Same name matching as interruptService, but it ends the matched thread with Thread.stop
     * through terminateService(Thread).
     */
    public boolean terminateService(String id) {
        Thread t = null;
        ThreadData[] tdl = this.listThreads();
        for (int i=0; i<tdl.length; i++) {
            if (tdl[i].name.equals(id)) {
                return terminateService(tdl[i].thread);
            }
        }

        // no registered thread matched; fall back to a lookup by thread name
        sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_terminateService_could",
            new Object[] { "" + id});

        sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_looking1",
            new Object[] { "" + id});
        t = lookupThread(id);
        //  check if t is not null
        if (t != null)
            return terminateService(t);
        return false;
    }
	/**
	 * Every registration type is ended with Thread.stop. RMI threads (type 2) get a second stop
	 * when they are still alive right after the first. Any exception thrown by stop is caught, and
	 * the method then returns false.
	 */
	public boolean terminateService(Thread t) {
        ThreadData td = this.getThreadData(t);
		try{
            if (td == null) {
			 t.stop();
            } else if (td.type == 0) {
			 t.stop(); // Java 17 has no stop(Throwable)
            } else if (td.type == 1) {
             t.stop(); // Java 17 has no stop(Throwable)
            } else if (td.type == 2) {
                    t.stop(); // Java 17 has no stop(Throwable)
				    if (t.isAlive()) {
                       t.stop();
				    }
            } else if (td != null) {
                t.stop();
            }
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_ServicesControllerImpl2");
			return true;
		}catch(Exception e){
			sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_terminateService", e);
			return false;
		}
	}

	/**
	 * Copies up to 1000 live threads of the current thread group and its subgroups, and returns
	 * the first whose name equals id ignoring case. It returns null when none matches or
	 * enumeration fails.
	 */
	public Thread lookupThread(String id) {
		try {
			Thread[] tar = new Thread[1000];
			int size = Thread.enumerate(tar);
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_looking",
                new Object[] {"" + id, "" + size});
			for(int i=0;i<size;i++) {
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_tar_i",
                    new Object[] {"" + tar[i].getName()});
				if (tar[i].getName().equalsIgnoreCase(id)) {
					return tar[i];
				}
			}
			sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_couldn_t",
                new Object[] {"" + id});
			return null;
		} catch (Exception e) {
			sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_lookupThread", e);
			return null;
		}
	}

	/**
	 * Reads DEF_NAME for an instance from SERVICE_INSTANCE and returns null when no row exists.
	 * SQL failures are logged and rethrown, and the result set, statement and pooled connection
	 * are always released.
	 */
	private String getServiceDefName(String s) throws SQLException{
		String sdef = null;
		Connection conn = Conn.getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = conn.prepareStatement("select DEF_NAME from SERVICE_INSTANCE where SERVICE_NAME= ?");
			pstmt.setString(1, s);
			rs = pstmt.executeQuery();
			if(rs!=null && rs.next()){
				sdef = rs.getString(1);
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_getServiceDefName",
                    new Object[] {"" + sdef});
			}
		} catch(SQLException se) {
		    sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_getServiceDefName",
                new Object[] {"" + s}, se);
			throw se;
		} finally {
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			Conn.freeConnection(conn);
		}
		return(sdef);
	}

	public int loadAdapter(String s){
		return loadAdapter(new SDI(s));
	}

	/**
	 * Loads a service definition by name and starts the instances stored for it.
	 */
	public int loadAdapter(SDI adapter){
		return loadAdapter(adapter, null);
	}
	/**
	 * When the definition loads, it is cached and each of its database instances is loaded and
	 * passed to loadInstance. The result is the code of the last instance loaded, 0 when none, and
	 * 1 on an SQL error. Example: instances returning 0, 3, 0 give 0. When the definition does not
	 * load, the name is treated as an instance name instead.
	 */
	public int loadAdapter(SDI adapter, Connection passed_conn){
		int loaded=0;
		if(adapter.load(false, passed_conn)){
			serviceDefHash.put(adapter.getName(),adapter);
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_adapter_getName",
                new Object[] {"" + adapter.getName()});
			//check for an instance of this adapter in the database table
			// if exists, start

			try {
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_adapter_getName1",
                    new Object[] {"" + adapter.getName()});
				SII[] list = SII.list(adapter, passed_conn);
				for(int i=0;i<list.length;i++){
					// An instance that fails to load is logged and skipped, and the last
					// successful code is kept.
					if(!list[i].load(false, true, passed_conn)){
						sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_list_i",
                            new Object[] {"" + list[i].getName()});
					}else{
						ServiceInfo si = new ServiceInfo(list[i].getName());
						loaded = loadInstance(si, passed_conn);
						if (loaded > 0)
							sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_list_i",
                                new Object[] {"" + list[i].getName()});
					}
				}
				return loaded;
			} catch (SQLException e) {
				sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_loadAdapter", e);
				loaded = 1;
			}
		}else{
			sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_adapter_toString",
                new Object[] {"" + adapter.toString()});
			return loadInstance(adapter.getName());
		}
		return (loaded);
	}

	public int loadInstance(String s) {
		return loadInstance(new ServiceInfo(s));
	}


	/**
	 * Instantiates the adapter class locally, binds it in JNDI under its lookup name for the
	 * instance's target environment, and reads the proxy back before starting it on a new thread.
	 * It returns false if the class cannot be built, binding or lookup fails, or the thread cannot
	 * start.
	 */
	public boolean loadRemoteInstance(ServiceInfo si) {

		String lkupname = getLookupName(si.getName());
		sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_ServiceControllerImpl_loadRemoteInstances");

        try {
            String cname = si.getClassName();
            IAdapterRMI adp = null;
            Class cl = Class.forName(cname);
            adp = (IAdapterRMI) cl.newInstance();

            JNDIService.JNDIRegisterRMI(lkupname, adp, si.getTargetEnv());

            // fetch the registered proxy back from JNDI
            IAdapterRMI adp_r = (IAdapterRMI)JNDIService.lookupRMI(lkupname, si.getTargetEnv());

            if(adp_r==null) {
                sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_ServiceControllerImpl_loadRemoteInstances_remote");
                return false;
            }

            if(safeMode)
                return true;

            StartAdapterThread sat = new StartAdapterThread(adp_r, si, lkupname);

            // Appending the current time in milliseconds makes the thread name distinct between
            // repeated loads of the same adapter.
            String l = lkupname + System.currentTimeMillis();

            Thread t = new Thread(sat,"ServicesController.loadRemoteInstance."+l);

            try {
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_ServiceControllerImpl_loadRemoteInstances_starting",
                    new Object[] {"" + l});
                t.start();
                return true;
            } catch (Exception e) {
                sclog.logException("[ServiceControllerImpl].loadRemoteInstances(),loadRemoteInstance.startAdapter", e);
            }
        }catch(Exception ne) {
            sclog.logException("[ServiceControllerImpl].loadRemoteInstances(),loadRemoteInstance", ne);
        }
        return false;
	}

	// from ServicesControllerImpl.2.java


	// License results are cached under both the service definition name and the instance name.
	private boolean checkLMForInstance(String name) throws SQLException {
		String sdef = null;
		// The definition name is looked up in the database only for names not yet cached. An
		// instance with no SERVICE_INSTANCE row is checked under its own name.
		if (!licenseChecked.containsKey(name))
			try {
				sdef = getServiceDefName(name);
				if (sdef == null)
					sdef = name;
			} catch (SQLException se) {
				sclog.logException("SERVICES", "SERVICES_CONTROLLER",
						"ERR_loading", new Object[] { "" + name }, se);
				throw se;
			}
		// A definition that passes the license manager is cached under itself, so further
		// instances of the same definition skip the LM call. A failing definition is not cached
		// and is checked again next time.
		if (!licenseChecked.containsKey(sdef)) {
			if (LM.checkLicense("Service", sdef)) {
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_licensed", new Object[] { "" + name });
				synchronized (licenseChecked) {
					licenseChecked.put(sdef, sdef);
				}
				return true;
			}
			sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_licensed",
					new Object[] { "" + name });
			sclog.logError("SERVICES", "SERVICES_CONTROLLER", "" + "ERR_LM_"
					+ "getRequiredFeatureForItem", new Object[] { ""
					+ LM.getRequiredFeatureForItem(sdef) });
			return false;
		}
		// Records the instance against its definition so the next call for this instance skips the
		// database lookup.
		if (!licenseChecked.containsKey(name)) {
			synchronized (licenseChecked) {
				licenseChecked.put(name, sdef);
			}
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_licensed1",
					new Object[] { "" + name, "" + sdef });
		}
		return true;
	}


	@Override
	public int loadInstance(ServiceInfo si) {
		// Starts adapters on their own threads by default, with asynchronous startup and no org
		// key.
		return loadInstance(si, true);
	}


	public int loadInstance(ServiceInfo si, boolean runAsThread) {
		return loadInstance(si, runAsThread, false);
	}


	public int loadInstance(ServiceInfo si, boolean runAsThread,
			boolean synchronousStartup) {
		return loadInstance(si, runAsThread, synchronousStartup, null);
	}


	public int loadInstance(ServiceInfo si, boolean runAsThread,
			boolean synchronousStartup, String orgKey) {
		// useSynchronization is false only while startup's loader threads run. Those threads then
		// load concurrently instead of queueing on the controller monitor.
		if (useSynchronization)
			return syncLoadInstance(si, runAsThread, synchronousStartup, orgKey);
		return unsyncLoadInstance(si, runAsThread, orgKey);
	}


	private synchronized int syncLoadInstance(ServiceInfo si, boolean runAsThread) {
		return syncLoadInstance(si, runAsThread, false);
	}


	private synchronized int syncLoadInstance(ServiceInfo si,
			boolean runAsThread, boolean synchronousStartup) {
		return syncLoadInstance(si, runAsThread, synchronousStartup, null);
	}


	/**
	 * Holds the controller monitor for the whole load and start. The passed-in connection is null
	 * here, so the instance loads with a connection of its own.
	 */
	private synchronized int syncLoadInstance(ServiceInfo si,
			boolean runAsThread, boolean synchronousStartup, String orgKey) {
		return unsyncLoadInstance(si, null, runAsThread, synchronousStartup,
				orgKey);
	}


	private int unsyncLoadInstance(ServiceInfo si, boolean runAsThread) {
		return unsyncLoadInstance(si, runAsThread, null);
	}


	private int unsyncLoadInstance(ServiceInfo si, boolean runAsThread,
			String orgKey) {
		return loadInstance(si, null, runAsThread, orgKey);
	}


	/**
	 * Adds the instance to its group queue, under the controller monitor unless startup is
	 * loading.
	 */
	private void addToGroupHash(ServiceInfo si) {
		if (useSynchronization) {
			syncAddToGroupHash(si);
		} else
			unsyncAddToGroupHash(si);
	}


	/**
	 * Adds lookup-name keys for the instance to serviceHash. getLookupName(si, true) must have run
	 * first so that lookupNames holds the list for multi-node targets. For a target list such as
	 * "node1,node2": on node1 only the node1 lookup name is added; on node3 every listed lookup
	 * name is added, pointing to the same ServiceInfo.
	 */
	private void addToServiceHash(ServiceInfo si) {
		if (si.getTargetEnv().indexOf(",") >= 0) {
			if (listContainsEnv(si.getTargetEnv(), currentEnv)) {
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_loadInstance_loaded1");
				serviceHash.put(getLookupName(si), si);
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_loadInstance_added");
			} else {
				ArrayList al = (ArrayList) lookupNames.get(si.getName());
				for (int i = 0; i < al.size(); i++)
					serviceHash.put((String) al.get(i), si);
			}
		} else
			serviceHash.put(getLookupName(si), si);
	}


	private boolean checkAdapterEnv(ServiceInfo si) {
		return checkAdapterEnv(si, null);
	}


	/**
	 * Decides whether the instance may run on env. On an ASI node, "all" and "allplusac" qualify.
	 * On other nodes only AC adapters qualify, and only with "allplusac". Otherwise the target
	 * must equal env ignoring case or list it. Example: target "node1,node2" and env "node2" give
	 * true; target "node1" and a null env give false.
	 */
	private boolean checkAdapterEnv(ServiceInfo si, String env) {
		boolean ret = false;
		String targetEnv = si.getTargetEnv();
		if (ASIUIGlobals.isASINode()) {
			if (targetEnv.equalsIgnoreCase("all")
					|| targetEnv.equalsIgnoreCase("allplusac")) {
				ret = true;
			}
		} else {
			SDI sdi = si.getSDI();
			if (sdi != null && sdi.isACAdapter()) {
				if (targetEnv.equalsIgnoreCase("allplusac")) {
					ret = true;
				}
			}
		}
		if (!ret) {
			if (env != null)
				if (targetEnv.equalsIgnoreCase(env)) {
					ret = true;
				} else if (targetEnv.indexOf(",") >= 0) {
					if (listContainsEnv(targetEnv, env)) {
						ret = true;
					}
				}
		}
		return ret;
	}


	private synchronized void syncAddToGroupHash(ServiceInfo si) {
		unsyncAddToGroupHash(si);
	}


	/**
	 * Appends the instance name to its group queue once. A repeat only logs a warning, and
	 * instances with a null or empty group name are skipped. A new queue is created for the first
	 * member and stored afterwards.
	 */
	private void unsyncAddToGroupHash(ServiceInfo si) {
		String siName = si.getName();
		String siGroupName = si.getGroupName();
		if ((siGroupName != null) && (!siGroupName.equals(""))) {
			ArrayList groupQueue = (ArrayList) serviceGroupHash
					.get(siGroupName);
			if (groupQueue == null) {
				groupQueue = new ArrayList();
			}
			// The queue is locked because getNameFromGroup rotates it while other threads read it.
			synchronized (groupQueue) {
				if (!groupQueue.contains(siName))
					groupQueue.add(siName);
				else {
					LogService.logWarn("SERVICES", "SERVICES_CONTROLLER",
							"WARN_ServiceController");
				}
			}
			serviceGroupHash.put(siGroupName, groupQueue);
		}
	}


	public int loadInstance(ServiceInfo si, Connection passed_conn) {
		return loadInstance(si, passed_conn, true);
	}


	public int loadInstance(ServiceInfo si, Connection passed_conn,
			boolean runAsThread) {
		return loadInstance(si, passed_conn, runAsThread, null);
	}


	/**
	 * Same dispatch as the other overloads, but it reuses the caller's connection for the database
	 * reads.
	 */
	public int loadInstance(ServiceInfo si, Connection passed_conn,
			boolean runAsThread, String orgKey) {
		if (useSynchronization)
			return syncLoadInstance(si, passed_conn, runAsThread, orgKey);
		return unsyncLoadInstance(si, passed_conn, runAsThread, false, orgKey);
	}


	private synchronized int syncLoadInstance(ServiceInfo si,
			Connection passed_conn, boolean runAsThread) {
		return syncLoadInstance(si, passed_conn, runAsThread, null);
	}


	private synchronized int syncLoadInstance(ServiceInfo si,
			Connection passed_conn, boolean runAsThread, String orgKey) {
		return unsyncLoadInstance(si, passed_conn, runAsThread, false, orgKey);
	}


	private int unsyncLoadInstance(ServiceInfo si, Connection passed_conn,
			boolean runAsThread) {
		return unsyncLoadInstance(si, passed_conn, runAsThread, false);
	}


	private int unsyncLoadInstance(ServiceInfo si, Connection passed_conn,
			boolean runAsThread, boolean synchronousStartup) {
		return unsyncLoadInstance(si, passed_conn, runAsThread,
				synchronousStartup, null);
	}


	/**
	 * Loads the instance, caches it, and starts it only if it belongs here and is active. Return
	 * codes: 0 started, or a type that is not started; 1 SQL error during the license check; 2
	 * remote load failed; 3 not for this node or node type; 4 inactive, or Current_JVM is 1; 5
	 * unlicensed; 6 start failed; 7 the instance could not be loaded. newAdapter logs these same
	 * codes.
	 */
	private int unsyncLoadInstance(ServiceInfo si, Connection passed_conn,
			boolean runAsThread, boolean synchronousStartup,
			String orgKey) {
		if (si.load(true, passed_conn, orgKey)) {
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
					"DEB_loadInstance_loaded", new Object[] { "" + si.getName() });
			// Cached under its own name first, then fresh lookup names are built (createNew true)
			// before lookup-name keys and group membership are added. An instance that is later
			// rejected therefore stays cached.
			serviceHash.put(si.getName(), si);
			getLookupName(si, true);
			addToServiceHash(si);
			addToGroupHash(si);
			String la = si.getLittleAType();
			if (la == null)
				la = "";
			String env = si.getTargetEnv();
			// Targets containing "remote" skip the node check, because they are handled by
			// loadRemoteInstance below.
			if (env.toLowerCase().indexOf("remote") < 0
					&& !checkAdapterEnv(si, currentEnv)) {
				return 3;
			}
			// Non-ASI nodes only run AC adapters. Others are marked inactive in the cache (status
			// 0) without touching the database.
			if (!ASIUIGlobals.isASINode() 
					&& !si.getSDI().isACAdapter()) {
				changeSIIActiveStatus(si.getName(), 0);
				return 3;
			} else if(si.getSDI().isACAdapter() && !si.getSDI().isASIAdapter() && si.getSII().isTargetingASI()) {
					changeSIIActiveStatus(si.getName(), 0);
					try {
						si.getSII().updateSIIStatus(0,si.getSII().getServiceID()); 
					} catch (Exception e) {
						sclog.logException("Load instance "+ si.getName()+" failed deactivate adapter",e);
					}
					return 3;
			}

			if (env.toLowerCase().indexOf("remote") >= 0) {
				if (loadRemoteInstance(si))
					return 0;
				return 2;
			}

			// Inactive instances are cached but not started. Current_JVM equal to 1 suppresses
			// starting for every instance.
			if ((!si.isActive()) || (NoAppServer.Current_JVM == 1)) {
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_si_getName1", new Object[] { "" + si.getName() });

				return 4;
			}

			// Only stateful (SF) and stateless (SL) instances are started. SF needs a license
			// check, SL does not, and any other type returns 0 without starting.
			if ((la.equals("SF")) || (la.equals("SL"))) {
				try {
					if (la.equals("SF")) {
						if (checkLMForInstance(si.getServiceName())) {
							sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
									"DEB_si_getServiceName",
									new Object[] { "" + si.getServiceName() });
							if (!startInstance(si, runAsThread, synchronousStartup)) { 
								changeSIIActiveStatus(si.getName(), 0);
								return 6;
							}
						} else {
							sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
									"DEB_si_getServiceName1",
									new Object[] { "" + si.getServiceName() });

							return 5;
						}
					} else {
						sclog.logDebug("no license check for stateless adapter "
								+ si.getServiceName());
						sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
								"DEB_si_getServiceName2",
								new Object[] { "" + si.getServiceName() });
						if(!startInstance(si, runAsThread)){
							changeSIIActiveStatus(si.getName(), 0);
							return 6;
						}
					}
				} catch (SQLException sqle) {
					sclog.logException("SERVICES", "SERVICES_CONTROLLER",
							"ERR_si_getServiceName", new Object[] { ""
									+ si.getServiceName() }, sqle);

					return 1;
				}
			} else
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_si_getName", new Object[] { "" + si.getName() });
		} else {
			sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
					"WARN_loadInstance_could", new Object[] { ""
							+ si.toString() });

			return 7;
		}
		return 0; 
	}


	/**
	 * Changes the active status of the ServiceInfo cached under exactly this name. Unknown names
	 * are ignored.
	 */
	private void changeSIIActiveStatus(String serviceInstName,int status) {
		if (serviceHash.get(serviceInstName) != null) {
			ServiceInfo oServiceInfo = (ServiceInfo) serviceHash.get(serviceInstName);
			oServiceInfo.setSIIStatus(status);
			serviceHash.put(serviceInstName, oServiceInfo);
		}
	}


	private boolean justLoadInstance(ServiceInfo si) {
		return justLoadInstance(si, null);
	}


	/**
	 * Reloads and recaches an instance without starting it. refreshAdapter uses it. The result is
	 * true only when the instance's primary lookup name ends with currentEnv.
	 */
	private boolean justLoadInstance(ServiceInfo si, String org_key) {
		if (useSynchronization)
			return syncJustLoadInstance(si, org_key);
		return unsyncJustLoadInstance(si, org_key);
	}


	/**
	 * Splits a comma-separated target list and compares entries to env case-sensitively, without
	 * trimming, so " node2" does not match "node2". An "all" entry counts only on ASI nodes, while
	 * an "allplusac" entry counts everywhere. Example: "allplusac,node9" with env "node1" gives
	 * true; "all,node9" on a non-ASI node gives false.
	 */
	private boolean listContainsEnv(String envLst, String env) {
		boolean ret = false;
		boolean hasAll = false;
		boolean hasAllPlusAC = false;
		if (envLst == null || env == null)
			return ret;
		String[] result = envLst.split(",");
		for (int x = 0; x < result.length; x++) {
			if (result[x].equals(env)) {
				ret = true;
				break;
			} else if (result[x].equalsIgnoreCase("all"))
				hasAll = true;
			else if (result[x].equalsIgnoreCase("allplusac"))
				hasAllPlusAC = true;
		}
		if (!ret) {
			if (ASIUIGlobals.isASINode() && (hasAll || hasAllPlusAC)) {
				ret = true;
			} else if (hasAllPlusAC) {
				ret = true;
			}
		}
		return ret;
	}


	private synchronized boolean syncJustLoadInstance(ServiceInfo si) {
		return syncJustLoadInstance(si, null);
	}


	private synchronized boolean syncJustLoadInstance(ServiceInfo si,
			String org_key) {
		return unsyncJustLoadInstance(si, org_key);
	}


	private boolean unsyncJustLoadInstance(ServiceInfo si) {
		return unsyncJustLoadInstance(si, null);
	}


	private boolean unsyncJustLoadInstance(ServiceInfo si, String org_key) {
		boolean loaded = false;
		if (si.load(true, null, org_key)) {
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
					"DEB_loadInstance_loaded2", new Object[] { "" + si.getName() });
			serviceHash.put(si.getName(), si);
			getLookupName(si, true);
			// Same key placement as addToServiceHash: only the local lookup name when this node is
			// listed, otherwise every listed lookup name.
			if (si.getTargetEnv().indexOf(",") >= 0) {
				if (listContainsEnv(si.getTargetEnv(), currentEnv))
					serviceHash.put(getLookupName(si), si);
				else {
					ArrayList al = (ArrayList) lookupNames.get(si.getName());
					for (int i = 0; i < al.size(); i++)
						serviceHash.put((String) al.get(i), si);
				}
			} else {
				serviceHash.put(getLookupName(si), si);
			}
			addToGroupHash(si);
			String la = si.getLittleAType();
			if (la == null)
				la = "";
			// The adapter counts as loaded here only when its chosen lookup name belongs to this
			// node.
			if (getLookupName(si).endsWith(currentEnv)) {
				if (si.isActive()) {
					if ((la.equals("SF")) || (la.equals("SL"))) {
						// For active SF and SL instances, the ADAPTER_IMPL row for this lookup
						// name is replaced by one for this node with weight 0.
						removeFromImplTable(getLookupName(si.getName()));
						addToImplTable(si.getName(), currentEnv, getLookupName(si));
						loaded = true;
					}
					sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
							"DEB_si_getName2", new Object[] { "" + si.getName() });

					loaded = true;
				} else {
					sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
							"DEB_si_getName3", new Object[] { "" + si.getName() });

					loaded = true;
				}
			}
		} else {
			sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
					"WARN_loadInstance_could1", new Object[] { ""
							+ si.toString() });
		}

		return loaded;
	}


	public boolean refreshInstance(String s) {
		boolean refreshed = false;
		try {
			// Looks the instance up by exact cache key, which may be an instance or lookup name.
			// Unknown keys and exceptions give false.
			ServiceInfo si = (ServiceInfo) serviceHash.get(s);
			if (si != null)
				refreshed = refreshInstance(si);
			else {
				sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_service",
						new Object[] { "" + s });
			}
		} catch (Exception e) {
			sclog.logException("SERVICES", "SERVICES_CONTROLLER",
					"ERR_refreshInstance", e);
		}
		return refreshed;
	}


	/**
	 * Reloads a cached definition and then tells other processes. With multiple JVMs and
	 * Current_JVM equal to 1, REFRESHSDI is sent with the EngineServername property as name;
	 * otherwise it is sent only when clustered. Unknown names are logged and return false.
	 */
	public boolean refreshSDI(String name) {
		SDI s = (SDI) serviceDefHash.get(name);
		boolean refreshed = false;
		if (s != null) {
			refreshed = refreshSDI(s);
			if ((NoAppServer.Multiple_JVM) && (NoAppServer.Current_JVM == 1)) {
				updateOps("REFRESHSDI", name, Manager
						.getProperty("EngineServername"));
			} else if (clustered) {
				updateOps("REFRESHSDI", name);
			}
		} else {
			sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_name",
					new Object[] { "" + name });
		}
		return refreshed;
	}


	public boolean refreshSDI(SDI s) {
		boolean refreshed = false;
		// The cached entry is replaced only after a successful load, so a failed reload keeps the
		// previous definition.
		if (s.load(true)) {
			synchronized (serviceDefHash) {
				serviceDefHash.remove(s.getName());
				serviceDefHash.put(s.getName(), s);
				refreshed = true;
			}
		}
		return refreshed;
	}


	public boolean refreshSDI(ServiceInfo si) {
		return refreshSDI(si.getSDI());
	}


	/**
	 * Reloads the instance's parameters and, only when the local adapter reports status 0, pushes
	 * the new properties into it. If the adapter then reports 5 or 8, it is shut down and started
	 * again, both in the calling thread. Adapters in any other status are left alone, and the
	 * method still returns true. It returns false when parameters fail to reload or the adapter is
	 * not bound here.
	 */
	public boolean refreshInstance(ServiceInfo si) {
		if (si == null) {
			return false;
		}
		if (!si.reloadParms()) {
			return false;
		}
		IAdapterRMI adp = SCgetAdapter(si.getName());
		if (adp == null) {
			sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
					"WARN_refreshInstance", new Object[] { "" + si.toString() });
			return false;
		}
		try {
			if (adp.getStatus() == 0) {
				String lookup = getLookupName(si);
				adp.refresh(si.getProperties());

				int refreshedStatus = adp.getStatus();
				sclog.logDebug("after refresh "
						+ " adp.getStatus():"
						+ IAdapterHelper.getStringForStatus(adp.getStatus())
						+ " for sname=" + si.getName());
				if (refreshedStatus == 5 || refreshedStatus == 8) {
					sclog
							.logDebug("Calling shutdown after refresh failed "
									+ " adp.getStatus():"
									+ IAdapterHelper.getStringForStatus(adp
											.getStatus()) + " for sname="
									+ si.getName());
					// synchronousShutdown true runs the stop in this thread, so the following
					// startup sees a stopped adapter.
					runShutdown(adp, si, lookup, true);
					sclog
							.logDebug("after shutdown before startup in refresh "
									+ "adp.getStatus():"
									+ IAdapterHelper.getStringForStatus(adp
											.getStatus())
									+ " for sname="
									+ si.getName());
					// runAsThread false makes the startup run in the calling thread before
					// refreshInstance returns.
					runStartup(adp, si, lookup, false, false);

					sclog
							.logDebug("after startup in refresh  "
									+ " adp.getStatus():"
									+ IAdapterHelper.getStringForStatus(adp
											.getStatus()) + " for sname="
									+ si.getName());
				}
				sclog.log("SERVICES", "SERVICES_CONTROLLER",
						"DEB_refreshInstance");
			} else {
				sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
						"WARN_NotrefreshInstance", new Object[] { ""
								+ si.getName() });
			}

			return true;
		} catch (Exception e) {
			sclog.logException("SERVICES", "SERVICES_CONTROLLER",
					"ERR_refreshInstance1", e);
		}
		return false;
	}


	@Override
	public boolean removeInstance(String s) {
		if (useSynchronization)
			return syncRemoveInstance(s);
		return unsyncRemoveInstance(s);
	}


	private synchronized boolean syncRemoveInstance(String s) {
		return unsyncRemoveInstance(s);
	}


	/**
	 * The name is mapped to its lookup name, and the ServiceInfo is fetched under that key. This
	 * works because addToServiceHash stores every instance under its lookup names as well.
	 */
	private boolean unsyncRemoveInstance(String s) {
		try {
			ServiceInfo si = (ServiceInfo) serviceHash.get(getLookupName(s));
			if (si == null) {
				sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_service1",
						new Object[] { "" + s });
				return false;
			}
			return removeInstance(si);
		} catch (Exception e) {
			sclog.logException("SERVICES", "SERVICES_CONTROLLER",
					"ERR_removeInstance", e);
		}
		return false;
	}


	@Override
	public boolean removeInstance(SII s) {
		if (useSynchronization)
			return syncRemoveInstance(s);
		return unsyncRemoveInstance(s);
	}


	private synchronized boolean syncRemoveInstance(SII s) {
		return unsyncRemoveInstance(s);
	}


	private boolean unsyncRemoveInstance(SII s) {
		// SII-based removal uses the instance name directly as the cache key. A missing entry
		// reaches the null check in removeInstance(ServiceInfo).
		ServiceInfo si = (ServiceInfo) serviceHash.get(s.getName());
		return removeInstance(si);
	}


	@Override
	public boolean removeInstance(ServiceInfo s) {
		if (useSynchronization)
			return syncRemoveInstance(s);
		return unsyncRemoveInstance(s);
	}


	private synchronized boolean syncRemoveInstance(ServiceInfo s) {
		return unsyncRemoveInstance(s);
	}


	/**
	 * Takes the instance out of its group queue first so getNameFromGroup stops handing it out,
	 * then deletes its ADAPTER_IMPL row, stops it, and drops its cache entry and lookup names. The
	 * result is stopInstance's result; a null argument gives false.
	 */
	private boolean unsyncRemoveInstance(ServiceInfo s) {
		boolean success = false;
		if (s == null) {
			sclog.logError("SERVICES", "SERVICES_CONTROLLER",
					"ERR_removeInstance1");
			return false;
		}
		String serviceName = s.getName();
		String serviceGroupName = s.getGroupName();
		if ((serviceGroupName != null) && (!serviceGroupName.equals(""))) {
			ArrayList groupQueue = (ArrayList) serviceGroupHash
					.get(serviceGroupName);
			if (groupQueue != null) {
				synchronized (groupQueue) {
					groupQueue.remove(serviceName);
				}
			}
		}
		// The lookup name has to be read before lookupNames.remove below discards it.
		removeFromImplTable(getLookupName(serviceName));
		success = stopInstance(s);
		sclog
				.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_removeInstance");
		serviceHash.remove(s.getName());
		lookupNames.remove(s.getName());
		sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
				"DEB_removeInstance1");
		return success;
	}

	// from ServicesControllerImpl.3.java


	public String getAdapterAdvStateMsg(String adapter) {
		IAdapterRMI adp = SCgetAdapter(true, adapter);
		StringBuffer msg = new StringBuffer("<AdapterAdvancedState>");
		StringBuffer advMsg = new StringBuffer();
		String sdiType = null;
		String jndiName = null;
		String adapterNew = null;

		URLEncoder.encode(adapter);

		try {
			SII sii = new SII(adapter);
			SDI sdi = sii.getSDI();
			sdiType = sdi.getLittleAType();

			// The audit query also matches the JNDI-style id
			// "<instance>_<definition>_<servername>". It stays null when the instance or
			// definition cannot be read.
			String tmp = adapter + "_" + sdi.getName() + "_" + nodeName;
			adapterNew = tmp;
		}
		catch (Exception ee) {
			sclog.logException("Retrieving adapter " + adapter + " sdi info.",
					ee);
		}

		msg.append(getAuditInfo(adapter, adapterNew));

		msg.append("<AdapterAdvancedStateInformation ");
		if (adp != null) {
			try {
				if (adp instanceof IAdapterRMIExt) {
					advMsg.append(((IAdapterRMIExt) adp).getAdvStateMsg());

					msg.append("adapterAvail=\"true\" " + "msgAvail=\"true\" "
							+ "stateless=\"false\">");
				}
				else {
					// Adapters whose definition type is not SF, including unknown types, are
					// reported as stateless.
					if ("SF".equals(sdiType)) {
						msg.append("adapterAvail=\"true\" "
								+ "msgAvail=\"false\" " + "stateless=\"false\">");
					}
					else {
						msg.append("adapterAvail=\"true\" "
								+ "msgAvail=\"false\" " + "stateless=\"true\">");
					}
				}
			}
			catch (Exception e) {
				sclog.logException("Retrieving adapter " + adapter
						+ " runtime state msg", e);

				// A failing call reports hadFailure with the failure time in epoch milliseconds
				// instead of the availability attributes.
				msg.append("hadFailure=\"true\" " + "failTime=\"").append(
						new Date().getTime()).append("\">");
			}
		}
		else {
			if ("SF".equals(sdiType)) {
				msg.append("adapterAvail=\"false\" " + "msgAvail=\"false\" "
						+ "stateless=\"false\">");
			}
			else {
				msg.append("adapterAvail=\"false\" " + "msgAvail=\"false\" "
						+ "stateless=\"true\">");
			}
		}

		return msg.append(advMsg).append(
				"</AdapterAdvancedStateInformation></AdapterAdvancedState>")
				.toString();
	}

	
	public void setFailStartAdapter(String id, String state) {
		// A null state clears the recorded failure; any other value replaces it.
		if (state == null) {
			adapterFailToStart.remove(id);
		}
		else {
			adapterFailToStart.put(id, state);
		}
	}

	
	/**
	 * Returns the instance's terse SII XML with a status code and message. SL adapters are asked
	 * about this instance by name, and any status other than 0 marks it inactive in storage. SF
	 * adapters are asked directly, and any status other than 0 and 3 marks it inactive.
	 * Unreachable adapters report a state recorded by setFailStartAdapter, or code 1 with an
	 * unavailability message. Unknown instances give an empty SII element.
	 */
	public String getAdapterStatus(String adapter) {
		int r = 1;
		String msg = null;
		ServiceInfo si = (ServiceInfo) serviceHash.get(adapter);

		if (si == null) {
			sclog.logError("Adapter =" + adapter
					+ " is not loaded or doesn not exist");

			return "<SII>\n</SII>\n";
		}
		else {
			SII s = si.getSII();
			if (s == null)
				return "<SII>\n</SII>\n";

			IAdapterRMI adp = SCgetAdapter(true, adapter);
			if (adp != null) {
				try {

					if (si.getLittleAType().equals("SL")) {
						r = adp.getStatus(adapter);
						sclog.logDebug("SERVICES",
								"SERVICES_CONTROLLER",
								"DEB_getAdapterStatus",
								new Object[] { "" + adapter, "" + r });
						msg = adp.getStatusMessage(adapter);
						if (r != 0) {
							s.saveActiveStatus(0);
						}
					}
					else {
						r = adp.getStatus();
						msg = adp.getStatusMessage();
						if ((r != 0) && (r != 3)) {
							s.saveActiveStatus(0);
						}
					}
				}
				catch (Exception e) {
					sclog.logException("SERVICES", "SERVICES_CONTROLLER",
							"ERR_getAdapterStatus", e);

					r = 1;
					msg = "No status detail available";
				}
			}
			else if (adapterFailToStart != null && 
					adapterFailToStart.containsKey(si.getName())) {
				Object obj = adapterFailToStart.get(si.getName());
				if (obj != null) {
					// The recorded state string is turned into a numeric code by IAdapterHelper.
					// STARTFAILED gets a retry hint in the message.
					r = IAdapterHelper.statusToInt((String) obj);
					if ("STARTFAILED".equals((String) obj)) {
						msg = "Adapter start failed "
							+ "with state=" + adapterFailToStart.get(si.getName()) + " . Try again";
					}
					else {
						msg = "Adapter in state=" + obj;
					}
				}
			}
			else {
				msg = "Adapter " + adapter + " is currently unavailable";
			}

			return s.terseXMLString(r, msg);
		}
	}


	public String getServiceInfoStatus(String adapter) {
		ServiceInfo si = (ServiceInfo) serviceHash.get(adapter);
		if (si == null) {
			sclog.logError("SERVICES", "SERVICES_CONTROLLER",
					"ERR_getServiceInfo", new Object[] { "" + adapter });

			return "<ServiceInfo>\n</ServiceInfo>\n";
		}
		else {
			return si.toXMLString();
		}
	}


	public String getSDIInfo(String adapter) {
		ServiceInfo si = (ServiceInfo) serviceHash.get(adapter);
		// The instance must be cached under this key.
		SDI p = si.getSDI();
		if (p == null) {
			sclog.logError("SERVICES",
					"SERVICES_CONTROLLER",
					"ERR_getSDIInfo",
					new Object[] { "" + adapter });
			return "<SDI>\n</SDI>\n";
		}
		else {
			return p.toXMLString();
		}
	}


	public static ServicesControllerImpl getInstance() {
		return staticSC;
	}


	//
	// methods to handle managed instances
	//
	/**
	 * listAdapters returns the names of all known adapters that have a lookup
	 * name in the current environment
	 * 
	 * @return String[]
	 */

	public String[] listAdapters() {
		// Collects instance names that have at least one lookup name ending with currentEnv, so
		// instances that only target other nodes are left out.
		Vector temp = new Vector();
		Enumeration e = lookupNames.keys();
		String a = null;
		String value = null;

		while (e.hasMoreElements()) {
			a = (String) e.nextElement();

			Object obj = lookupNames.get(a);
			if (obj != null) {
				if (obj instanceof String) {
					value = (String) obj;
					if (value != null && value.endsWith(currentEnv)) {
						temp.add(a);
					}
				}
				else {
					ArrayList al = (ArrayList) obj;
					for (int i = 0; i < al.size(); i++) {
						value = (String) al.get(i);
						if (value != null && value.endsWith(currentEnv)) {
							temp.add(a);
							break;
						}
					}
				}
			}
		}
		String[] la = new String[temp.size()];
		for (int i = 0; i < temp.size(); i++) {
			la[i] = (String) temp.elementAt(i);
		}

		return la;
	}


	/**
	 * listActiveAdapters returns the service names recorded in the adapter
	 * implementation table.
	 */
	public String[] listActiveAdapters() {
		return getServiceNamesFromImpl();
	}


	/**
	 * Starts the instance asynchronously, where that applies.
	 */
	private boolean startInstance(ServiceInfo si, boolean runAsThread) {
		return startInstance(si, runAsThread, false);
	}

	
	private boolean startInstance(ServiceInfo si, boolean runAsThread,
			boolean synchronousStartup) {
		// The unsynchronized branch ignores synchronousStartup, so startup's loader threads always
		// start SF adapters asynchronously.
		if (useSynchronization)
			return syncStartInstance(si, runAsThread, synchronousStartup);
		else
			return unsyncStartInstance(si, runAsThread);
	}


	private synchronized boolean syncStartInstance(ServiceInfo si,
			boolean runAsThread) {
		return syncStartInstance(si, runAsThread, false);
	}

	
	private synchronized boolean syncStartInstance(ServiceInfo si,
			boolean runAsThread, boolean synchronousStartup) {
		return unsyncStartInstance(si, runAsThread, synchronousStartup);
	}


	private boolean unsyncStartInstance(ServiceInfo si, boolean runAsThread) {
		return unsyncStartInstance(si, runAsThread, false);
	}

	
	/**
	 * If no adapter is bound locally, one is created: SF gets a new object per instance, started
	 * through runStartup; SL reuses the class-wide object from adapterClasses, is marked status 0
	 * for this instance, is bound in JNDI, and gets a fresh ADAPTER_IMPL row. If an adapter is
	 * found, the switch below acts on its reported status. Class loading or instantiation failures
	 * return false.
	 */
	private boolean unsyncStartInstance(ServiceInfo si, boolean runAsThread,
			boolean synchronousStartup) {
		String adapter = si.getName();
		IAdapterRMI adp = null;
		String lkupname = getLookupName(adapter);

		sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
				"DEB_startInstance_adapter", new Object[] { "" + adapter,
						"" + lkupname });

		if (adapter == null) {
			sclog.logError("SERVICES", "SERVICES_CONTROLLER",
					"ERR_startInstance_adapter", new Object[] { "" + adapter,
							"" + si.toString() });
			return false;
		}

		// hasRegisterRMI false is passed through to the JNDI lookup. Only local adapters are found
		// (names bound for all nodes or ending with currentEnv).
		adp = SCgetAdapter(adapter, false);
		if (adp == null) {
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
					"DEB_startInstance_adapter_did", new Object[] {
							"" + adapter, "" + adapter });
			// get the adapter implementation class from the service info
			try {
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_startInstance_adapter1", new Object[] {
								"" + adapter, "" + adapter });
				String cname = si.getClassName();
				// getLittleAType must not be null here, because an SF or SL type is required.
				if (si.getLittleAType().equals("SF")) {
					sclog
							.logDebug("SERVICES", "SERVICES_CONTROLLER",
									"DEB_startInstance_adapter_stateful",
									new Object[] { "" + adapter });
					Class cl = Class.forName(cname);
					adp = (IAdapterRMI) cl.newInstance();
					sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
							"DEB_startInstance_adapter2", new Object[] { ""
									+ adapter });
				}
				else if (si.getLittleAType().equals("SL")) {
					sclog
							.logDebug("SERVICES", "SERVICES_CONTROLLER",
									"DEB_startInstance_adapter_stateless",
									new Object[] { "" + adapter });
					adp = (IAdapterRMI) adapterClasses.get(cname);
					if (adp == null) {
						sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
								"DEB_startInstance_adapter3", new Object[] { ""
										+ adapter });
						Class cl = Class.forName(cname);

						try {
							adp = (IAdapterRMI) cl.newInstance();
						}
						catch (ClassCastException cce) {
							sclog
									.logError(
											"SERVICES",
											"SERVICES_CONTROLLER",
											"ERR_startInstance_adapter1",
											new Object[] { "" + adapter,
													"" + cl.getName() });
							sclog.logException("SERVICES",
									"SERVICES_CONTROLLER", "ERR_startInstance",
									cce);
							return false;
						}

						adapterClasses.put(cname, adp);
						// A newly created stateless object is marked 3 for this instance and then
						// moved to 0 below, once it is bound.
						adp.setStatus(adapter, 3);
					}
				}
				else {
					sclog.logError("SERVICES", "SERVICES_CONTROLLER",
							"ERR_startInstance_adapter2", new Object[] { ""
									+ adapter, "" + si.getLittleAType() });
				}
			}
			catch (NoClassDefFoundError er) {
				sclog.logError("SERVICES", "SERVICES_CONTROLLER",
						"ERR_startInstance_adapter3", new Object[] { ""
								+ adapter });
				sclog.logException("SERVICES", "SERVICES_CONTROLLER",
						"ERR_startInstance1", er);
				return false;
			}
			catch (java.lang.ClassNotFoundException ce) {
				sclog.logError("SERVICES", "SERVICES_CONTROLLER",
						"ERR_startInstance_adapter4", new Object[] { ""
								+ adapter });
				sclog.logException("SERVICES", "SERVICES_CONTROLLER",
						"ERR_startInstance2", ce);
				return false;
			}
			catch (Exception e) {
				sclog.logException("SERVICES", "SERVICES_CONTROLLER",
						"ERR_startInstance3", e);
				return false;
			}

			if (si.getLittleAType().equals("SF")) {
				sclog.logDebug(
						"SERVICES",
						"SERVICES_CONTROLLER",
						"DEB_startInstance_adapter4",
						new Object[] { "" + adapter, "" + lkupname });

				// Startup may run on another thread, so the status read next reflects the adapter
				// at this moment. Only status 5 counts as failure.
				runStartup(adp, si, lkupname, runAsThread, synchronousStartup);

				try {
					return (adp.getStatus() != 5);
				}
				catch (Exception ee) {
					sclog.logException("SF adpater " + adapter
							+ " startup failed", ee);

					return false;
				}
			}
			else {
				try {
					adp.setStatus(adapter, 0);
					registerAdapter(lkupname, adp);
					removeFromImplTable(getLookupName(si.getName()));
					// The ADAPTER_IMPL row is replaced so the row for this lookup name names this
					// node with weight 0.
					addToImplTable(si.getName(), currentEnv, lkupname);

					sclog.logDebug(
							"SERVICES",
							"SERVICES_CONTROLLER",
							"DEB_startInstance_adapter4",
							new Object[] { "SL " + adapter, "" + lkupname });

					return true;
				}
				catch (Exception exc) {
					sclog.logException("SERVICES", "SERVICES_CONTROLLER",
							"ERR_Error", exc);

					return false;
				}
			}
		}
		else {
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
					"DEB_startInstance_adapter5", new Object[] { "" + adapter,
							"" + adapter });

			// If getStatus throws, s stays 0 and the adapter is treated as running.
			int s = 0;
			try {
				try {
					if (si.getLittleAType().equals("SL"))
						s = adp.getStatus(adapter);
					else
						s = adp.getStatus();
				}
				catch (Exception e) {
					sclog.logException("SERVICES", "SERVICES_CONTROLLER",
							"ERR_startInstance_getStatus", e);
				}

				// Status handling: 3 and 8 are accepted as started; 0 is accepted and
				// re-registered unless ADAPTER_IMPL already has a row for the instance; -1 is
				// marked 4 and retried; 4 is started again; 1, 2, 5, 6 and any other value give
				// false.
				switch (s) {
				case 3:
					sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
							"WARN_startInstance_adapter1", new Object[] { ""
									+ adapter });
					return true;
				case 1:
					sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
							"WARN_startInstance_adapter", new Object[] { ""
									+ adapter });
					return false;
				case 0:
					sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
							"WARN_startInstance_adapter5", new Object[] { ""
									+ adapter });
					String a = null;

					// This query selects SERVICE_NAME where it equals the name, so a non-null
					// result only means a row exists and the adapter is already recorded.
					a = selectFromImplTable("SERVICE_NAME", adapter);

					if (a != null && a.equals(adapter)) {
						return true;
					}
					if (sclog.debug)
						sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
								"DEB_startInstance_adapter6", new Object[] { ""
										+ adapter });
					registerAdapter(lkupname, adp);

					if (sclog.debug)
						sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
								"DEB_instance");
					removeFromImplTable(getLookupName(si.getName()));
					addToImplTable(si.getName(), currentEnv, lkupname);
					return true;

				case -1:
					adp.setStatus(adapter, 4);
					// The nested call looks the adapter up again and acts on its new status. The
					// controller monitor is reentrant, so the synchronized variant does not block
					// on itself.
					return startInstance(si, runAsThread);
				case 4:
					sclog.logWarn("startInstance:[" + adapter
							+ "]adapter is shutdown. starting back up.");
					runStartup(adp, si, lkupname, runAsThread);
					return true;
				case 5:
					sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
							"WARN_startInstance_adapter2", new Object[] { ""
									+ adapter });
					return false;
				case 6:
					sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
							"WARN_startInstance_adapter3", new Object[] { ""
									+ adapter });
					return false;
				case 2:
					sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
							"WARN_startInstance_adapter4", new Object[] { ""
									+ adapter });
					return false;
				case 8:
					sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
							"WARN_startInstance_adapter10", new Object[] { ""
									+ adapter });
					return true;
				default:
					sclog.logError("SERVICES", "SERVICES_CONTROLLER",
							"ERR_startInstance_adapter5", new Object[] { ""
									+ adapter, "" + s });
					return false;
				}
			}
			catch (Exception e) {
				sclog.logException("SERVICES", "SERVICES_CONTROLLER",
						"ERR_startInstance5", e);
			}
			return false;
		}
	}


	/**
	 * Returns the lookup name for an adapter.
	 * 
	 * @param id
	 * @return
	 */
	public String getLookupName(String id) {
		String n = null;
		ArrayList al = null;
		Object obj = lookupNames.get(id);

		if (obj != null) {
			if (obj instanceof String)
				n = (String) obj;
			else
				al = (ArrayList) obj;
		}
		if (obj == null) {
			ServiceInfo s = (ServiceInfo) serviceHash.get(id);
			if (s == null) {
				// try to get from Adapter Implementation table
				return selectFromImplTable("LOOKUP_NAME", id);
			}
			else {
				return getLookupName(s);
			}
		}
		else if (n != null) {
			return n;
		}
		return getLookupNameFromMI(al);
	}


	/**
	 * Returns the entry ending with currentEnv if the list has one. Otherwise it moves the first
	 * entry to the end and returns it, so repeated calls cycle through the nodes. Example:
	 * ["a_node1", "a_node2"] on node3 returns a_node1 and leaves [a_node2, a_node1], so the next
	 * call returns a_node2. The list must not be empty.
	 */
	private String getLookupNameFromMI(ArrayList al) {
		sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
				"DEB_getLookupNameFromMI");

		for (int i = 0; i < al.size(); i++) {
			String tem = (String) al.get(i);
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
					"DEB_getLookupNameFromMI1", new Object[] { "" + tem });
			if (tem.endsWith(currentEnv)) {
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_getLookupNameFromMI2", new Object[] { "" + tem });
				return tem;
			}
		}
		String top = (String) al.remove(0);
		al.add(top);
		sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
				"DEB_getLookupNameFromMI3", new Object[] { "" + top });
		return top;
	}


	/**
	 * a method that returns a lookup_name for an adapter
	 * 
	 * @param s
	 * @return
	 */
	public String getLookupName(ServiceInfo s) {
		return getLookupName(s, false);
	}


	/**
	 * Returns the lookup name for an adapter, building and caching a new one
	 * when createNew is set or none is cached yet.
	 * 
	 * @param s
	 * @param createNew
	 * @return
	 */
	public String getLookupName(ServiceInfo s, boolean createNew) {
		String n = null;
		ArrayList al = null;

		if (!createNew) {
			Object obj = lookupNames.get(s.getName());
			if (obj != null) {
				if (obj instanceof String)
					n = (String) obj;
				else
					al = (ArrayList) obj;
				if (n != null) {
					return n;
				}
				return getLookupNameFromMI(al);
			}
		}

		sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_getLookupName");

		SDI p = s.getSDI();
		// Locked so that concurrent builds for the same instance do not interleave their writes to
		// lookupNames.
		synchronized (lookupNames) {
			if (p == null) {
				// unknown SDI interface for this adapter
				sclog.logError("SERVICES", "SERVICES_CONTROLLER",
						"ERR_getLookupName", new Object[] { ""
								+ s.toString() });

				// A missing definition is cached under a placeholder name so later calls return
				// the same value without logging again.
				lookupNames.put(s.getName(), s.getName()
						+ "_UNKNOWN_PARENT");
				return s.getName() + "_UNKNOWN_PARENT";
			}

			if (p.getLittleAType() == null) {
				sclog.logError("SERVICES", "SERVICES_CONTROLLER",
						"ERR_little");
				// A definition without a type yields the bare instance name, which is not cached,
				// so the error is logged on every call.
				return s.getName();
			}

			String env = s.getTargetEnv();

			if (env.equalsIgnoreCase("all")) {
				env = currentEnv;
			}
			if (env.equalsIgnoreCase("allplusac")) {
				env = currentEnv;
			}
			if (p.getLittleAType().equals("SL")) {
				if (env.indexOf(",") >= 0) {
					sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
							"DEB_getLookupName1");

					ArrayList al1 = s.getSII().getTargetEnvs();
					ArrayList alsi = new ArrayList();
					for (int i = 0; i < al1.size(); i++) {
						String n1 = (String) al1.get(i);
						alsi.add(s.getDefName() + "_" + n1);
					}
					sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
							"DEB_getLookupName2", new Object[] { ""
									+ alsi.toString(), "" + al1.toString() });
					lookupNames.put(s.getName(), alsi);
					return getLookupNameFromMI(alsi);
				}
				else {
					lookupNames.put(s.getName(), s.getDefName() + "_"
							+ env);
					return s.getDefName() + "_" + env;
				}
			}
			else if (p.getLittleAType().equals("SF")) {
				if (env.indexOf(",") >= 0) {
					ArrayList al1 = s.getSII().getTargetEnvs();
					ArrayList alsi = new ArrayList();
					for (int i = 0; i < al1.size(); i++) {
						String n1 = (String) al1.get(i);
						alsi.add(s.getName() + "_" + s.getDefName()
								+ "_" + n1);
					}
					lookupNames.put(s.getName(), alsi);
					return getLookupNameFromMI(alsi);
				}
				else {
					lookupNames.put(s.getName(), s.getName() + "_"
							+ s.getDefName() + "_" + env);
					return s.getName() + "_" + s.getDefName() + "_"
							+ env;
				}
			}
			else
				return s.getName();
		}
	}


	/**
	 * Gives the lookup name the adapter would have on nodename. An exact target match returns
	 * lkupname unchanged. If the adapter is allowed there, the part after the last "_" is replaced
	 * with nodename; otherwise it returns null. Example: "Orders_Ftp_node1" with target
	 * "node1,node2" and nodename "node2" gives "Orders_Ftp_node2". The instance must be cached
	 * under name.
	 */
	public String getLookupName(String name, String lkupname, String nodename) {
		ServiceInfo s = (ServiceInfo) serviceHash.get(name);
		String env = s.getTargetEnv();

		if (env != null) {
			if (env.equals(nodename)) {
				return lkupname;
			}
			else {
				if (checkAdapterEnv(s, nodename)) {
					int index = lkupname.lastIndexOf("_");
					String temp = lkupname.substring(0, index + 1);

					return temp + nodename;
				}
			}
		}

		return null;
	}


	/**
	 * Runs the shutdown bookkeeping under the controller monitor, without synchronous shutdown.
	 */
	public synchronized void isShutdown(String id) {
		isShutdownUnsynchronized(id, false);
	}

	// from ServicesControllerImpl.4.java


    public void isShutdownUnsynchronized(String id, boolean synchronousShutdown)
    {
        sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_SHUTDOWN",
            new Object[] { "" + id });
        if(id == null)
        {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_printing");
            Exception e = new Exception();
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_isShutdown", e);
            return;
        }
        ServiceInfo s = (ServiceInfo) serviceHash.get(id);
        boolean toast = true;
        if(s != null)
        {
            if(s.getLittleAType().equals("SL"))
            {
                toast = false;
            }
            try
            {
                if(fullshutdown)
                {
                    // During full shutdown the cache entries under the instance name and every
                    // lookup name are removed.
                    serviceHash.remove(s.getName());
                    Object obj = lookupNames.get(s.getName());
                    if(obj != null)
                    {
                        if(obj instanceof String)
                        {
                            serviceHash.remove((String) obj);
                        }
                        else
                        {
                            ArrayList al = (ArrayList) obj;
                            for(int i = 0; i < al.size(); i++)
                            {
                                serviceHash.remove(al.get(i));
                            }
                        }
                    }
                }
                if(fullshutdown || toast)
                {
                    sclog.log("SERVICES", "SERVICES_CONTROLLER",
                        "INFO_s_getName", new Object[] { "" + s.getName() });
                    if(clustered)
                    {
                        String lname = null;
                        sclog.log("SERVICES", "SERVICES_CONTROLLER",
                            "INFO_lookupnme");
                        lname = s.getName() + "_" + s.getSDI().getName() + "_"
                            + currentEnv;
                        sclog.log("SERVICES", "SERVICES_CONTROLLER",
                            "INFO_lookupnme1", new Object[] { "" + lname });
                        if(synchronousShutdown)
                        {
                            unregisterAdapter(lname);
                        }
                        else
                        {
                            unregisterAdapter(lname);
                            removeFromImplTable(lname);
                        }
                    }
                    else
                    {
                        if(synchronousShutdown)
                        {
                            unregisterAdapter(getLookupName(s.getName()));
                        }
                        else
                        {
                            unregisterAdapter(getLookupName(s.getName()));
                            removeFromImplTable(getLookupName(s.getName()));
                        }
                    }
                }
            }
            catch(Exception e)
            {
                sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                    "ERR_isShutdown1", e);
            }
            // Runs even when unbinding throws, so the SII ends up inactive either way.
            SII sii = s.getSII();
            if(sii != null)
            {
                sii.setActiveStatus(0);
            }
        }
    }
 // isShutdownUnsynchronized

    public boolean stopAndUpdateInstance(String name)
    {
        return stopAndUpdateInstance(name, false);
    }


    /**
     * Deactivates the instance through its SII; uncached names get a freshly built ServiceInfo.
     * The lookup name is only used for logging. It returns false when deactivate throws
     * SIIException.
     */
    public boolean stopAndUpdateInstance(String name,
        boolean synchronousShutdown)
    {
        boolean success = false;
        if(sclog.debug)
        {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                "DEB_stopAndUpdateInstance", new Object[] { "" + name });
        }

        String lname = getLookupName(name);
        if(sclog.debug)
        {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_lname",
                new Object[] { "" + lname });
        }
        ServiceInfo si = (ServiceInfo) serviceHash.get(name);
        if(si == null)
            si = new ServiceInfo(name);
        SII sii = si.getSII();
        try
        {
            sii.deactivate(synchronousShutdown);
            success = true;
        }
        catch(SIIException siie)
        {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_stopAndUpdateInstance", new Object[] { "" + name },
                siie);
            success = false;
        }
        return success;
    }
 // stopAndUpdateInstance

    public boolean startAndUpdateInstance(String name)
    {
        return startAndUpdateInstance(name, false);
    }


    /**
     * Counterpart of stopAndUpdateInstance: it activates the instance through its SII and reports
     * SIIException as false.
     */
    public boolean startAndUpdateInstance(String name,
        boolean synchronousStartup)
    {
        boolean success = false;
        if(sclog.debug)
        {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                "DEB_startAndUpdateInstance", new Object[] { "" + name });
        }
        String lname = getLookupName(name);
        if(sclog.debug)
        {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_lname1",
                new Object[] { "" + lname });
        }
        ServiceInfo si = (ServiceInfo) serviceHash.get(name);
        if(si == null)
            si = new ServiceInfo(name);
        SII sii = si.getSII();
        try
        {
            sii.activate(synchronousStartup);
            success = true;
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                "DEB_startAndUpdateInstance1", new Object[] { "" + lname });
        }
        catch(SIIException siie)
        {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_startAndUpdateInstance", new Object[] { "" + name }, siie);
            success = false;
        }
        return success;
    }
 // startAndUpdateInstance

    public synchronized boolean stopInstance(String adapter)
    {
        return stopInstance(adapter, false);
    }


    /**
     * Stops a locally bound adapter. SL: its status for this instance is set to 4, its
     * ADAPTER_IMPL row is deleted and its SII is marked inactive, while the JNDI binding stays,
     * because other instances of the definition share the lookup name. SF: it is shut down through
     * runShutdown. If no adapter is bound locally and the node is clustered, the cached lookup
     * name or names are unbound. It returns true unless an exception escapes.
     */
    public synchronized boolean stopInstance(String adapter,
        boolean synchronousShutdown)
    {
        try
        {
            if(sclog.debug)
            {
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                    "DEB_Stopping", new Object[] { "" + adapter });
            }
            IAdapterRMI adp = SCgetAdapter(adapter);
            if(adp != null)
            {
                ServiceInfo si = (ServiceInfo) serviceHash.get(adapter);
                if(si.getLittleAType().equals("SL"))
                {
                    if(sclog.debug)
                    {
                        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                            "DEB_stopInstance_adapter");
                    }
                    adp.setStatus(adapter, 4);
                    String lookup = getLookupName(si.getName());
                    removeFromImplTable(lookup);
                    SII sii = si.getSII();
                    sii.setActiveStatus(0);
                    return true;
                }
                String lookup = getLookupName(si.getName());
                if(lookup != null)
                    sclog.logDebug("STOPINSTANCE LOOKUP: " + lookup
                        + " ADAPTER: " + adapter);
                else
                    sclog.logDebug("STOPINSTANCE LOOKUP= null");
                // With synchronousShutdown false the stop runs on a new thread, so the adapter may
                // still be stopping when this method returns.
                runShutdown(adp, si, lookup, synchronousShutdown);
                sclog.logDebug("STOPINSTANCE SHUTDOWN COMPLETE. LOOKUP: "
                    + lookup + " ADAPTER: " + adapter);
                if(sclog.debug)
                {
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                        "DEB_lookupnames", new Object[] { "" + lookupNames });
                }
                return true;
            }
            else
            {
                if(sclog.debug)
                {
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                        "DEB_stopInstance_sorry",
                        new Object[] { "" + adapter });
                }
                if(clustered)
                {
                    try
                    {
                        Object obj = lookupNames.get(adapter);
                        if(obj != null)
                        {
                            if(sclog.debug)
                                sclog.logDebug("STOPINSTANCE ADAPTER: "
                                    + adapter + " OBJECT: " + obj
                                    + " 1");
                            if(obj instanceof String)
                            {
                                unregisterAdapter((String) obj);
                                if(sclog.debug)
                                    sclog.logDebug("STOPINSTANCE ADAPTER: "
                                        + adapter + " OBJECT: " + (String) obj
                                        + " 2");
                            }
                            else
                            {
                                ArrayList al = (ArrayList) obj;
                                for(int i = 0; i < al.size(); i++)
                                {
                                    unregisterAdapter((String) al.get(i));
                                }
                            }
                        }
                    }
                    catch(Exception e)
                    {
                        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                            "DEB_belongining", new Object[] { "" + adapter });
                    }
                }
            }
            return true;
        }
        catch(Exception e)
        {
            sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_adapter",
                new Object[] { "" + adapter });
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_DEFAULT_KEY", e);
        }
        return false;
    }
 // stopInstance(string)

    public boolean stopInstance(ServiceInfo s)
    {
        return stopInstance(s, false);
    }


    public boolean stopInstance(ServiceInfo s, boolean synchronousShutdown)
    {
        // The result is discarded. The call builds and caches the instance's lookup names if none
        // are cached, so stopInstance(String) finds them in lookupNames.
        getLookupName(s.getName());
        return stopInstance(s.getName(), synchronousShutdown);
    }
 // stopInstance(serviceInfo)

    public SII getInstanceInfo(String s)
    {
        ServiceInfo si = (ServiceInfo) serviceHash.get(s);
        if(si == null)
        {
            return null;
        }
        else
        {
            return si.getSII();
        }
    }
 // getInstanceInfo

    public SDI getServiceDef(String s)
    {
        return (SDI) serviceDefHash.get(s);
    }


    public ServiceInfo getServiceInfo(String s)
    {
        return (ServiceInfo) serviceHash.get(s);
    }


    public Properties getAdapterProperties(String adapter)
    {
        // Ids containing "initiating_context" in any case return null without a cache lookup.
        if(adapter.toLowerCase().indexOf("initiating_context") != -1)
        {
            return null;
        }
        try
        {
            ServiceInfo si = (ServiceInfo) serviceHash.get(adapter);
            if(si == null)
            {
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                    "DEB_ServiceControllImpl_getAdapterProperties",
                    new Object[] { "" + adapter });
                return null;
            }
            return getAdapterProperties(si);
        }
        catch(Exception e)
        {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_DEFAULT_KEY1", e);
        }
        return null;
    }
 // getAdapterProperties for servicename

    public Properties getAdapterProperties(ServiceInfo s)
    {
        return s.getProperties();
    }
 // getAdapterProperties

    public String markSuspectGetNewFromGroup(ServiceInfo s)
    {
        if(s == null)
        {
            return null;
        }
        ServiceInfo siFromHash = (ServiceInfo) serviceHash.get(s.getName());
        if(siFromHash != null)
        {
            siFromHash.markSuspect();
        }
        else
        {
            CommonUtil.noop();
        }
        return getNameFromGroup(s.getGroupName());
    }
 // markSuspectGetNewFromGroup

    /*
     * When clustered and a mandatory or preferred node is given, returns the
     * first group member running on that node; with a mandatory node and no
     * match, returns null.
     */
    public String getNameFromGroup(String name, WorkFlowContext wfc)
    {
        // Node hints only apply when clustered. With preferredNode and no matching member, or with
        // no hint at all, selection falls through to plain round robin.
        if(clustered)
        {
            String temp = wfc.getParm("mandatoryNode");
            if(temp == null)
            {
                temp = wfc.getParm("preferredNode");

            }
            if(temp != null)
            {
                ArrayList groupQ = (ArrayList) serviceGroupHash.get(name);
                if(groupQ != null && groupQ.size() > 0)
                {
                    if(sclog.debug)
                    {
                        sclog.logDebug("Mandatory or preferred node is present "
                            + "and service group ");
                    }
                    for(int i = 0; i < groupQ.size(); i++)
                    {
                        String servicen = (String) groupQ.get(i);
                        ServiceInfo si = getServiceInfo(servicen);
                        if(si != null)
                        {
                            if(checkAdapterEnv(si, temp))
                            {
                                return servicen;
                            }
                        }
                    }
                    if(wfc.getParm("mandatoryNode") != null)
                    {
                        return (null);
                    }
                }
            }
        }
        return getNameFromGroup(name);
    }
 // getNameFromGroup

    public String getNameFromGroup(String name)
    {
        if(name == null)
        {
            return null;
        }
        ArrayList groupQueue = null;
        if(name != null)
        {
            groupQueue = (ArrayList) serviceGroupHash.get(name);
        }
        if(groupQueue == null)
        {
            return name;
        }
        else
        {
            String ret = null;
            boolean foundGood = false;
            synchronized(groupQueue)
            {
                for(int ix = 0; ix < groupQueue.size();)
                {
                    ret = (String) groupQueue.remove(0);
                    if(sclog.debug)
                    {
                        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                            "DEB_ServicesControllerImpl_getNameFromGroup",
                            new Object[] { "" + ret });
                    }
                    ServiceInfo si = (ServiceInfo) serviceHash.get(ret);
                    if(si == null)
                    {
                        // not known any more but still in list
                        // move to end
                        groupQueue.add(ret);
                        ret = null;
                        ix++;
                        continue;
                    }
                    if(si.isSuspect())
                    {
                        groupQueue.add(ret);
                        ret = null;
                        ix++;
                        continue;
                    }
                    if(!si.isActive())
                    {
                        groupQueue.add(ret);
                        ret = null;
                        ix++;
                        continue;
                    }
                    groupQueue.add(ret);
                    if(sclog.debug)
                    {
                        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                            "DEB_ServicesControllerImpl_getNameFromGroup1",
                            new Object[] { "" + ret });
                    }
                    // found good one, rotated to end of queue
                    break;
                } // for

                return ret;
            }
        }
    }

	// from ServicesControllerImpl.5.java


	public IAdapterRMI getAdapter(String id, WorkFlowContext wfc) {
		HashMap callerTokens = null;
		ServiceInfo sig = null;
		String name = null;
		String callerToken = null;
		boolean insertToken = false;
		boolean tryAgain = true;
		int noOfTries = 0;
		String groupName = null;
		ServiceInfo si = this.getServiceInfo(id);
		String la = null;
		if (si != null) {
			groupName = si.getGroupName();
			la = si.getLittleAType();
		}
		while (tryAgain) {
			tryAgain = false;
			insertToken = false;
			// Retry pass for a group: the failing instance is marked suspect and the next member
			// is chosen.
			if (noOfTries > 0 && groupName != null) {
				String tmpStr = id;
				id = markSuspectGetNewFromGroup(si);
				if (id == null) {
					if (sclog.debug) {
						sclog.logDebug("SERVICES",
								"SERVICES_CONTROLLER",
								"DEB_SCI_getAdapter1");
					}
					return null;
				}
				// A stateless replacement also becomes the workflow's service name, so later steps
				// use the member that was actually reached.
				if (la != null && la.equals("SL") && !tmpStr.equals(id)) {
					wfc.setServiceName(id);
				}
				si = this.getServiceInfo(id);
				if (sclog.debug) {
					sclog.logDebug("SERVICES",
							"SERVICES_CONTROLLER",
							"DEB_SCI_getAdapter", new Object[] { ""
									+ id });
				}
				ArrayList gQ = (ArrayList) serviceGroupHash
						.get(groupName);
				if (noOfTries > gQ.size())
					return null;
			}
			noOfTries++;
			// A known instance is used directly; otherwise id is taken as a group name.
			if (si != null) {
				name = id;
			} else {
				if (wfc != null)
					callerTokens = wfc.getCallerTokens();
				boolean found = false;
				ArrayList groupQueue = (ArrayList) serviceGroupHash
						.get(id);
				if (sclog.debug) {
					sclog.logDebug("SERVICES",
							"SERVICES_CONTROLLER",
							"DEB_SCI_getAdapter2", new Object[] { ""
									+ groupQueue });
					sclog.logDebug("SERVICES",
							"SERVICES_CONTROLLER",
							"DEB_SCI_getAdapter3", new Object[] { ""
									+ callerTokens });
				}
				// A caller token lets a workflow stay on the group member it used before. A member
				// counts as matched only when its name is among the token values. The token
				// becomes the name only when lookup by it returns an adapter; otherwise the loop goes
				// on.
				if (callerTokens != null && groupQueue != null) {
					for (int ix = 0; ix < groupQueue.size(); ix++) {
						sig = this.getServiceInfo((String) groupQueue
								.get(ix));
						if (sig != null) {
							name = sig.getName();
							if (callerTokens.containsValue(name)) {
								callerToken = (String) callerTokens
										.get(name);
								if (sclog.debug) {
									sclog.logDebug(
											"SERVICES",
											"SERVICES_CONTROLLER",
											"DEB_SCI_getAdapter4",
											new Object[] { ""
													+ callerToken,
													"" + id });
								}
								// The token value is a lookup name, and its target node comes from
								// ADAPTER_IMPL.
								IAdapterRMI adp = getAdapterByLookupName(callerToken);
								if (adp != null) {
									name = callerToken;
									found = true;
									break;
								}
							} else
								name = null;
						}
					}
				}
				// Without a usable token, a member is chosen round robin and insertToken is set,
				// so the choice is recorded as the caller's token once it proves reachable.
				if (!found) {
					name = getNameFromGroup(id);
					groupName = id;
					if (sclog.debug) {
						sclog.logDebug(
								"SERVICES",
								"SERVICES_CONTROLLER",
								"DEB_SCI_getAdapter5", new Object[] { ""
										+ name, "" + id });
					}
					insertToken = true;
				}
			}
			if (name != null) {
				try {
					if (si == null) 
						si = this.getServiceInfo(name);
					
					// Weighted mode: the ADAPTER_IMPL row with the lowest WEIGHT is chosen, and
					// its weight is raised by 1, so the next call prefers another row. Example:
					// two rows of weight 0 are used alternately. If the node lookup fails, a
					// lookup without a node is tried.
					if (!localLookups) {
						String[] aimpl = findLowestLookupName(name);
						updateImplTable(aimpl[0], aimpl[1], aimpl[2], Integer.parseInt(aimpl[3]) + 1);
						String lookupName = getLookupName(aimpl[2]);
						if (lookupName == null) 
							lookupName = aimpl[2];
						IAdapterRMI adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName, aimpl[1]);
						if (adp == null) {
							sclog.logError("SERVICES",
									"SERVICES_CONTROLLER",
									"ERR_ServicesControllerImpl_getAdapter",
									new Object[] { "" + aimpl[1] });
							adp = (IAdapterRMI) JNDIService.lookupRMI(name);
						}
						// A stateless adapter is only handed out when it reports status 0 for this
						// instance.
						if (si != null && si.getLittleAType().equals("SL")
								&& adp.getStatus(name) != 0)
							adp = null;
						if (insertToken && adp != null)
							wfc.setCallerToken(name);
						return adp;
					}
					String lookupName = getLookupName(name);
					if (lookupName == null) 
						lookupName = name;
					String tenv;
					// An unknown instance can still be reached when clustered and its lookup name
					// ends in a segment starting with "node", which is used as the node to look it
					// up on.
					if (si == null) {
						// the lookup name may carry the node it lives on as "_node..." suffix
						if(clustered && !lookupName.endsWith(currentEnv) 
								&& ((lookupName.lastIndexOf("_"))>0)
								){
							int index = lookupName.lastIndexOf("_");
							String lenv = lookupName.substring(index+1);
							if(lenv != null && lenv.length()>0 && lenv.startsWith("node")){
								IAdapterRMI adp=null;   
								if(sclog.debug) sclog.logDebug("[ServicesController] looking "+lookupName+" on lenv="+lenv);
								adp = (IAdapterRMI)JNDIService.lookupRMI(lookupName, lenv);   
								if(adp != null){
									wfc.setNodeStep(lenv);
									if (insertToken) {
										wfc.setCallerToken(name);
									}
									if(sclog.debug)sclog.logDebug("[ServicesControllerImpl] getAdapter return adp for "+lenv);
									return adp;
								}
				           	}
						}
						sclog.logWarn("SERVICES",
								"SERVICES_CONTROLLER",
								"WARN_ServicesController",
								new Object[] { "" + name });
						return null;
					}
				
					tenv = si.getTargetEnv();
					IAdapterRMI adp = null;
					
					String mandatoryNode = wfc.getParm("mandatoryNode");
					String preferredNode = wfc.getParm("preferredNode");
					
					// Caller tokens, or an id that is itself the lookup name, take precedence, and
					// the node hints are ignored.
					if(((callerTokens != null && callerTokens.size()>0)) || id.equals(lookupName)){
						sclog.logWarn(" Caller token set for = "+name+
								"  Ignoring mandatory or preferred node setting ");
					}
					else{
						// A mandatory node permits no fallback: when no lookup name exists for
						// that node or the lookup fails, the method returns null.
						if(mandatoryNode != null){
							try{
			           		   //Call Adapter LookupName using Name/envName
							   String mandNodelkup = getLookupName(name, lookupName, mandatoryNode);
							   if(mandNodelkup != null){
								adp = (IAdapterRMI) JNDIService.lookupRMI(mandNodelkup, mandatoryNode);
								wfc.setNodeStep(mandatoryNode);
								if (insertToken) {
									wfc.setCallerToken(name);
								}
								return adp;
							   }
							   else{
								return null;
							   }
			           	   } 
			           	   catch (Exception e) {
			           		   sclog.logException("SERVICES",
									"SERVICES_CONTROLLER", "ERR_getAdapter", e);
			           		return null;
			           	   }
						}
						else if (preferredNode !=null){
							String prefNodelkup = getLookupName(name, lookupName, preferredNode);
							wfc.setNodeStep(preferredNode);
							try {
							   if(prefNodelkup != null){
								adp = (IAdapterRMI) JNDIService.lookupRMI(prefNodelkup, preferredNode);
								if(adp != null){
									if (insertToken) {
										wfc.setCallerToken(name);
									}
									return adp;
								}
							   }
							   
							} catch (Exception e) {
								insertToken=false;
								sclog.logException("SERVICES",
										"SERVICES_CONTROLLER",
										"ERR_getAdapter1", e);
							}
						}
					}
					
					// Adapters allowed on every node are looked up without a node, and the step is
					// recorded against this node.
					if (checkAdapterEnv(si)) {
						adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName);
						wfc.setNodeStep(currentEnv);
						
					} else {
						// do the jndi lookup
						try {
							// multiple target environments are comma separated
							if (tenv.indexOf(",") >= 0) {

								if (lookupName.endsWith(currentEnv)) {
									adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName, currentEnv);
									wfc.setNodeStep(currentEnv);
								} else {
									// Each candidate lookup name is tried on its own node. Because
									// getLookupNameFromMI rotates the list, successive calls start
									// with different nodes.
									ArrayList al = (ArrayList) lookupNames.get(name);
									String lkupName = lookupName;
									for (int i = 0; i < al.size(); i++) {

										lkupName = getLookupNameFromMI(al);
										try {
											tenv = getTargetEnv(lkupName, si);

											adp = (IAdapterRMI) JNDIService.lookupRMI(
													lkupName, tenv);
											if (adp != null) {
												wfc.setNodeStep(tenv);
												break;
											}
										} catch (Exception e) {
											sclog.logWarn("SERVICES",
													"SERVICES_CONTROLLER",
													"WARN_JNDI_RMI",
													new Object[] { ""
															+ id });
										}
									}

								}
							} else {
								adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName, tenv);
								wfc.setNodeStep(tenv);
							}
							if (sclog.debug) {
								sclog.logDebug(
										"SERVICES",
										"SERVICES_CONTROLLER",
										"DEB_lookupName",
										new Object[] { ""
												+ lookupName, ""
												+ name });
							}

							/*
							 * Load wf context with the adapter service key
							 */
							String serviceN = wfc.activityInfo
									.getServiceName();
							// The workflow's service name is replaced by the resolved instance
							// only when checkIfPSAdapters returns true.
							if (serviceN != null) {
								if (!checkIfPSAdapters(serviceN, name)) {
									if (sclog.debug) {
										sclog.logDebug(
												"SERVICES",
												"SERVICES_CONTROLLER",
												"DEB_serviceN",
												new Object[] { ""
														+ name,
														"" + serviceN });
									}
									wfc.setServiceName(name);
								}
							}
							// A null proxy for a group member starts another pass with the next
							// member.
							if (adp == null && groupName != null)
								tryAgain = true;
						} catch (Exception e) {
							sclog.logWarn("SERVICES",
									"SERVICES_CONTROLLER",
									"WARN_JNDI_RMI1",
									new Object[] { ""
											+ id });
							sclog.logException("SERVICES",
									"SERVICES_CONTROLLER",
									"ERR_getAdapter2", e);
							if (groupName != null) {
								sclog.logException("SERVICES",
										"SERVICES_CONTROLLER",
										"ERR_Trying", e);
								tryAgain = true;
								adp = null;
							}
							insertToken = false;
						}
					}
					// Stateless adapters are judged by their per-instance status instead of a
					// ping.
					if (si != null && si.getLittleAType().equals("SL")
							&& adp != null) {
						if (adp.getStatus(name) == 0) {
							if (insertToken)
								wfc.setCallerToken(name);
							return adp;
						}
						return null;
					}
					// Only group members and round-robin choices are pinged. A single named
					// adapter is returned as found.
					boolean pingedOK = false;
					if (adp != null
							&& (insertToken || groupName != null))
						pingedOK = adp.ping();
						
					if (sclog.debug)
						sclog.logDebug("TTTT adp==null " + (adp == null)
							+ "; groupName = " + groupName
							+ "; insertToken = " + insertToken
							+ "; pingedOK = " + pingedOK);

					try {
						// A failed ping in a group clears insertToken and forces a retry with
						// another member.
						if (adp != null && !pingedOK && groupName != null) {
							System.out.println(" Ping failed retrying");
							insertToken = false;
							tryAgain = true;
						}
					} catch (Exception exPing) {
						if (groupName != null) {
							sclog.logException("SERVICES",
									"SERVICES_CONTROLLER", "ERR_Trying",
									exPing);
							tryAgain = true;
							adp = null;
						}
						insertToken = false;
					}
					// The caller token is recorded only after a ping succeeded, so a workflow is
					// never pinned to an unreachable member.
					if (insertToken && pingedOK)
						wfc.setCallerToken(name);
					if (!tryAgain)
						return adp;
				} catch (Exception e) {
					sclog.logWarn("SERVICES",
							"SERVICES_CONTROLLER", "WARN_JNDI_RMI2",
							new Object[] { "" + id });
					sclog.logException("SERVICES",
							"SERVICES_CONTROLLER",
							"ERR_getAdapter21", e);
				}
			}
		}
		return null;
	}


	@Override
	public IAdapterRMI getAdapter(String id) {
		if (sclog.debug)
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
					"DEB_ServicesControllerImpl_getAdapter",
					new Object[] { "" + id });
		String name = null;
		boolean tryAgain = true;
		int noOfTries = 0;
		String groupName = null;
		ServiceInfo si = this.getServiceInfo(id);
		if (si != null)
			groupName = si.getGroupName();
		while (tryAgain) {
			tryAgain = false;
			if (noOfTries > 0) {
				if (groupName != null) {
					id = markSuspectGetNewFromGroup(si);
					if (id == null) {
						if (sclog.debug) {
							sclog.logDebug("SERVICES",
									"SERVICES_CONTROLLER",
									"DEB_ServicesControllerImpl_getAdapter1");
						}
						return null;
					}
					si = this.getServiceInfo(id);
					ArrayList gQ = (ArrayList) serviceGroupHash
							.get(groupName);
					// Attempts are capped at one more than the group size.
					if (noOfTries > gQ.size())
						return null;
				}
			}
			noOfTries++;
			if (si != null)
				name = id;
			else {
				name = getNameFromGroup(id);
				groupName = id;
				// For a group, the chosen member's ServiceInfo is used for the target-environment
				// checks below, and must be cached.
				si = (ServiceInfo) serviceHash.get(name);
			}
			if (sclog.debug) {
				sclog.logDebug("SERVICES",
						"SERVICES_CONTROLLER",
						"DEB_ServicesControllerImpl_getAdapter2",
						new Object[] { "" + name, "" + id });
			}
			try {
				if (!localLookups) {
					String[] aimpl = findLowestLookupName(name);
					updateImplTable(aimpl[0], aimpl[1], aimpl[2], Integer.parseInt(aimpl[3]) + 1);
					String lookupName = getLookupName(aimpl[2]);
					if (lookupName == null)
						lookupName = aimpl[2];
					IAdapterRMI adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName, aimpl[1]);
					if (adp == null) {
						sclog.logError("SERVICES",
								"SERVICES_CONTROLLER", "ERR_aimpl",
								new Object[] { "" + aimpl[1] });
						adp = (IAdapterRMI) JNDIService.lookupRMI(name);
					}
					if (si != null && si.getLittleAType().equals("SL")) {
						if (adp.getStatus(name) == 0)
							return adp;
						return null;
					}
					return adp;
				}
				String lookupName = getLookupName(name);
				if (lookupName == null)
					lookupName = name;
				String tenv = si.getTargetEnv();
				IAdapterRMI adp = null;
				if (checkAdapterEnv(si)) {
					adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName);
				} else
				// do the jndi lookup
				try {

					// multiple target environments are comma separated
					if (tenv.indexOf(",") >= 0) {
						if (lookupName.endsWith(currentEnv))
							adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName, currentEnv);
						else {
							// The candidate lookup names come from the lookupNames table, as in
							// the context-aware overload.
							ArrayList al = (ArrayList) lookupNames.get(name);
							for (int i = 0; i < al.size(); i++) {
								String lkupName = getLookupNameFromMI(al);
								try {
									tenv = getTargetEnv(lkupName, si);
									adp = (IAdapterRMI) JNDIService.lookupRMI(
											lkupName, tenv);
									if (adp != null)
										break;
								} catch (Exception e) {
									sclog.logWarn("SERVICES",
											"SERVICES_CONTROLLER",
											"WARN_JNDI_RMI4",
											new Object[] { "" + id });
								}
							}
						}
					} else {
						adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName, tenv);
					}
					if (sclog.debug)
						sclog.logDebug(
								"SERVICES",
								"SERVICES_CONTROLLER",
								"DEB_lookupName1",
								new Object[] { "" + lookupName, "" + name });
					if (adp == null && groupName != null)
						tryAgain = true;
				} catch (Exception e) {
					sclog.logWarn("SERVICES",
							"SERVICES_CONTROLLER", "WARN_JNDI_RMI11",
							new Object[] { "" + id });
					sclog.logException("SERVICES",
							"SERVICES_CONTROLLER",
							"ERR_getAdapter22", e);
					if (groupName != null) {
						sclog.logException("SERVICES",
								"SERVICES_CONTROLLER", "ERR_Trying1", e);
						tryAgain = true;
						adp = null;
					}
				}

				if (si != null && si.getLittleAType().equals("SL")
						&& adp != null) {
					if (adp.getStatus(name) == 0)
						return adp;
					return null;
				}
				// Only group members are retried after a failed ping. A single adapter is returned
				// even when its ping fails.
				if (adp != null && !adp.ping() && groupName != null) {
					System.out.println(" Ping failed retrying");
					tryAgain = true;
				}
				if (!tryAgain)
					return adp;
			} catch (Exception e) {
				sclog.logWarn("SERVICES", "SERVICES_CONTROLLER",
						"WARN_JNDI_RMI3", new Object[] { "" + id });
				sclog.logException("SERVICES",
						"SERVICES_CONTROLLER", "ERR_getAdapter23", e);
			}
		}
		return null;
	}


	/**
	 * Looks up the adapter under its lookup name in the target environment
	 * recorded for it in the impl table.
	 * 
	 * @param name
	 *            String - lookup name
	 * @return IAdapterRMI - Adapter object, or null
	 */
	@Override
	public IAdapterRMI getAdapterByLookupName(String name) {
		// find the target environment of the lookup name in the impl table
		IAdapterRMI adp = null;
		try {
			if (sclog.debug)
				sclog.logDebug("SERVICES",
						"SERVICES_CONTROLLER",
						"DEB_SCI_getAdapterByLookupName",
						new Object[] { "" + name });
			// The node comes from the TARGET_ENV of the ADAPTER_IMPL row for this lookup name.
			// Without a row the method logs a warning and returns null.
			String lookup_env = selectFromImplTable("TARGET_ENV", "LOOKUP_NAME", name);
			if (lookup_env != null) {
				if (sclog.debug)
					sclog.logDebug("SERVICES",
							"SERVICES_CONTROLLER",
							"DEB_SCI_getAdapterLookupByName",
							new Object[] { "" + name, "" + lookup_env });
				adp = (IAdapterRMI) JNDIService.lookupRMI(name, lookup_env);
				if (adp != null && sclog.debug)
					sclog.logDebug("SERVICES",
							"SERVICES_CONTROLLER",
							"DEB_SCI_getAdapterByLookupName1",
							new Object[] { "" + name, "" + adp });
			} else {
				sclog.logWarn("SERVICES",
						"SERVICES_CONTROLLER",
						"ERR_getAdapterLookupByName",
						new Object[] { "" + name });
			}
		} catch (Exception e) {
			sclog.logWarn("SERVICES",
					"SERVICES_CONTROLLER", "WARN_getAdaperByLookupName",
					new Object[] { "" + name });
			sclog.logException("SERVICES",
					"SERVICES_CONTROLLER", "ERR_getAdapter24", e);
		}
		return adp;
	}
 // number of most recent records to keep

	/**
	 * <SystemAuditInformation>
	 * <AuditEntry><Time></Time><Status></Status></AuditEntry>
	 * <AuditEntry><Time></Time><Status></Status></AuditEntry>
	 * <AuditEntry><Time></Time><RuntimeState></RuntimeState></AuditEntry>
	 * </SystemAuditInformation>
	 */
	public String getAuditInfo(String id, String withJNDI) {
		StringBuffer msg = new StringBuffer();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null, status = "";
		String tmp = null;
		StringTokenizer st = null;

		if (!audit) {
			msg.append("<SystemAuditInformation enabled=\"false\">");
		} else {
			msg.append("<SystemAuditInformation enabled=\"true\">");
			try {
				conn = Conn.getConnection();
				sql = JDBCService.getNamedSQL(conn,
						"sci_getAdapterAuditInfo");
				pstmt = conn.prepareStatement(sql);
				pstmt.clearParameters();
				pstmt.setString(1, "Service / Adapter");
				pstmt.setString(2, id);
				pstmt.setString(3, withJNDI);

				rs = JDBCService.executeQuery(conn, pstmt);

				// only retrieve auditCount records
				for (int count = 1; rs != null && rs.next(); count++) {
					// check to see if we got enough records yet.
					// count starts with 1
					if (count > auditCount)
						break;

					msg.append("<AuditEntry>");

					tmp = rs.getString(1);

					java.sql.Timestamp ts = rs.getTimestamp(2);
					if (ts != null) {
						msg.append("<Time>");
						msg.append(ts.getTime());
						msg.append("</Time>");
					}

					// Rows whose first column contains ": Status" become Status elements with the
					// third column's value. For other rows, the text before the first ':' becomes
					// the RuntimeState, so "Stopped:by admin" gives
					// "<RuntimeState>Stopped</RuntimeState>".
					if (tmp.indexOf(": Status") > -1) {
						msg.append("<Status>");
						msg.append(rs.getString(3));
						msg.append("</Status>");
					} else {
						msg.append("<RuntimeState>");
						st = new java.util.StringTokenizer(tmp, ":");
						status = (String) st.nextElement();
						msg.append(status);
						msg.append("</RuntimeState>");
					}
					msg.append("</AuditEntry>");
				}
			} catch (SQLException sqle) {
				sclog.logException("Retrieve state from DB", sqle);
			} finally {
				// SQL failures only lose rows: what was appended so far is still closed and
				// returned.
				try {
					if (rs != null)
						rs.close();
					if (pstmt != null)
						pstmt.close();
					Conn.freeConnection(conn);
				} catch (SQLException se) {
					sclog.logException("release db resource ", se);
				}
			}
		}
		msg.append("</SystemAuditInformation>");
		return msg.toString();
	
	}

	// from ServicesControllerImpl.6.java


    /**
     * Stops the adapter completely. Adapters that run on another node are stopped through
     * central ops; local ones are stopped directly and get their status updated.
     */
    public boolean completeAdapterShutDown(String adapterName) throws RemoteException {
        ServiceInfo si = (ServiceInfo) serviceHash.get(adapterName);
        boolean shutdown = false;
        String status = "";
        shutdown = true;
        sclog.logDebug("START completeshutdown the adapter " + adapterName + " on node " + si.getTargetEnv());
        // String equality here is case-sensitive, unlike checkAdapterEnv.
        if (clustered && (!si.getTargetEnv().equals(currentEnv) && !si.getTargetEnv().equals("all") && !si.getTargetEnv().equals("allplusac"))) {
            if (sclog.debug) {
                sclog.logDebug("completeshutdown the adapter " + adapterName + " on node " + si.getTargetEnv());
            }
            updateOps("STOPADAPTER", si.getName(), si.getTargetEnv() + "&completeshutdown=true");
            shutdown = true;
        } else {
            IAdapterRMI adp = SCgetAdapter(si.getName());
            if (adp != null) {
                if (sclog.debug) {
                    sclog.logDebug("completeshutdown the adapter " + adapterName + " on current node " + si.getTargetEnv());
                }
                shutdown = adp.stopAdapter(false);
                status = "ShutDown from state " + IAdapterHelper.getStringForStatus(adp.getStatus()) + " and shutdown " + shutdown + " completed ";
                if (shutdown == false) {
                    adp.setStatus(6);
                } else {
                    adp.setStatus(4);
                }
                if (sclog.debug) {
                    sclog.logDebug("completeshutdown set status for  adapter " + adapterName + "=" + IAdapterHelper.getStringForStatus(adp.getStatus()));
                }
                adp.setStatusMessage((adp.getStatusMessage() + "\n") + status + " current state " + IAdapterHelper.getStringForStatus(adp.getStatus()));
            } else {
                sclog.logError("Cannot find adapter " + adapterName);
                shutdown = false;
            }
        }
        return shutdown;
    }


    // get adapter - only try to call adapter on
    // the current cluster if it seems it should
    // be there
    private IAdapterRMI SCgetAdapter(String id) {
        return SCgetAdapter(false, id);
    }


    /**
     * Returns a proxy only where it should exist. Adapters allowed on every node are looked up
     * without a node. Names ending with currentEnv are looked up with env "default". Other nodes
     * are tried only when includeRemote is set, using the node taken from the lookup name's
     * suffix. Any failure gives null. The instance must be cached under id.
     */
    private IAdapterRMI SCgetAdapter(boolean includeRemote, String id) {
        ServiceInfo si = (ServiceInfo) serviceHash.get(id);
        IAdapterRMI adp = null;
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_looking1", new Object[] { id + "" });
        }
        try {
            String name = getLookupName(id);
            if (name == null) {
                name = id;
            }
            String tenv = si.getTargetEnv();
            if (checkAdapterEnv(si)) {
                adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name);
            } else {
                String propName = currentEnv;
                if (name.endsWith(currentEnv)) {
                    propName = "default";
                    adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name, propName);
                } else // only pull other adapters if necessary
                {
                    if (includeRemote) {
                        tenv = getTargetEnv(name, si);
                        adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name, tenv);
                    }
                }
            }
        } catch (Exception e) {
            sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_JNDI_RMI31", new Object[] { id + "" });
        }
        return adp;
    }


    /**
     * Looks up a local adapter, passing hasRegisterRMI on to the JNDI lookup.
     */
    private IAdapterRMI SCgetAdapter(String id, boolean hasRegisterRMI) {
        // Like SCgetAdapter(id) without the remote branch: the hasRegisterRMI flag goes to JNDI,
        // and names bound for other nodes give null.
        ServiceInfo si = (ServiceInfo) serviceHash.get(id);
        IAdapterRMI adp = null;
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_looking11", new Object[] { id + "" });
        }
        try {
            String name = getLookupName(id);
            if (name == null) {
                name = id;
            }
            si.getTargetEnv();
            if (checkAdapterEnv(si)) {
                adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name, hasRegisterRMI);
            } else {
                if (name.endsWith(currentEnv)) {
                    adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name, currentEnv, hasRegisterRMI);
                }
            }
        } catch (Exception e) {
            sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_JNDI_RMI32", new Object[] { id + "" });
        }
        return adp;
    }


    /**
     * A single target is returned as stored, even "all". For a comma list, the SII target env that
     * the lookup name ends with is returned, or null when none matches.
     */
    private String getTargetEnv(String lkupname, ServiceInfo si) {
        String env = si.getTargetEnv();
        if (env.indexOf(",") >= 0) {
            ArrayList al = si.getSII().getTargetEnvs();
            for (int i = 0; i < al.size(); i++) {
                String temp = (String) al.get(i);
                if (lkupname.endsWith(temp)) {
                    return temp;
                }
            }
            return null;
        }
        return env;
    }


    /**
     * Builds and runs a SELECT on SERVICE_INSTANCE from name-value filters. Strings are bound as
     * parameters, using LIKE when they contain '%' (plus the pool's named escapeString clause when
     * they contain "\_"). Non-string values are written into the SQL. Example: SERVICE_NAME="Ord%"
     * and ACTIVE=1 give "WHERE SERVICE_NAME LIKE ?  and ACTIVE = 1". Returns cached SIIs where
     * possible, and null on SQL errors.
     */
    public Vector querySII(String[] col, NameValuePairs nv, String orderBy) {

        String where = "";
        String cols = "";
        String values[] = null;
        int cnt = -1;

        StringBuffer q = new StringBuffer();
        String a = "";
        if (nv != null) {
            cnt = nv.size();
            values = new String[cnt];
            for (int i = 0; i < cnt; i++) {
                NameValue data = nv.elementAt(i);

                q.append(a);
                q.append(data.name);

                if (data.value instanceof String) {
                    String va = (String) data.value;
                    values[i] = va;
                    if (va.indexOf("%") != -1) {
                        // we need to use like to use wildcard
                        q.append(" LIKE ? ");
                        // The pattern checks for a backslash followed by an underscore.
                        if (va.indexOf("\\_") != -1) {
                            q.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
                            q.append(" ");
                        }
                    } else {
                        q.append("=?");
                    }
                } else {
                    // non string data we support only equals - use =
                    q.append(" = ");
                    q.append(data.value);
                }

                if (a.equals("")) {
                    a = " and ";
                }
            }

            if (q.length() > 0) {
                where = " WHERE " + q.toString();
            }
        }

        // Column names are joined with commas, and SERVICE_NAME is prepended when missing, because
        // each row is matched to the cache by name below. col must not be empty.
        if (col != null) {
            StringBuffer qcol = new StringBuffer();
            for (int i = 0; i < col.length - 1; i++) {
                qcol.append(col[i]);
                qcol.append(",");
            }
            qcol.append(col[col.length - 1]);
            cols = qcol.toString();

            if (cols.indexOf("SERVICE_NAME") < 0 && !cols.equals("*")) {
                // we need name
                cols = "SERVICE_NAME" + "," + cols;
            }
        } else {
            cols = "*";
        }

        // SELECT a,b,c FROM SERVICE_INSTANCE WHERE ...
        // SELECT a,b,c FROM SERVICE_INSTANCE WHERE ... ORDER BY ...
        String select = null;
        if (orderBy != null) {
            select = "SELECT " + cols + " FROM " + "SERVICE_INSTANCE" + " " + where + " ORDER BY " + orderBy;
        } else {
            select = "SELECT " + cols + " FROM " + "SERVICE_INSTANCE" + " " + where;
        }

        Vector v = new Vector();

        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = com.obbenor.woodstock.util.frame.jdbc.JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement(select);
            // Parameters are numbered only over string values; non-string entries leave values[i]
            // null and are skipped, which keeps the numbering in step with the '?' marks.
            if (values != null) {
                int param = 1;
                for (int i = 0; i < cnt; i++) {
                    if (values[i] != null)
                        pstmt.setString(param++, values[i]);
                }
            }
            rs = pstmt.executeQuery();

            while (rs.next()) {
                String sn = rs.getString("SERVICE_NAME");
                // A cached instance is returned as its live SII; other rows are built from the
                // result set.
                ServiceInfo si = (ServiceInfo) serviceHash.get(sn);
                if (si != null) {
                    v.addElement(si.getSII());
                } else {
                    SII sii = SII.populateForList(conn, rs);
                    v.addElement(sii);
                }
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController_querySII", e);
            return null;
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }

        return v;
    }


    /**
     * Calls loadInstance for every cached entry. An instance cached under several keys is loaded
     * once per key.
     */
    public void startAllAdapters() {
        ServiceInfo si;
        for (Enumeration e = serviceHash.elements(); e.hasMoreElements(); loadInstance(si)) {
            si = (ServiceInfo) e.nextElement();
        }
    }


    /**
     * Stops SF and SL instances through their lookup-name keys. Keys equal to the instance name
     * are skipped, so an instance stored under several lookup names is stopped once per such key.
     * setStopNowFlag(true) ends the loop early.
     */
    public void stopAllAdapters() {
        Enumeration e = serviceHash.keys();
        ServiceInfo si = null;
        String la = null;
        while (e.hasMoreElements()) {
            if (stopNowFlag)
                break;

            String key = (String) e.nextElement();
            si = (ServiceInfo) serviceHash.get(key);

            // skip entries keyed by the adapter's own name
            if (key.equals(si.getName())) {
                continue;
            }

            la = si.getLittleAType();
            if (la != null && (la.equals("SF") || la.equals("SL"))) {
                stopInstance(si);
            }
        }
    }


    /**
     * Removes SF and SL instances from their group queues so no new work is routed to them, then
     * tells adapters implementing IStoppableAdapterRMI that the server is shutting down. Adapters
     * stay registered and running.
     */
    public void softStopAdapters() {
        Enumeration e = serviceHash.keys();
        ServiceInfo si = null;
        String la = null;
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            si = (ServiceInfo) serviceHash.get(key);

            // skip entries keyed by the adapter's own name
            if (key.equals(si.getName())) {
                continue;
            }

            la = si.getLittleAType();
            if (la != null && (la.equals("SF") || la.equals("SL"))) {
                String serviceName = si.getName();
                String serviceGroupName = si.getGroupName();
                if (serviceGroupName != null && !serviceGroupName.equals("")) {
                    ArrayList groupQueue = (ArrayList) serviceGroupHash.get(serviceGroupName);
                    if (groupQueue != null) {
                        synchronized (groupQueue) {
                            groupQueue.remove(serviceName);
                        }
                    }
                }

                IAdapterRMI adapter = SCgetAdapter(getLookupName(si.getName()));
                try {
                    if (adapter != null) {
                        if (adapter instanceof IStoppableAdapterRMI) {
                            ((IStoppableAdapterRMI) adapter).handleServerShuttingdown();
                        }
                    }
                } catch (Exception ex) {
                    sclog.logException("", ex);
                }
            }
        }
    }


    public void setStopNowFlag(boolean stopNowFlag) {
        this.stopNowFlag = stopNowFlag;
    }


    // This clears the implementation table rows of the current environment
    private void clearImplTable() {
        sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_clearImplTable", new Object[] { currentEnv + "" });

        Connection conn = null;
        PreparedStatement pstmt = null;

        try {
            conn = JDBCService.getConnection(dbNoTransPool);
            pstmt = conn.prepareStatement("delete from " + "ADAPTER_IMPL" + " where TARGET_ENV = ?");
            pstmt.setString(1, currentEnv);
            pstmt.executeUpdate();
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_clearImplTable", e);
        } finally {
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController1", sqle);
            }
            JDBCService.freeConnection(dbNoTransPool, conn);
        }
    }


    /**
     * Returns {service name, target env, lookup name, weight} from the ADAPTER_IMPL row with the
     * lowest WEIGHT; rows come ordered by weight, and the first of equal weights wins. With no
     * rows, it returns the id, currentEnv, the cached lookup name and weight "0", and switches
     * localLookups back on. On an SQL error, every element is null.
     */
    private String[] findLowestLookupName(String id) {
        Connection conn = null;
        String l[] = new String[4];
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select * from " + "ADAPTER_IMPL" + " where SERVICE_NAME = ? order by WEIGHT");
            pstmt.setString(1, id);
            rs = pstmt.executeQuery();

            int test = Integer.MAX_VALUE;
            boolean found = false;
            String sname = id; // Default to original id
            String weight = "0"; // Default weight to 0
            while (rs.next()) {
                int v = rs.getInt("WEIGHT");
                sname = rs.getString("SERVICE_NAME");
                weight = String.valueOf(rs.getInt("WEIGHT"));
                if (v < test) {
                    found = true;
                    l[0] = sname;
                    l[1] = rs.getString("TARGET_ENV");
                    l[2] = rs.getString("LOOKUP_NAME");
                    l[3] = weight;
                    test = v;
                }
            }
            if (!found) {
                l[0] = sname;
                l[1] = currentEnv;
                l[2] = getLookupName(l[0]);
                l[3] = weight;

                sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_lookups");
                localLookups = true;
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_selectFromImplTable", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController2", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }

        return l;
    }


    /**
     * Reads queryField from the first ADAPTER_IMPL row where col equals value, or null. The column
     * names go into the SQL as given, and only the value is bound.
     */
    private String selectFromImplTable(String queryField, String col, String value) {
        String l = null;
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select " + queryField + " from " + "ADAPTER_IMPL" + " where " + col + " = ?");
            pstmt.setString(1, value);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                l = rs.getString(queryField);
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_selectFromImplTable1", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController21", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }

        return l;
    }


    /**
     * Selects the column it filters on, so a non-null result equals value and only shows that a
     * matching row exists.
     */
    private String selectFromImplTable(String col, String value) {
        String l = null;
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select " + col + " from " + "ADAPTER_IMPL" + " where " + col + " = ?");
            pstmt.setString(1, value);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                l = rs.getString(col);
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_selectFromImplTable2", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController3", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }

        return l;
    }


    public int newAdapter(String name) throws Exception {
        return newAdapter(name, true);
    }


    public int newAdapter(String name, boolean runAsThread) throws Exception {
        return newAdapter(name, runAsThread, null);
    }


    /**
     * Loads and starts an instance, loading it from the database first when uncached. Such a first
     * load returns 1 on load failure or a missing definition, and checks the definition's license.
     * The loadInstance code is logged only when the instance targets this node. The result is
     * forced to 5 when the license check failed.
     */
    public int newAdapter(String name, boolean runAsThread, String orgKey) throws Exception {
        ServiceInfo si = (ServiceInfo) serviceHash.get(name);
        int loaded = 0;
        boolean notLicensed = false;
        if (si == null) {
            si = new ServiceInfo(name);
            if (!si.load(true, null, orgKey)) {
                sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_name1", new Object[] { name + "" });
                return 1;
            }
            SDI sdi = si.getSDI();
            // check the feature for the service for the first time
            if (sdi != null && !LM.checkLicense("Service", sdi.getName())) {
                notLicensed = true;
            } else if (sdi == null) {
                return 1;
            }
        }
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_name", new Object[] { name + "" });
        }
        loaded = loadInstance(si, runAsThread, false, orgKey);
        if (checkAdapterEnv(si, currentEnv)) {
            switch (loaded) {
                case 0:
                {
                    sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_successfully", new Object[] { name + "" });
                    break;
                }
                case 1:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_startup_failed", new Object[] { name + "" });
                    break;
                }
                case 2:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_name_n", new Object[] { name + "" });
                    break;
                }
                case 3:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_Environment", new Object[] { name + "" });
                    break;
                }
                case 4:
                {
                    sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_startup_service", new Object[] { name + "" });
                    break;
                }
                case 5:
                {
                    sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_startup_License", new Object[] { name + "" });
                    break;
                }
                case 6:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_startup_couldn_t", new Object[] { name + "" });
                    break;
                }
                case 7:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_startup_couldn_t1", new Object[] { name + "" });
                    break;
                }
            }
        }
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_name1", new Object[] { name + "" });
        }

        if (notLicensed) {
            loaded = 5;
        }

        return loaded;
    }


    public void updateOps(String command, String id) {
        updateOps(command, id, null);
    }


    public void updateOps(String command, String id, String name) {
        updateOps(command, id, null, name);
    }


    /**
     * Sends a signed command to central ops and logs the response. Example:
     * updateOps("REFRESHSDI", "Ftp", null, "node2") fetches
     * "/REFRESHSDI?name=node2&encoded_id=<encoded>&sig=...&seckey=REFRESHSDI:<millis>". It also
     * clears refreshMe, so the next refresh() skips reloading. A signing key that cannot be
     * recovered raises IllegalStateException.
     */
    public void updateOps(String command, String id, String orgKey, String name) {
        refreshMe = false;
        StringBuffer opsCmd = new StringBuffer("/");
        opsCmd.append(command);

        if (name != null && !name.equals("")) {
            opsCmd.append("?name=" + name + "&");
        } else
            opsCmd.append("?");

        if (id != null && !id.equals("")) {
            String encoded_id = null;
            try {
                encoded_id = Util.encodeCacheKey(id);
            } catch (UnsupportedEncodingException ue) {
                sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_UnsupportedEncodingException", ue);
            }
            opsCmd.append("encoded_id=" + encoded_id + "&");
        }

        if (orgKey != null && orgKey.length() > 0) {
            String encoded_org_key = null;
            try {
                encoded_org_key = Util.encodeCacheKey(orgKey);
            } catch (UnsupportedEncodingException ue) {
                sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_UnsupportedEncodingException", ue);
            }
            opsCmd.append("encoded_org_key=" + encoded_org_key + "&");
        }

        /*
         * The ops command is signed: sig=<base64 encoded signature>&seckey=<CMD>:<TIME_IN_MS>
         */
        String secKey = command + ":" + String.valueOf(System.currentTimeMillis());
        byte[] sig = null;
        try {
            sig = CommonUtil.createSignature(secKey);
        } catch (UnrecoverableKeyException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_UnrecoverableKeyException", e);
            throw new IllegalStateException("Unable to create signature", e);
        }
        int lz = sig.length;
        // Room for the base64 signature: n + n/3, rounded up to a multiple of 4. Example: a
        // 128-byte signature gives 128 + 42 = 170, rounded to 172, which is exactly 4 ×
        // ceil(128/3).
        lz += lz / 3; // size of the base64 output, padded to a multiple of 4
        while ((lz % 4) != 0) {
            lz++;
        }
        byte out[] = new byte[lz];
        CommonUtil.base64EncodeLine(sig, out, sig.length);
        String base64sig = new String(out);

        String apsig = "sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);
        if (sclog.debug) {
            sclog.logDebug("updateOps Issuing ops command:" + opsCmd.toString());
        }

        URL u = URL.fetch(centralOps() + opsCmd.toString() + apsig);
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_result_n", new Object[] { u.resp_body + "" });
        }
    }


    private void refreshAdapter(String name) {
        refreshAdapter(name, null);
    }

	// from ServicesControllerImpl.7.java


   private void refreshAdapter(String name, String orgKey) {
        // if it is not yet in the cache, create an object
        // and pull rows from database
        ServiceInfo si = (ServiceInfo)serviceHash.get(name);
        if ( si == null )
            si = new ServiceInfo(name);

        if ( !si.load(true, null, orgKey)) {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_name11", new Object[] { name+"" });
            return;
        }

        if ( sclog.debug )
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_name2", new Object[] { name+"" });

        if (checkAdapterEnv(si, currentEnv)){
            if (!justLoadInstance(si, orgKey)){
                SDI p = si.getSDI();
                if ( p.getServiceType() != 0 )
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_loadAdapter1", new Object[] { name+"" });
            }
        }

        if ( si.isActive() ) {
            refreshInstance(si);

            if ( sclog.debug )
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_reloading", new Object[] { name+"" });
        } else {
            if ( sclog.debug )
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_instance1", new Object[] { name+"" });
        }
    }


    /**
     * This method is used to load (or reload) a service instance,
     * not synchronously.
     */
    public int updateAdapter ( String name ) {
        return updateAdapter ( name, false );
    }


    /**
     * This method is used to load (or reload) a service instance.
     */
    public int updateAdapter ( String name, boolean synchronous ) {
        return updateAdapter(name, synchronous, null);
    }


    /**
     * This method is used to load (or reload) a service instance.
     */
    public int updateAdapter ( String name, boolean synchronous, String orgKey ) {

		String lname = getLookupName(name);
		
		boolean notLicensed = false;
		
		// Check to make sure that this should be running in this environment
		// and clear cached JNDI entries of the other target nodes otherwise
		if(clustered){
			// When clustered and the instance's lookup name is local, the instance is reloaded. If
			// it no longer targets this node, the cached JNDI entries for its other nodes are
			// cleared. An SF instance that moved away is removed and loaded again through
			// newAdapter.
			ServiceInfo si = (ServiceInfo) serviceHash.get(name);
			if (lname != null && lname.endsWith(currentEnv)) {
				si.load(true, null, orgKey);
				if (!checkAdapterEnv(si, currentEnv))
					removeJNDICache(si, currentEnv);

				// If service is a service flow, check the lookup name to see if it
				// is actually running in this
				// environment
				if (si.getLittleAType().equals("SF") && !checkAdapterEnv(si, currentEnv)) {
					sclog.logDebug("UPDATEADAPTER TARGET ENV:" + si.getTargetEnv() + " " + "CURRENT ENVIRONMENT:" + currentEnv + " NAME:" + name + " LNAME:"
							+ lname);
					// Remove the instance as this will not be running in this
					// environment.
					try {
						if (removeInstance(name)){
							return newAdapter(name, true, orgKey);
						} else {
							sclog.logDebug("UPDATEADAPTER REMOVEINSTANCE FAILED");
							return 1;
						}
					} catch (Exception e) {
						sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_adapter_name", new Object[] { name + "" }, e);
					}
				}
			}
		}
		
        if ( sclog.debug )
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_updateAdapter", new Object[] { name+"" });

        refreshAdapter(name, orgKey);

        ServiceInfo si = (ServiceInfo)serviceHash.get(name);
        if ( si == null )
            si = new ServiceInfo(name);

        SDI  sdi = si.getSDI();
        // The definition must be loaded here, because its name is needed for the license check.
        if (!LM.checkLicense("Service", sdi.getName())) {
            notLicensed =  true;
        }

        int status = 0;

        if ( si.isActive() ) {

            if ( sclog.debug )
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_instance2");

           sclog.log("SHUTDOWNPATH LOADING INSTANCE: " + si.getName()) ;
          status = loadInstance(si, true, synchronous, orgKey);
        } else {
            String adapterType= si.getLittleAType();
            if(!adapterType.equalsIgnoreCase("N/A")){//Is the service is in the same VNode
                if (sclog.debug)
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_stopping");

                sclog.logDebug("SHUTDOWNPATH STOPPING INSTANCE. NAME: " + name + "  3 ");
                if(!stopInstance(si, synchronous)){
                    status = 1;
                }
                sclog.logDebug("SHUTDOWNPATH: " + name + "  4 ");
            }
        }

        if (notLicensed) { status = 5; }

        return status;
    }

    
	/**
	 * Clears the cached JNDI entries of the service for its target nodes
	 * other than the given one.
	 */
	private void removeJNDICache(ServiceInfo si, String env) {
		String targetEnv = si.getTargetEnv();
		
		if(targetEnv.equalsIgnoreCase("all") == true || targetEnv.equalsIgnoreCase("allplusac") == true){
			return;
		}else {
			StringTokenizer st = new StringTokenizer(targetEnv, ",");
			while(st.hasMoreTokens()){
				String token = st.nextToken();
				if (token.equalsIgnoreCase(env))
					continue;
				else{
					String lookupName = si.getName() + "_" + si.getDefName() + "_" + token;
					if (si.getLittleAType().equals("SL")) {
				        lookupName = si.getDefName() + "_" + token;
				    }
					try {
						JNDIService.clearJNDICache(lookupName, token);
					} catch (Exception ex) {
						LogService.logException("ServicesControllerImpl: Failed to remove JNDI cache for lookupName="+ lookupName + " node="+ token, ex);
					}
				}
			}
			
		}
	}


    /**
     * Returns the LOOKUP_NAME of every ADAPTER_IMPL row for this node, or null on an SQL error.
     */
    private String[] getLookupNamesFromImpl(){
        Connection conn=null;
        Vector v = new Vector();
        PreparedStatement pstmt=null;
        ResultSet rs=null;
        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select * from ADAPTER_IMPL where TARGET_ENV = ?");

            pstmt.setString(1, currentEnv);

            rs = pstmt.executeQuery();
            ResultSetMetaData rsd = null;

            int z=0;
            while (rs.next()) {
                z++;
                v.addElement(rs.getString("LOOKUP_NAME"));
            }
            String [] rows = new String[z];

            for (int i = 0; i < z; i++){
                rows[i] = (String)v.elementAt(i);
            }

            return rows;
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_addToImplTable", e);
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (pstmt != null)
                    pstmt.close();
            }
            catch ( SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController22", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }
        return null;
    }

    
    /**
     * Takes the first column of each row for this node, which is the service name given the insert
     * order in addToImplTable.
     */
    public String[] getServiceNamesFromImpl() {
    	ArrayList serviceNames = new ArrayList();
    	Vector v = getAdapterImplTable();
    	Iterator i = v.iterator();
    	while (i.hasNext()) {
    		Vector v1 = (Vector)i.next();
    		serviceNames.add(v1.firstElement());
    	} 
    	
    	return (String[])serviceNames.toArray(new String[0]);

    }


    /**
     * Returns each ADAPTER_IMPL row for this node as a Vector of column strings in table order. It
     * returns an empty Vector on an SQL error, which waitForShutdown then reads as no adapters
     * running.
     */
    private Vector getAdapterImplTable(){
        Vector rows = new Vector();
        Connection conn=null;
        PreparedStatement pstmt=null;
        ResultSet rs=null;
        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select * from ADAPTER_IMPL where TARGET_ENV = ?");

            pstmt.setString(1, currentEnv);


            rs = pstmt.executeQuery();
            ResultSetMetaData rsd = null;

            int z=0;
            while (rs.next()) {
                rsd = rs.getMetaData();
                z = rsd.getColumnCount();
                Vector r = new Vector();

                for (int i = 0; i < z; i++){
                    r.addElement(rs.getString(i+1));
                }

                rows.addElement(r);
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_addToImplTable1", e);
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (pstmt != null)
                    pstmt.close();
            }
            catch ( SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController23", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }
        return rows;
    }


    /**
     * Replaces the row for a lookup name: every row with it is deleted, then one row with the
     * given weight is inserted.
     */
    private void updateImplTable(String sname, String target, String lookup, int count){
        removeFromImplTable(lookup);
            addToImplTable(sname, target, lookup, count);
    }


    @Override
    public void addToImplTable(String sname, String target, String lookup){
        addToImplTable(sname, target, lookup, 0);
    }


    /**
     * The values go in positional order: service name, target env, lookup name, weight.
     * findLowestLookupName and getServiceNamesFromImpl read them back in that order.
     */
    private void addToImplTable(String sname, String target, String lookup, int count){
        Connection conn=null;
        PreparedStatement pstmt=null;
        try {
            conn = JDBCService.getConnection(dbNoTransPool);
            pstmt = conn.prepareStatement("insert into ADAPTER_IMPL values ( ?, ?, ?, ? )");
            pstmt.setString(1, sname);
            pstmt.setString(2, target);
            pstmt.setString(3, lookup);
            pstmt.setInt(4, count);
            pstmt.executeUpdate();

        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_addToImplTable2", e);
        } finally {
            try {
                if (pstmt != null)
                    pstmt.close();
            }
            catch ( SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController11", sqle);
            }
            JDBCService.freeConnection(dbNoTransPool, conn);
        }
    }


    @Override
    public void removeFromImplTable(String lookupName){
        removeFromImplTable(lookupName, null);
    }


    @Override
    public void removeFromImplTable(String lookupName, String sname){
        Connection conn=null;
        PreparedStatement pstmt=null;
        try {
            if (sname == null){
                conn = JDBCService.getConnection(dbNoTransPool);
                pstmt = conn.prepareStatement("delete from ADAPTER_IMPL where LOOKUP_NAME = ?");
                pstmt.setString(1, lookupName);
                pstmt.executeUpdate();
            } else {
                conn = JDBCService.getConnection(dbNoTransPool);
                pstmt = conn.prepareStatement("delete from ADAPTER_IMPL where LOOKUP_NAME = ? AND SERVICE_NAME = ?");
                pstmt.setString(1, lookupName);
                pstmt.setString(2, sname);
                pstmt.executeUpdate();
            }

        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_addToImplTable3", e);
        } finally {
            try {
                if (pstmt != null)
                    pstmt.close();
            }
            catch ( SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController12", sqle);
            }
            JDBCService.freeConnection(dbNoTransPool, conn);
        }
    }


    /**
     * this startup method is invoked by nodeapp. It waits until ops is
     * available, checks whether the node is going into safe mode and
     * then calls the other startup method so that this node gets wired up.
     */
    @Override
    public String startup(String name, Hashtable args) throws Exception {
        status = 1;
        staticSC = this;
        boolean notready = true;
        String chk = null;
        OpsServerRMIImpl osi = null;

        // block until root passphrase is set (so bootstrap will work)
        while (! PrivateKeyInfo.rootPassphraseIsSetWait(1000L) ){
            System.out.println("Waiting for rootPassphrase to be set in noapp - ServicesController");
        }

        // we need ops to be sure ops is up and running before we can do any of the processing below.
        while ( notready ) {
            // wait for ops to provide its central URL
            osi = OpsServerRMIImpl.getInstance();
            if ( osi != null ) {
                chk = osi.getCentralOpsURL();
                if ( chk != null ) {
                    notready = false;
                }
            }
            try {
                Thread.sleep(2000);
            } catch ( InterruptedException ie ) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_NO_MSG_EXCEP", ie);
            }
        }

        // check if nodeapp is going into safe mode.
        String secKey = "GETSYSTEMMODE:" + String.valueOf(System.currentTimeMillis());
        byte[] sig = null;
        try {
            sig = CommonUtil.createSignature(secKey);
        }
        catch(UnrecoverableKeyException e){
            sclog.logException("SERVICES", "SERVICES_CONTROLLER","ERR_UnrecoverableKeyException",e);
            e.printStackTrace();
        }
        int lz = sig.length;
        lz += lz/3;
        while (lz % 4 != 0)
            lz++;
        byte[] out = new byte[lz];
        CommonUtil.base64EncodeLine(sig, out, sig.length);
        String base64sig = new String(out);
        String apsig = "sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);

        URL u = URL.fetch(chk + "/GETSYSTEMMODE?" + apsig);

        // Only a response body of "safe", in any case, turns on safe mode. It is also published as
        // the systemMode system property.
        if (u.resp_body.equalsIgnoreCase("safe")){
            safeMode = true;
            System.out.println("set systemMode in sci");
            // the SCI needs to know the mode it loaded in.
            System.setProperty("systemMode", "safe");
        }


        startup();
        SII.sci = new SCICallbackImpl();
        status = 2;
        return "ready";
    }


    @Override
    public synchronized void startup() {
        if (initialized)
            return;
        else
            initialized = true;
        Properties srvProps = com.obbenor.woodstock.util.frame.Manager.getProperties();
        String locallook = srvProps.getProperty("locallookup");
        String cluster = srvProps.getProperty("cluster");
        Connection[] connections = null;

        if (locallook != null && locallook.equalsIgnoreCase("false")) {
            localLookups = false;
        }

        if (LogService.out.debug) {
            LogService.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_ServicesController");
        }
        this.dbPool = com.obbenor.woodstock.util.frame.Manager.getProperty("dbPool");
        this.dbNoTransPool = com.obbenor.woodstock.util.frame.Manager.getProperty("dbNoTransPool");
        this.currentEnv = com.obbenor.woodstock.util.frame.Manager.getProperty("servername");

        // load all adapters, services and service flows defined

        if ( sclog.debug ) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_startup_loading");
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_currentEnv", new Object[]{currentEnv+""});
        }
        String singleThreadStartUp = srvProps.getProperty("singleThreadStartUp");

        ArrayList threadStarted = new ArrayList();
        Connection conn = null;
        try {
            // The loader threads call back into this object at the same time, so the synchronized
            // variants are bypassed until the finally block.
            useSynchronization = false;

            conn = JDBCService.getConnection(dbPool);

            SDI [] list = SDI.list(conn);
            SII [] silist = null;
            // When clustered, bindings left from an earlier run are removed before loading:
            // "<definition>_<node>" and "<instance>_<definition>_<node>" for this node. This
            // happens inline with singleThreadStartUp=true, otherwise on threads that are all
            // joined before continuing.
            if (cluster != null && cluster.equalsIgnoreCase("true")) {
                clustered = true;
                List threadList = new ArrayList();
                if (sclog.debug)
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_startup_begin_time: "+System.currentTimeMillis());

                for(int i=0;i<list.length;i++) {


                    silist = SII.list(list[i], conn);
                    // it is only clustered (multiple jvms), so we remove the rmi right at the beginning of nodeapp

                    try{
                        if (singleThreadStartUp != null && singleThreadStartUp.equalsIgnoreCase("true")){
                            JNDIService.removeRMIUnsynchronized(list[i].getName()+"_"+currentEnv);
                        }
                        else {
                            Thread t = new RemoveRMIThread(list[i].getName()+"_"+currentEnv);
                            t.start();
                            threadList.add(t);
                        }

                    } catch (Exception e){
                    	CommonUtil.noop();
                    }

                    for(int j=0; j<silist.length; j++){
                        try{
                            if (singleThreadStartUp != null && singleThreadStartUp.equalsIgnoreCase("true")){
                                JNDIService.removeRMIUnsynchronized(silist[j].getName()+"_"+ list[i].getName()+"_"+currentEnv);
                            }
                            else {
                                Thread t = new RemoveRMIThread(silist[j].getName()+"_"+ list[i].getName()+"_"+currentEnv);
                                t.start();
                                threadList.add(t);
                            }
                        }
                        catch(Exception e){
                        	CommonUtil.noop();
                        }
                    }
                }

                for(int i=0;i<threadList.size();i++){
                    ((Thread)threadList.get(i)).join();
                }

                if (sclog.debug)
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_startup_finish_time: "+System.currentTimeMillis());
            } else {
                clustered = false;
            }

            if ( sclog.debug )
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_startup_cleaning");
            // Rows for this node are rebuilt as adapters start, so the old ones are deleted before
            // any loader runs.
            clearImplTable();

            sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_list_length", new Object[]{list.length+""} );
            // Populating the JDBC cache at nodeapp startup
            SDI.populateJDBCCaches(conn);
            SII.populateJDBCCaches(conn);



            // Example: the default of 20 gives the first connection plus 19 more taken from
            // dbPool, all freed in the finally block.
            int maxConnections = DEFAULT_MAX_CONNECTIONS;

            try {
                String max = srvProps.getProperty("maxDatabaseConnections");
                if (max != null)
                    maxConnections = Integer.parseInt(max);
            } catch (Exception e){
                sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_startup", e);
            }

            HashMap usedConns = new HashMap();
            List availableConns = new ArrayList();

            connections = new Connection[maxConnections];
            connections[0] = conn;
            availableConns.add(conn);

            for (int i=1;i<maxConnections; i++){
                Connection con = JDBCService.getConnection(dbPool);
                connections[i] = con;
                availableConns.add(con);
            }
            LoadAdapterThread [] threads = new LoadAdapterThread[list.length];

            if (!safeMode){
                int threadPos = 0;

                // load adapters in threads, each with a connection from the pool above
                for (int i=0; i<list.length;i++)
                {
                    boolean assigned = false;

                    // ASI nodes load every definition; other nodes load only AC definitions.
                    if ( ASIUIGlobals.isASINode()  ||  ((list[i].isACAdapter()) && !ASIUIGlobals.isASINode())) {
                        // A definition waits for a free connection. When none is free, each pass
                        // joins at most one live thread for 1 ms and returns the connections of
                        // finished threads to the free list.
                        while (!assigned){
                            if (availableConns.size() > 0){
                                threads[i] = new LoadAdapterThread(this, null, list[i], sclog);
                                Connection con = (Connection)availableConns.get(0);
                                availableConns.remove(0);
                                usedConns.put(threads[i], con);
                                threads[i].setConnection(con);
                                threads[i].start();

                                threadStarted.add(threads[i]);

                                assigned = true;
                            }
                            else {
                                // reclaim the connections of finished threads
                                try {
                                    Collection c = usedConns.keySet();
                                    Iterator iterator = c.iterator();
                                    boolean triedJoin = false;
                                    while (iterator.hasNext()) {
                                        Thread threadKey = (Thread)iterator.next();
                                        if (!triedJoin && threadKey.isAlive()){
                                            threadKey.join(1);
                                            triedJoin = true;
                                        }
                                        if (!threadKey.isAlive()){
                                            Connection con = (Connection)usedConns.get(threadKey);
                                            iterator.remove();
                                            availableConns.add(con);
                                        }
                                    }
                                } catch (InterruptedException ie){
                                	CommonUtil.noop();
                                }
                            }
                        }
                    }
                }

                // Every loader thread must finish before the caches are dropped and the listeners
                // start.
                if (threadStarted != null && threadStarted.size() > 0){
                    for (int i=0;i<threadStarted.size();i++)
                        ((Thread)threadStarted.get(i)).join();
                }
            }


            SDI.removeJDBCCaches();
            SII.removeJDBCCaches();

            sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_startup" );
            sclog.log("Preparing to process listenerStartup");
            Properties props = com.obbenor.woodstock.util.frame.Manager.getProperties("listenerStartup");
            sclog.log("listenerStartup: " + props);
            Enumeration keys = props.propertyNames();

            // Keys starting with Listener.Class. name EventListener classes that are created and
            // registered with EventProcessor. Keys starting with Load.Class name classes that are
            // only instantiated. A failing class is logged and skipped.
            while (keys.hasMoreElements()) {
                String prop = (String) keys.nextElement();
                if (prop.startsWith("Listener.Class.")) {
                    String className = props.getProperty(prop);
                    sclog.log("Listener.Class: " + className);
                    try {
                        EventListener el = (EventListener)
                            Class.forName(className).newInstance();
                        EventProcessor.addListener(el);
                    }
                    catch (Throwable e) {
                        e.printStackTrace();
                        sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesControllerImpl", new Object[]{className+""}, e );
                    }
                    sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_ServicesControllerImpl", new Object[]{className+""});
                } else if (prop.startsWith("Load.Class")) {
                    String className = props.getProperty(prop);
                    sclog.log("Load.Class: " + className);
                    try {
                        Class.forName(className).newInstance();
                        sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_ServicesControllerImpl1", new Object[]{className+""});
                    }
                    catch (Throwable e) {
                        e.printStackTrace();
                        sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesControllerImpl1", new Object[]{className+""}, e );
                    }
                }
            }
        }
        catch ( Exception e ) {
          sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_startup1", e );
          e.printStackTrace();
          throw new RuntimeException("ServicesController failed to startup successfully.");

        }
        finally {
            // Runs even on failure, so later loads use the synchronized variants and every startup
            // connection goes back to its pool.
            useSynchronization = true;
            if (connections != null){
                for (int i=0; i<connections.length; i++){
                    com.obbenor.woodstock.util.frame.jdbc.JDBCService.freeConnection(connections[i]);
                }
            }
        }

        sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_n_nServicesController" );

    }

	// from ServicesControllerImpl.8.java


	/**
	 * waits until all the adapters are stopped.
	 */
	private void waitForShutdown() {
		sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_waiting");
		Vector rows = null;
		int z = 0;
		Vector v = null;
		long time = 0;
		boolean wait = true;
		while (wait && !stopNowFlag) {
			rows = getAdapterImplTable();
			wait = false;
			z = rows.size();
			if (z > 0) {
				wait = true;
				sclog.log("SERVICES", "SERVICES_CONTROLLER", "DEB_ServicsController");
				for (int i = 0; i < z; i++) {
					v = (Vector)rows.elementAt(i);
					sclog.log("SERVICES", "SERVICES_CONTROLLER", "DEB_v_toString", new Object[]{""+v.toString()});
				}
			} 
			else {
				sclog.log("SERVICES", "SERVICES_CONTROLLER", "DEB_shutdown");
			}
			try {
				Thread.sleep(5000L);
				time += 5000L;
			} 
			catch (InterruptedException ne) {
				LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_NO_MSG_EXCEP1", ne);
			}
		}
		rows = getAdapterImplTable();
		Enumeration e = rows.elements();
		while (e.hasMoreElements()) {
			v = (Vector)e.nextElement();
			sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_shutdown", new Object[]{""+v});
		}
		sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_everything");
	}

	@Override
	public synchronized void shutdown() {
		initialized = false;
		status = 3;
		fullshutdown = true;
		sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_beginning");
		sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_adapters");

		stopAllAdapters();
		waitForShutdown();
		sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_clearing");
		clearImplTable();
		sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_complete");
		status = 4;
	}


	@Override
	public void registerAdapter(String id, IAdapterRMI c) throws Exception{
		if (sclog.debug) {
			sclog.log("register adapter ="+id);
		}
		String env = Manager.getProperty("servername");
		ExceptionLevel eLevel = null;

		sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_registerAdapter", new Object[]{""+id, ""+env});

		try {
			JNDIService.JNDIRegisterRMI(id, c, env);
			eLevel = ExceptionLevel.NORMAL;

		} catch (Exception ne) {
			sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_registerAdapter", ne);

			eLevel = ExceptionLevel.ABNORMAL;
			throw ne;
		} finally {

			if( audit)
			{
				String actionType = "REGISTER_JNDI";
				try
				{
					AFCDmiVisEventFactory.fireAdminAuditEvent(6, 
							eLevel, CommonUtil.createGUID(), System.currentTimeMillis(), env, 
							actionType, "Register to jndi tree", "", 
							"Service / Adapter", id, "RUNTIME_STATE");
				}
				catch( Exception e)
				{
					LogService.out.logException("Firing adapter admin audit event", e);
				}
			}

		}
	}



	private void runStartup(IAdapterRMI c, ServiceInfo si, String l,
			boolean runAsThread) {
		runStartup(c, si, l, runAsThread, false);
	}


	/**
	 * synchronousStartup runs the StartAdapterThread in the caller. Otherwise a named Thread is
	 * built; runAsThread true starts it, and false calls its run method directly, so the startup
	 * still executes in the calling thread. A null adapter is logged and ignored.
	 */
	private void runStartup(IAdapterRMI c, ServiceInfo si, String l,
			boolean runAsThread, boolean synchronousStartup) {
		
		if (c == null) {
			sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_runStartup");
			return;
		}
		StartAdapterThread sat = new StartAdapterThread(c,si,l);
		// The appended milliseconds only make thread names distinct.
		l = l + System.currentTimeMillis();
		if (synchronousStartup) {
			sat.run();
		} else {
			Thread t = new Thread(sat, "ServicesController.runStartup."+ l);
			if(sclog.debug == true)
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_starting", new Object[]{""+l});
			if (runAsThread == true)
				t.start();      //startup as separate tasks (will run concurrently)
			else
				t.run();		//startup in the calling thread (one after another)
		}
			
	}

	
	/**
	 * Reloads the cached instance's data from the database. It returns false for uncached names or
	 * a failed load; running adapters are not told.
	 */
	public boolean refreshAdapterProperties(String name) {
		boolean wasRefreshed = false;
        ServiceInfo si = (ServiceInfo)serviceHash.get(name);
        
        if (si == null) {
            // service name should exist
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesControllerImpl_refreshAdapterProperties", new Object[]{""+name});
        } else {
        	// refresh the service info
        	if (si.load(true)) {
        		wasRefreshed = true;
        	} else {
        		sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesControllerImpl_refreshAdapterProperties1", new Object[]{""+name});
        	}
        }
        return wasRefreshed;
	}

	          
	/**
	 * Runs StopAdapterThread in the caller when synchronousShutdown is set, otherwise on a new
	 * thread. A null adapter is logged and ignored.
	 */
	private void runShutdown(IAdapterRMI c, ServiceInfo si, String l, boolean synchronousShutdown) {
		if (c == null) {
			sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_runShutdown");
			return;
		}
		StopAdapterThread sat = new StopAdapterThread(c,si,l,sclog, synchronousShutdown);
		l = l + System.currentTimeMillis();
		try {		
			if(sclog.debug == true)
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_starting1", new Object[]{""+l});			
			if (synchronousShutdown) {
				sat.run();
			} else { 
				Thread t = new Thread(sat, "ServicesController.runShutdown."+ l); 
				t.start();
			}
		} catch (Exception e) {
			sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_runShutdown1", e);
		}
	}


	
	/** UnRegisters the adapter from the JNDI based Naming Service.
	 */
	@Override
	public void unregisterAdapter(String id)throws Exception {
		sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_unregisterAdapter", new Object[]{""+id});
		ExceptionLevel eLevel = null;
		String env = Manager.getProperty("servername");

		try {
			JNDIService.removeRMI(id);
			eLevel = ExceptionLevel.NORMAL;
		} catch (NameNotFoundException nnfe) {
			if (sclog.debug) {
				sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesControllerImpl_unregisterAdapter", new Object[]{""+id},nnfe);
			}
			eLevel = ExceptionLevel.ABNORMAL;
		} catch (Exception ne) {
			eLevel = ExceptionLevel.ABNORMAL;
			throw ne;
		} finally {

			if( audit)
			{
				String actionType = "UNREGISTER_JNDI";
				try
				{
					AFCDmiVisEventFactory.fireAdminAuditEvent(6, 
							eLevel, CommonUtil.createGUID(), System.currentTimeMillis(), env, 
							actionType, "remove from jndi tree", "", 
							"Service / Adapter", id, "RUNTIME_STATE");
				}
				catch( Exception e)
				{
					LogService.out.logException("Firing adapter admin audit event", e);
				}
			}

		}
	}


	/** returns the status of the Service Controller.
	 */
	@Override
	public int getStatus() { return status;    }




	/**
	 * Prints four columns of every stored instance to standard output and then exits through
	 * CommonUtil.
	 */
	public static void main(String[] args) throws Exception {
		String[] cols = {"SERVICE_NAME","TARGET_ENV","DEF_NAME","PARM_VERSION"};
		SII[] s = SII.list(cols,null);
		for (int i = 0; i < s.length; i++)
			System.out.println(s[i].toString());
		          
		CommonUtil.exitForJVMBug();
    }


	/**
	 * Returns false, meaning the workflow's service name is kept, when svcName is a cached
	 * instance that is a group name or whose name prefixes adpname. It returns true for uncached
	 * names and all other cases.
	 */
	private boolean checkIfPSAdapters (String svcName, String adpname) {
		boolean group = true;
		if ( serviceHash.get(svcName) == null ) {
			return group;
		} else {
			if ( serviceGroupHash.get(svcName) == null ) {
				if ( adpname.startsWith(svcName) ) {
					return false;
				} else {
					return group;
				}
			} else {
				return false;
			}
		}
	}

    



	/** ACTIVITY METHODS */
	/**
	 * method registers an activity.
	 * 
	 */
	public String registerActivity(ActivityData newAd) {
		// The key is generated even when the activity is not stored, so a caller receives a key
		// that unregisterActivity will not find.
		Object obj = null;
		String key = CommonUtil.createGUID();

		if (newAd.getSIIName() == null) {
			logOutStackTraceError("This is wrong to call registerAdapter with SII name is null!");
		} else {
			newAd.setKey(key);
			synchronized (activities) {
				activities.put(newAd.getKey(), newAd);
			}
			ActivityEvent.fireNormalEvent("Register", newAd);
		}
		
		return key;
    }

    
	public ActivityData registerActivity(String siiName, String activity, String contextData, String progressData) {
		return registerActivity(siiName, activity, contextData, progressData, null);
	}


	/**
	 * method creates an adapter activity object.
	 * 
	 * return new Activity Data registered object.
	 */
	public ActivityData registerActivity(String siiName, String activity, String contextData, String progressData, String wf_id) {
		// Fills the activity from the cached instance when there is one: display name from its
		// SII, definition name, and a formatter from the definition's "formatter" property or the
		// ui DefaultFormatter. Uncached SII names are used as their own display name.
		ActivityData ad = new ActivityData();
        
        if (wf_id != null) {
            ad.setWfId(wf_id);
        }
        String key = CommonUtil.createGUID(); 
        ad.setKey(key);
        long now = System.currentTimeMillis();
        ad.setStartTime(now); 
        ad.setModTime(now); 
         
		ad.setTargetEnv(currentEnv);
 
		ServiceInfo si = null;
		SDI sdi = null;
		SII sii = null;
		String sdiName = null;
		String formatter = null;

		if ((siiName != null) && (siiName.length() > 0)) {
			si = getServiceInfo(siiName);
			if (null == si) {
				ad.setSIIName(siiName);
				ad.setSIIDisplayName(siiName);
			} else {
				sdi = si.getSDI();
				sii = si.getSII();
				if (sii != null) {
					ad.setSIIName(siiName);
					ad.setSIIDisplayName(sii.getDisplayName());
				}

				sdiName = (sdi != null) ? sdi.getName() : null;
				if (sdi != null) {
					ad.setSDIName(sdiName);
					formatter = sdi.getProperty("formatter");
				}
				if (formatter == null) {
					formatter = Manager.getProperty("ui","DefaultFormatter");
				}
				ad.setFormatter(formatter);
			}
		}
		if (activity != null) {
			ad.setActivity(activity);
		}
		if (contextData != null) {
			ad.setContextData(contextData);
		}
		if (progressData != null) {
			ad.setProgressData(progressData);
		}
		// Activities without an SII name are not stored; a stack trace of the caller is logged
		// instead.
		if (ad.getSIIName() != null) {
			synchronized (activities) {
				activities.put(ad.getKey(),ad);
			}
			ActivityEvent.fireNormalEvent("Register",ad);
		} else {
			logOutStackTraceError( "This is wrong to call registerAdapter with SII name is null!" );
		}
		return ad;
	}

	
	/**
	 * Logs every frame of a new Throwable, which shows the call path that led here.
	 */
	private void logOutStackTraceError(String err) {
		StackTraceElement[] traces = new Throwable(err).getStackTrace();
	
		for (int i = 0; i<traces.length; i++) {
			sclog.logError(traces[i].toString());
		}
	}

	

    /**
     * method stores an activity and fires an update event.
     *
     * @param ad the activity data object.
     * @return always false.
     */
    public boolean updateActivity(ActivityData ad) {
        // Stores the activity under its key even if it was never registered, and stamps its
        // modification time. An activity without an SII name gets a note appended to its progress
        // data and fires an abnormal event.
        if (ad == null) {
            LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ActivityData", new Exception("Null ActivityData object"));
            return false;
        }
        boolean updated = false;
        String key = ad.getKey();
        ad.setModTime(System.currentTimeMillis());
        boolean fire = false;
        if (ad != null && ad.getSIIName() != null) {
            synchronized (activities) {                 
            	activities.put(key,ad);
            	fire = true;       
            }
        }
        if (fire) {
        	ActivityEvent.fireNormalEvent("Update",ad);
        } else {
        	String tmp = ad.getProgressData();
        	ad.setProgressData(tmp + " cannot find activity to update");
        	ActivityEvent.fireAbnormalEvent("UpdateError", ad);
        }
        return updated;
    }


    /**
     * method unregisters an activity (if found).
     *
     * @param ad the activity data object.
     * @return boolean indicating whether or not the data object was
     * removed.
     */
    public boolean unregisterActivity(ActivityData ad) {
        boolean status = false;

        if (ad != null) {
            status = unregisterActivity(ad.getKey());
        }            
        return status;
    }


    /**
     * method unregisters an activity (if found).
     *
     * @param key the key for the activity data object.
     * @return boolean indicating whether or not the data object was
     * removed.
     */

    public boolean unregisterActivity(String key) {
        // Removes the activity and fires an UnRegister event. A missing key, including null, only
        // logs a warning and returns false.
        boolean found = false;
        Object obj = null;
        synchronized (activities) {
            obj = activities.remove(key);
        }
        if ( (obj != null) && (obj instanceof ActivityData)) {
            found = true;                               
            ActivityEvent.fireNormalEvent("UnRegister",(ActivityData)obj);
        } else {
            sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_activitydata", new Object[]{""+key});
        }            
        return found;
    }



    /**
     * Returns all registered activities; the filter arguments are not applied.
     * @return List
     */
    public List getActivityList(String key, String sdiName, String siiName, String activity) {

    	ArrayList list = null;
    	// The first pass copies without the lock. If that throws ConcurrentModificationException,
    	// the copy is retried while holding the activities lock.
    	try{
    		Collection values = activities.values();
    		list = new ArrayList( values.size() );

    		ActivityData ad = null;
    		if (values != null && values.size() > 0) {
    			Object[] entries = values.toArray();
    			for (int i = 0; i < entries.length; i++) {
    				ad = (ActivityData)entries[i];
    				list.add(ad);
    			}
    		}
    	}catch( ConcurrentModificationException cme){
    		/* retry while holding the lock */
    		synchronized (activities) {
    			Collection values = activities.values();
    			list = new ArrayList( values.size() );
    			ActivityData ad = null;
    			if (values != null && values.size() > 0) {
    				Object[] entries = values.toArray();
    				for (int i = 0; i < entries.length; i++) {
    					ad = (ActivityData)entries[i];
    					list.add(ad);
    				}
    			}
    		}
    	}

    	return list;
    }


    /**
     * Used internally by Woodstock framework, to keep track of which
     * threads are doing which activity.
     * @return adapter activity data object.
     */
    public ActivityData getActivityData() {
        return getActivityData(Thread.currentThread());
    }

    
    /**
     * Used internally by Woodstock framework, to keep track of which
     * threads are doing which activity.
     * @param th Thread you are interested in retrieving data for
     * @return adapter activity data object.
     */
    public ActivityData getActivityData(Thread th) {
        // Reads the current registration of the thread. The ActivityData is set only for harness
        // registrations, so other registered threads return null.
        ThreadData td = (ThreadData)threads.get(th);
        
        ActivityData ad = null;
        
        if (td != null) {
            ad = td.getActivity();
        } else {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_Thread_td", new Object[]{""+(th != null ? th.getName() : null)});
        }
        
        return ad;
    }


    /**
     * Method returns an activity by key. 
     * @param key activity key
     * @return activity data object.
     */    
    public ActivityData getActivityData(String key) {
        ActivityData ad = null;
        
        if (key != null) {
            // A direct map read without the lock; unknown keys give null.
            ad = (ActivityData)activities.get(key);
        } else {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_key_key", new Object[]{""+key});
        }
        
        return ad;
    }


	//  Threads
    
    public void putLinkInfo(String pId, String cId) {
    	ArrayList list = null;
    	
        if (linkInfo.containsKey(pId)) {        	
        	list = (ArrayList)linkInfo.get(pId);
        } else {
        	list = new ArrayList(5);
        }
        
    	ThreadData td = new ThreadData();
    	td.name = "WFE."+cId+".Thread";
    	td.id = cId;
    	td.data = "Child of " + pId;
    	td.type = 0;
    	td.regtime = System.currentTimeMillis();    	
    	
    	list.add(td);
        linkInfo.put(pId, list);
    }

    
    public ArrayList getLinkInfo(String pId) {
    	ArrayList list= null;
    	// Returns the child list itself, or null when the parent has none.
    	if (linkInfo.size()>0) { 
    		list = (ArrayList)linkInfo.get(pId);
    	}
    	return list;
    }

    
    public void removeLinkInfo(String pId) {
    	if (linkInfo.size()>0) { 
    		linkInfo.remove(pId);
    	}
    }
}
