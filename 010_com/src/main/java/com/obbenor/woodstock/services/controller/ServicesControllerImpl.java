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
	private static final int DEFAULT_MAX_CONNECTIONS             = 20;
	private static final int MAX_DELETES_BEFORE_CLEANUP          = 200;
    private static final int DEFAULT_ACTIVITY_PURGE_TIMEOUT      = 300000;
	private static int status = 0;
	private static boolean safeMode = false;
	private static final String propFileName = "listenerStartup";
	private boolean fullshutdown = false;
	private boolean useSynchronization = true;
	private boolean clustered = false;
	private static boolean localLookups = true;

	private static ServicesControllerImpl staticSC = null;
	private static Logger sclog = null;
	private static Hashtable adapterClasses = new Hashtable();
	private static Hashtable serviceHash = new Hashtable();
	private static Hashtable serviceGroupHash = new Hashtable();
	private static Hashtable serviceDefHash = new Hashtable();
	private static HashMap adapterFailToStart = new HashMap();
	private static String currentEnv="default";
	private static String dbPool=null;
	private static String dbNoTransPool=null;
	private static Hashtable lookupNames = new Hashtable();

    private static Map threads =  new HashMap();
    private static Hashtable threadHistory =  new Hashtable();
    private static HashMap licenseChecked = new HashMap();
    private static HashMap activities = new HashMap(400);
    private static int activityDeleteCnt = 0;
    private static int activityPurgeTimeout = DEFAULT_ACTIVITY_PURGE_TIMEOUT;
    private static Map linkInfo = Collections.synchronizedMap(new HashMap());
    private static String centralOpsURL = null;
	private static boolean refreshMe = true;
	private static boolean initialized = false;
	private boolean stopNowFlag = false;
    public static boolean audit = true;
    private static long auditCount = 50;
    private static String nodeName = null;

	static {
		sclog = LogService.getLogger("sclogger");
        if (sclog == null) {
            // fall back to the default logger if the named one is missing
            sclog = LogService.defaultLogger();
        }
        // audit stays true when the auditLog properties are missing and becomes false when they
        // exist without auditAdapterEvent=true.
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
                    // A non-numeric count falls back to 50.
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
        URL url = URL.fetch(urlPrefix + "/MESSAGE?id=" + id + "&message=" + message);
        return url.resp_body;
	}

    public String centralOps() {
        if (centralOpsURL == null) {
            OpsServerRMIImpl osi =  OpsServerRMIImpl.getInstance();
            if (osi==null) return null;
            centralOpsURL = osi.getCentralOpsURL();
        }
        return centralOpsURL;
    }

    public Hashtable getSNamesInCache(){
        return serviceHash;
    }

	public boolean refresh(){
		status = 0;
		// A refresh with refreshMe false skips every adapter this time but re-enables the next
		// one; status reads 0 while running and 2 when done.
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
			// A failed call on the proxy returns null, the same as an unknown id.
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
        // threadHistory is a per-thread stack with the newest registration at index 0 and the
        // thread's original name and id at the end; the bottom entry is created only on the first
        // registration of a thread.
        ArrayList v = (ArrayList) threadHistory.get(td.thread);
        if (v==null) {
         if (sclog.debug)
         sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_threadRegister",
            new Object[] {"" + td.name});
            v = new ArrayList();
            orig = new ThreadData();
            orig.thread = td.thread;
            orig.name = td.thread.getName();
           // A null original name is replaced so that unregistering can always restore a non-null
           // name.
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
        // Pushed even on the first registration, so after one register call the list has size 2:
        // the new entry over the original.
        v.add(0, td);
        if (sclog.debug)
        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_threadRegister1",
            new Object[] {"" + td.name});
        td.thread.setName(name);
        if (id != null)
            td.id = id;
        else
            td.id = "Unknown id";
        td.type = type;
        td.regtime = System.currentTimeMillis();
        // harness threads also register an activity
        if (type == 1) {
            ad = registerActivity(data, null, null, null, id);
            td.setActivity(ad);
        }
        // threads is a plain HashMap, so every access goes through its monitor;
        // waitServiceThreadsEmpty waits on the same monitor.
        synchronized(threads) {
            threads.put(td.thread, td);
        }
    }

    public void wfeRegister(String id, String data) {
        this.threadRegister("WFE." + id + ".Thread", id, data, 0);
    }

    public void listenerRegister(String id, String data) {
        this.threadRegister("LNR." + id + ".Thread", id, data, 4);
    }

    public void harnessRegister(String id, String data) {
        this.threadRegister("HAR." + id + ".Thread", id, data, 1);
    }

    public void rmiRegister(String id, String data) {
        this.threadRegister("RMI." + id + ".Thread", id, data, 2);
    }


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
            // Fewer than 3 entries means there is no nested registration above a WFE entry, which
            // is logged as an inconsistent stack instead of being unwound.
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
                // td is also the last entry seen if neither type 0 nor 4 was found, so
                // unregisterThread is still called for that thread after every entry above it was
                // removed.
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

    public void listenerUnregisterThread() {
        ThreadData td = null;
        int counter = 0;
        try {
        Thread t = Thread.currentThread();
        ArrayList v = (ArrayList)threadHistory.get(t);
        if (v==null) {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_listenerUnregisterThread_attempted");
        } else {
            // Entries above the first type 4 entry are removed; with no such entry every entry is
            // removed and the thread is then unregistered with an empty history list.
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
                v.remove(0); // remove the top one
                td = (ThreadData)v.get(0);
                th.setName(td.name);
                // remove this as its registered thread
                synchronized(threads) {
                    threads.remove(th);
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
               // Returns here so the pop-and-restore path below is not also run for this thread.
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
                    // Returns null, not an empty list, when no thread is registered at all; id
                    // must be non-null.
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
        // The unsynchronized isEmpty is only a fast path; the copy itself is taken under the lock.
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
     * Returns after waitDuration ms or when the last registered thread unregisters, whichever is
     * first; callers must recheck threads since wait can also wake spuriously.
     */
    public void waitServiceThreadsEmpty(long waitDuration) throws InterruptedException {
        synchronized(threads) {
            threads.wait(waitDuration);
        }
    }

    public boolean shutdownService(String id) {
        ServiceInfo s = (ServiceInfo)serviceHash.get(id);
        if (s != null)
            return this.removeInstance(s);
        return false;
    }

    public boolean shutdownService(Thread t) {
        ThreadData td = this.getThreadData(t);
        if (td != null) {
            return this.removeInstance(td.id);
        }
        return false;
    }

    public boolean interruptService(String id) {
        Thread t = null;
        ThreadData[] tdl = this.listThreads();
        for (int i=0; i<tdl.length; i++) {
            // Matches on the registered name such as "WFE.<id>.Thread", not the bare id passed to
            // register.
            if (tdl[i].name.equals(id)) {
                return interruptService(tdl[i].thread);
            }
        }

        // no registered thread matched; fall back to a lookup by thread name
        sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_interruptService_could",
            new Object[] { "" + id});

        sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_looking",
            new Object[] { "" + id});
        // lookupThread compares names ignoring case, unlike the exact match on registered names
        // above.
        t = lookupThread(id);
        //  check if t is not null
        if (t != null)
            return interruptService(t);
        return false;
    }


	public boolean interruptService(Thread t) {

        ThreadData td = this.getThreadData(t);
		try {
              t.interrupt();
		} catch(Exception e) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_ServicesControllerImpl");
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_interruptService", e);
            return false;
		}
        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_ServicesControllerImpl1");
		return true;
	}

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
	public boolean terminateService(Thread t) {
        ThreadData td = this.getThreadData(t);
		try{
            // Unregistered threads and types other than 0, 1 and 2 get a plain stop; types 0, 1
            // and 2 receive ServiceStoppedException so their code can tell a controlled stop
            // apart.
            if (td == null) {
			 t.stop();
            } else if (td.type == 0) {
			 t.stop(new ServiceStoppedException());
            } else if (td.type == 1) {
             t.stop(new ServiceStoppedException());
            } else if (td.type == 2) {
                    t.stop(new ServiceStoppedException());
				    // An RMI thread still alive after the first stop is stopped again with the
				    // default ThreadDeath.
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

	public Thread lookupThread(String id) {
		try {
			// Thread.enumerate silently drops threads beyond the array length, so only the first
			// 1000 active threads in the group are searched.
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
			// Closing in finally returns the pooled connection on both success and the rethrown
			// SQLException.
			Conn.freeConnection(conn);
		}
		return(sdef);
	}

	public int loadAdapter(String s){
		return loadAdapter(new SDI(s));
	}

	public int loadAdapter(SDI adapter){
		return loadAdapter(adapter, null);
	}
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
					// An instance that fails to load is logged and skipped; the others are still
					// started.
					if(!list[i].load(false, true, passed_conn)){
						sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_list_i",
                            new Object[] {"" + list[i].getName()});
					}else{
						ServiceInfo si = new ServiceInfo(list[i].getName());
						// loaded keeps only the result of the last instance, so an earlier failure
						// can be hidden by a later success.
						loaded = loadInstance(si, passed_conn);
						if (loaded > 0)
							sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_list_i",
                                new Object[] {"" + list[i].getName()});
					}
				}
				return loaded;
			} catch (SQLException e) {
				sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_loadAdapter", e);
				// A failure while listing instances gives 1 after the definition was already
				// cached in serviceDefHash.
				loaded = 1;
			}
		}else{
			sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_adapter_toString",
                new Object[] {"" + adapter.toString()});
			// If the definition cannot be loaded, the name is tried as an instance name instead.
			return loadInstance(adapter.getName());
		}
		return (loaded);
	}

	public int loadInstance(String s) {
		return loadInstance(new ServiceInfo(s));
	}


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

            // In safe mode the adapter is registered but never started.
            if(safeMode)
                return true;

            StartAdapterThread sat = new StartAdapterThread(adp_r, si, lkupname);

            // The timestamp makes the thread name unique across repeated starts of the same lookup
            // name.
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

}
