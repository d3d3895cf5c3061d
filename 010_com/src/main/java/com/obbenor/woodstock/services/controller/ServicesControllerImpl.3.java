package com.obbenor.woodstock.services.controller;
import com.obbenor.woodstock.ops.StartupClass;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.IAdapterRMIExt;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.services.adapterutil.IAdapterHelper;
import com.obbenor.woodstock.util.frame.log.Logger;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Registry and lifecycle controller for adapters. Static tables hold the adapter name to
 * ServiceInfo mapping (serviceHash), cached lookup names (lookupNames), shared stateless adapter
 * objects keyed by class name (adapterClasses) and adapters whose start failed
 * (adapterFailToStart).
 */
public class ServicesControllerImpl implements ServicesController, StartupClass {

	private boolean useSynchronization = true;

	private static ServicesControllerImpl staticSC = null;
	private static Logger sclog;
	private static Hashtable adapterClasses;
	private static Hashtable serviceHash;
	private static HashMap adapterFailToStart;
	private static String currentEnv;
	private static Hashtable lookupNames;
	private static String nodeName;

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

			String tmp = adapter + "_" + sdi.getName() + "_" + nodeName;
			adapterNew = tmp;
		}
		catch (Exception ee) {
			sclog.logException("Retrieving adapter " + adapter + " sdi info.",
					ee);
		}

		// adapterNew stays null when the SDI lookup fails, and getAuditInfo receives that null.
		msg.append(getAuditInfo(adapter, adapterNew));

		msg.append("<AdapterAdvancedStateInformation ");
		// The attributes tell whether the adapter is present, whether it supplies an advanced
		// message (only IAdapterRMIExt does), and whether it is stateless (any type other than
		// SF). A failure while reading the message replaces them with hadFailure and a failTime in
		// epoch milliseconds.
		if (adp != null) {
			try {
				if (adp instanceof IAdapterRMIExt) {
					advMsg.append(((IAdapterRMIExt) adp).getAdvStateMsg());

					msg.append("adapterAvail=\"true\" " + "msgAvail=\"true\" "
							+ "stateless=\"false\">");
				}
				else {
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
	
	/**
	 * A null state clears the failed-start entry for the id, and any other value records it.
	 */
	public void setFailStartAdapter(String id, String state) {
		if (state == null) {
			adapterFailToStart.remove(id);
		}
		else {
			adapterFailToStart.put(id, state);
		}
	}
	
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

					// Stateless adapters report status per service name, while stateful adapters
					// report one status for the whole object. Status 3 is treated as active only
					// on the stateful path. Every other non-zero value saves the active status as
					// 0.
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
		// The adapter must be in serviceHash; an unknown name throws here rather than returning
		// the empty SDI element.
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
		Vector temp = new Vector();
		Enumeration e = lookupNames.keys();
		String a = null;
		String value = null;

		// An adapter is listed when its single lookup name, or any of its lookup names, ends with
		// currentEnv. It is added at most once, because of the break.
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

	private boolean startInstance(ServiceInfo si, boolean runAsThread) {
		return startInstance(si, runAsThread, false);
	}
	
	private boolean startInstance(ServiceInfo si, boolean runAsThread,
			boolean synchronousStartup) {
		// Selects whether starts are serialized on this instance's monitor. The unsynchronized
		// path drops synchronousStartup.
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
	 * Creates or reuses the adapter object for si and makes it reachable under its lookup name.
	 * Returns true when the adapter is running or already registered, and false on any load, cast
	 * or status failure.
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
					// Stateless adapters share one object per implementation class, so several
					// services with the same class name reuse the same object. Each service is
					// then tracked by name through setStatus and getStatus.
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
						// The shared object is cached before it is started, with status 3 for this
						// service. Later lookups then find it instead of creating a second one.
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

				// Stateful adapters start through runStartup. A status of 5 afterwards is treated
				// as a failed start; any other value counts as success.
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
					// Registration happens before the implementation table is updated, and the
					// stale row is removed before the new one is added, so the table holds at most
					// one row per lookup name.
					registerAdapter(lkupname, (IAdapterRMI) adp);
					removeFromImplTable(getLookupName(si.getName()));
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

			// If reading the status throws, s stays 0, and the adapter is handled as running and
			// gets re-registered.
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

					// The adapter is already registered when the implementation table has a row
					// for this service name. In that case registration is skipped.
					a = selectFromImplTable("SERVICE_NAME", adapter);

					if (a != null && a.equals(adapter)) {
						return true;
					}
					if (sclog.debug)
						sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
								"DEB_startInstance_adapter6", new Object[] { ""
										+ adapter });
					registerAdapter(lkupname, (IAdapterRMI) adp);

					if (sclog.debug)
						sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
								"DEB_instance");
					removeFromImplTable(getLookupName(si.getName()));
					addToImplTable(si.getName(), currentEnv, lkupname);
					return true;

				case -1:
					// Status -1 is changed to 4 and the whole start is retried. The retry reads 4
					// and restarts the adapter through runStartup.
					adp.setStatus(adapter, 4);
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
		// A cached value is either a single String or an ArrayList of names for several
		// environments. When nothing is cached, a known service builds its name, and an unknown id
		// falls back to the implementation table.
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
	 * Picks a lookup name from a multi-environment list, preferring one that ends with currentEnv.
	 * The list must be non-empty; an empty list makes remove(0) throw.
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
		// No candidate ends with the current environment, so the head is rotated to the tail and
		// returned. Repeated calls therefore walk the list round-robin; with [a, b, c] the calls
		// return a, then b, then c, then a again. This mutates the cached list in place.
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
		// createNew skips the cache and always rebuilds the name and stores it again. The
		// environment values "all" and "allplusac" resolve to currentEnv. A comma in the
		// environment produces one name per target environment. Stateless names take the form
		// defName_env and stateful names take the form name_defName_env.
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
		synchronized (lookupNames) {
			if (p == null) {
				// unknown SDI interface for this adapter
				sclog.logError("SERVICES", "SERVICES_CONTROLLER",
						"ERR_getLookupName", new Object[] { ""
								+ s.toString() });

				// A missing SDI is cached as a placeholder name, so later lookups return it
				// without logging the error again.
				lookupNames.put(s.getName(), s.getName()
						+ "_UNKNOWN_PARENT");
				return s.getName() + "_UNKNOWN_PARENT";
			}

			if (p.getLittleAType() == null) {
				sclog.logError("SERVICES", "SERVICES_CONTROLLER",
						"ERR_little");
				// This value is returned without being cached, so the error is logged again on
				// every uncached call.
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
	 * Returns null when the service has no target environment or is not valid for nodename. The
	 * name must be in serviceHash, because s is dereferenced without a check.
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
					// The suffix after the last underscore is replaced with nodename; for example,
					// ftp_def_node1 with node2 gives ftp_def_node2. If the name has no underscore,
					// index is -1 and the result is just nodename.
					int index = lkupname.lastIndexOf("_");
					String temp = lkupname.substring(0, index + 1);

					return temp + nodename;
				}
			}
		}

		return null;
	}

	public synchronized void isShutdown(String id) {
		isShutdownUnsynchronized(id, false);
	}

}
