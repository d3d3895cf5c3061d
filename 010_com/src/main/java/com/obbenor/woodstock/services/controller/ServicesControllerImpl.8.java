package com.obbenor.woodstock.services.controller;

import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.ops.StartupClass;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.naming.NameNotFoundException;

public class ServicesControllerImpl
implements ServicesController, StartupClass {
	private static int status = 0;

	private boolean fullshutdown = false;

	private static Logger sclog ;

	private static Hashtable serviceHash;   // store service info

	private static Hashtable serviceGroupHash;   // store service info

	private static String currentEnv;

	private static Map threads;

	private static HashMap activities;

	private static Map linkInfo;

	private static boolean initialized = false;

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
		// Polls every 5 seconds until getAdapterImplTable returns no rows or stopNowFlag is set;
		// there is no time limit, so one adapter that never leaves the table keeps this loop
		// running forever.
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
			// The sleep also runs after the table is found empty, so one extra 5 second pause
			// comes before the loop exits.
			try {
				Thread.sleep(5000L);
				time += 5000L;
			} 
			catch (InterruptedException ne) {
				LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_NO_MSG_EXCEP1", ne);
			}
		}
		// Reads the table once more after the loop; rows are left here only when stopNowFlag ended
		// the wait early, and each one is logged as a warning.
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

		// The adapters are stopped before waitForShutdown polls for them to leave the
		// implementation table.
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

		// eLevel stays null if JNDIRegisterRMI throws something other than an Exception, so the
		// audit event in finally can be fired with a null level.
		try {
			JNDIService.JNDIRegisterRMI(id, c, env);
			eLevel = ExceptionLevel.NORMAL;

		} catch (Exception ne) {
			sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_registerAdapter", ne);

			eLevel = ExceptionLevel.ABNORMAL;
			throw ne;
		} finally {

			// The audit event is fired on success and on failure; an error while firing is only
			// logged so it never hides the registration result or exception.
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

	private void runStartup(IAdapterRMI c, ServiceInfo si, String l,
			boolean runAsThread, boolean synchronousStartup) {
		
		if (c == null) {
			sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_runStartup");
			return;
		}
		// The thread is built with the name before the timestamp is added; only the thread name
		// and the debug log get it, for example "X" becomes "X1700000000000".
		StartAdapterThread sat = new StartAdapterThread(c,si,l);
		l = l + System.currentTimeMillis();
		// Synchronous startup runs the task directly in the caller, and runAsThread is then
		// ignored.
		if (synchronousStartup) {
			sat.run();
		} else {
			Thread t = new Thread(sat, "ServicesController.runStartup."+ l);
			if(sclog.debug == true)
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_starting", new Object[]{""+l});
			// Without runAsThread, t.run() runs the task in the calling thread and no new thread
			// is started, so startups go one after another.
			if (runAsThread == true)
				t.start();      //startup as separate tasks (will run concurrently)
			else
				t.run();		//startup in the calling thread (one after another)
		}
			
	}
	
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
	 * Unlike runStartup, an asynchronous shutdown always starts a new thread; the synchronous flag
	 * is also given to StopAdapterThread.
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
	 * Command line helper that prints every SII row with the four listed columns and then calls
	 * CommonUtil.exitForJVMBug.
	 */
	public static void main(String[] args) throws Exception {
		String[] cols = {"SERVICE_NAME","TARGET_ENV","DEF_NAME","PARM_VERSION"};
		SII[] s = SII.list(cols,null);
		for (int i = 0; i < s.length; i++)
			System.out.println(s[i].toString());
		          
		CommonUtil.exitForJVMBug();
    }

	/**
	 * Returns false when the service is known and is either in serviceGroupHash or is a prefix of
	 * adpname; an unknown service always gives true.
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
	//  activities
	private boolean stopNowFlag = false;
    public static boolean audit;
    



	/** ACTIVITY METHODS */
	/**
	 * method registers an activity.
	 * 
	 */
	public String registerActivity(ActivityData newAd) {
		Object obj = null;
		// A key is always returned, even when the activity is rejected for a null SII name; in
		// that case nothing is stored under it.
		String key = CommonUtil.createGUID();

		if (newAd.getSIIName() == null) {
			logOutStackTraceError("This is wrong to call registerAdapter with SII name is null!");
		} else {
			newAd.setKey(key);
			// All writes to activities lock on the map; the reads in getActivityData(String) do
			// not.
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

		// A name that is not in the service table is still accepted, using the raw name as its
		// display name. With a null or empty name the activity is not stored, and the object is
		// still returned.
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
				// The formatter falls back to the ui DefaultFormatter when the SDI has none or
				// there is no SDI.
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
        if (ad == null) {
            LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ActivityData", new Exception("Null ActivityData object"));
            return false;
        }
        boolean updated = false;
        String key = ad.getKey();
        ad.setModTime(System.currentTimeMillis());
        boolean fire = false;
        // The entry is written with put, so an update with an unknown key adds a new entry; only a
        // null SII name leads to the UpdateError event.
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
        	// Appends to the existing progress text; a null value becomes "null cannot find
        	// activity to update".
        	ad.setProgressData(tmp + " cannot find activity to update");
        	ActivityEvent.fireAbnormalEvent("UpdateError", ad);
        }
        // updated is never set, so this always returns false.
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
    	// First copies the values without the lock; if a concurrent change throws, the copy is
    	// made again while holding the lock.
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
        // Returns null and logs an error when the thread has no ThreadData entry.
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
            ad = (ActivityData)activities.get(key);
        } else {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_key_key", new Object[]{""+key});
        }
        
        return ad;
    }

	//  Threads
    
    public void putLinkInfo(String pId, String cId) {
    	ArrayList list = null;
    	
        // The list is changed without any lock; concurrent calls for the same pId can lose
        // entries.
        if (linkInfo.containsKey(pId)) {        	
        	list = (ArrayList)linkInfo.get(pId);
        } else {
        	list = new ArrayList(5);
        }
        
    	ThreadData td = new ThreadData();
    	// Each child is recorded as a type 0 ThreadData named "WFE.<cId>.Thread"; calling again
    	// with the same cId adds a second entry.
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
    	// Returns null both when the map is empty and when pId has no entry.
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
