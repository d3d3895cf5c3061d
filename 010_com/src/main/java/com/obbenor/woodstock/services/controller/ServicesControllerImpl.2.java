package com.obbenor.woodstock.services.controller;
import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.noapp.NoAppServer;
import com.obbenor.woodstock.ops.StartupClass;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.services.adapterutil.IAdapterHelper;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

public class ServicesControllerImpl implements ServicesController,
		StartupClass {
	private boolean useSynchronization = true;
	private boolean clustered = false;
	private static Logger sclog;
	private static Hashtable serviceHash;
	private static Hashtable serviceGroupHash;
	private static Hashtable serviceDefHash;
	private static String currentEnv;
	private static Hashtable lookupNames;
	private static HashMap licenseChecked;

	// License results are cached under both the service definition name and the instance name.
	private boolean checkLMForInstance(String name) throws SQLException {
		String sdef = null;
		if (!licenseChecked.containsKey(name))
			try {
				// A name with no service definition is licensed under its own name.
				sdef = getServiceDefName(name);
				if (sdef == null)
					sdef = name;
			} catch (SQLException se) {
				sclog.logException("SERVICES", "SERVICES_CONTROLLER",
						"ERR_loading", new Object[] { "" + name }, se);
				throw se;
			}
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
		// A second cache entry keyed by the instance name skips getServiceDefName on later calls.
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
		// useSynchronization is set true at construction and never changed here, so loads normally
		// serialize on this controller.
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

	private void addToGroupHash(ServiceInfo si) {
		if (useSynchronization) {
			syncAddToGroupHash(si);
		} else
			unsyncAddToGroupHash(si);
	}

	private void addToServiceHash(ServiceInfo si) {
		// A comma in the target env means a list. If the current env is in it, the single lookup
		// name is used; otherwise every name recorded for the instance in lookupNames is mapped.
		// That list must already exist, which getLookupName(si, true) in the callers provides.
		if (si.getTargetEnv().indexOf(",") >= 0) {
			if (listContainsEnv(si.getTargetEnv(), currentEnv)) {
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_loadInstance_loaded1");
				serviceHash.put(getLookupName(si), si);
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_loadInstance_added");
			} else {
				// al is not checked for null; a missing lookupNames entry throws
				// NullPointerException here.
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
	 * On an ASI node "all" and "allplusac" match every env; elsewhere only "allplusac" on an AC
	 * adapter does. Otherwise a null env never matches, and a non-null env must equal the target
	 * (ignoring case) or appear in its comma list.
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

	private void unsyncAddToGroupHash(ServiceInfo si) {
		String siName = si.getName();
		String siGroupName = si.getGroupName();
		// A null or empty group name leaves the instance out of every group.
		if ((siGroupName != null) && (!siGroupName.equals(""))) {
			ArrayList groupQueue = (ArrayList) serviceGroupHash
					.get(siGroupName);
			if (groupQueue == null) {
				groupQueue = new ArrayList();
			}
			// A name already in the queue only logs a warning, so each group lists a service once.
			synchronized (groupQueue) {
				if (!groupQueue.contains(siName))
					groupQueue.add(siName);
				else {
					LogService.logWarn("SERVICES", "SERVICES_CONTROLLER",
							"WARN_ServiceController");
				}
			}
			// The put runs outside the queue lock; two first-time adds to the same group can each
			// create a list, and the later put replaces the earlier one.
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

	private int unsyncLoadInstance(ServiceInfo si, Connection passed_conn,
			boolean runAsThread, boolean synchronousStartup,
			String orgKey) {
		// Returns 7 when the load fails, before anything is put into the hashes; on success the
		// instance is registered in serviceHash and the group hash before any env, node or license
		// check, so rejected instances stay findable by name.
		if (si.load(true, passed_conn, orgKey)) {
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
					"DEB_loadInstance_loaded", new Object[] { "" + si.getName() });
			serviceHash.put(si.getName(), si);
			getLookupName(si, true);
			addToServiceHash(si);
			addToGroupHash(si);
			String la = si.getLittleAType();
			if (la == null)
				la = "";
			String env = si.getTargetEnv();
			// Targets containing "remote" skip the env match here and are handed to
			// loadRemoteInstance further down; anything else outside the current env returns 3
			// without starting.
			if (env.toLowerCase().indexOf("remote") < 0
					&& !checkAdapterEnv(si, currentEnv)) {
				return 3;
			}
			// On a node that is not an ASI node only AC adapters go on; others are marked inactive
			// with status 0 in serviceHash and return 3.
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

			// Inactive instances, and any instance when Current_JVM is 1, return 4 after
			// registration without being started.
			if ((!si.isActive()) || (NoAppServer.Current_JVM == 1)) {
				sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_si_getName1", new Object[] { "" + si.getName() });

				return 4;
			}

			// Only SF and SL types are started; any other type falls through to 0 after a debug
			// log. SF needs a license check first (5 when refused), SL does not; a failed start
			// sets status 0 and returns 6.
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

	private boolean justLoadInstance(ServiceInfo si, String org_key) {
		if (useSynchronization)
			return syncJustLoadInstance(si, org_key);
		return unsyncJustLoadInstance(si, org_key);
	}

	/**
	 * Names match the env case-sensitively, while "all" and "allplusac" match in any case.
	 * Example: "dev,ALL" against env "prod" is true only on an ASI node; "dev,allplusac" is true
	 * on any node. A null list or env gives false.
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

	/**
	 * Registers the instance like a full load but never starts it; it returns true only when the
	 * lookup name ends with currentEnv.
	 */
	private boolean unsyncJustLoadInstance(ServiceInfo si, String org_key) {
		boolean loaded = false;
		if (si.load(true, null, org_key)) {
			sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
					"DEB_loadInstance_loaded2", new Object[] { "" + si.getName() });
			serviceHash.put(si.getName(), si);
			getLookupName(si, true);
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
			// The loaded flag is set on both the active and inactive branches, so activity only
			// decides whether SF and SL entries are re-keyed in the impl table.
			if (getLookupName(si).endsWith(currentEnv)) {
				if (si.isActive()) {
					if ((la.equals("SF")) || (la.equals("SL"))) {
						// The old impl entry is removed before the new one is added so the name
						// maps to exactly one lookup.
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

	public boolean refreshSDI(String name) {
		SDI s = (SDI) serviceDefHash.get(name);
		boolean refreshed = false;
		if (s != null) {
			refreshed = refreshSDI(s);
			// In a multi-JVM setup JVM 1 passes the refresh on together with its engine server
			// name; otherwise only a clustered controller passes it on.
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
		if (s.load(true)) {
			// remove then put under the table's lock, so readers never see the name missing
			// between the two calls.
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
			// Only an adapter with status 0 is refreshed; any other status logs a warning and
			// still returns true.
			if (adp.getStatus() == 0) {
				String lookup = getLookupName(si);
				adp.refresh(si.getProperties());

				int refreshedStatus = adp.getStatus();
				sclog.logDebug("after refresh "
						+ " adp.getStatus():"
						+ IAdapterHelper.getStringForStatus(adp.getStatus())
						+ " for sname=" + si.getName());
				// Statuses 5 and 8 after refresh trigger a shutdown and restart using the lookup
				// name captured before refresh.
				if (refreshedStatus == 5 || refreshedStatus == 8) {
					sclog
							.logDebug("Calling shutdown after refresh failed "
									+ " adp.getStatus():"
									+ IAdapterHelper.getStringForStatus(adp
											.getStatus()) + " for sname="
									+ si.getName());
					runShutdown(adp, si, lookup, true);
					sclog
							.logDebug("after shutdown before startup in refresh "
									+ "adp.getStatus():"
									+ IAdapterHelper.getStringForStatus(adp
											.getStatus())
									+ " for sname="
									+ si.getName());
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

	private boolean unsyncRemoveInstance(String s) {
		try {
			// Looks the instance up by its lookup name, unlike the SII variant, which uses the
			// plain name.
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
				// The group queue is locked on its own, as in unsyncAddToGroupHash, so removal is
				// safe against concurrent adds to the same group.
				synchronized (groupQueue) {
					groupQueue.remove(serviceName);
				}
			}
		}
		// The impl entry is removed before the stop so no new work reaches the instance while it
		// shuts down.
		removeFromImplTable(getLookupName(serviceName));
		success = stopInstance(s);
		sclog
				.logDebug("SERVICES", "SERVICES_CONTROLLER",
						"DEB_removeInstance");
		// The instance is dropped from serviceHash and lookupNames even when stopInstance fails;
		// success only reports the stop. Keys added under other lookup names are not removed here.
		serviceHash.remove(s.getName());
		lookupNames.remove(s.getName());
		sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
				"DEB_removeInstance1");
		return success;
	}

}
