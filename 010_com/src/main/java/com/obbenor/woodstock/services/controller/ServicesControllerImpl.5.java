package com.obbenor.woodstock.services.controller;

import com.obbenor.woodstock.ops.StartupClass;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Hands out adapter proxies for services and service groups, using JNDI/RMI lookups and retrying
 * across group members when a lookup or ping fails. Service, group and lookup-name tables are
 * static, so all instances share them.
 */
public class ServicesControllerImpl implements ServicesController,
		StartupClass {

	private boolean clustered = false;
	private static boolean localLookups = true;
	private static Logger sclog;

	/**
	 * Maps a service name to its ServiceInfo; getAdapter treats a miss as "the id is a group
	 * name".
	 */
	private static Hashtable serviceHash;
	/**
	 * Maps a group name to the ArrayList of its member service names; its size caps the retries.
	 */
	private static Hashtable serviceGroupHash;
	private static String currentEnv;
	/**
	 * Maps a service name to an ArrayList of lookup names, one per target environment, read when
	 * the service has several environments.
	 */
	private static Hashtable lookupNames;

	/**
	 * Resolves id, a service name or a group name, to an adapter and records the choice in wfc
	 * (node step, caller token, service name). Each loop pass tries one candidate; a failed lookup
	 * or ping in a group sets tryAgain so the next pass picks another member. Returns null when no
	 * candidate works.
	 */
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
			// Retries only apply to grouped services. The failed member is marked suspect and a
			// replacement is drawn from the same group.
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
				// For "SL" services the workflow must follow the member actually used, so the
				// context's service name is switched to the replacement.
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
				// noOfTries is checked before being incremented, so a group of 3 allows at most 4
				// passes: the fifth check sees 4 > 3 and gives up.
				if (noOfTries > gQ.size())
					return null;
			}
			noOfTries++;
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
				// becomes the name only when lookup by it returns null; otherwise the loop goes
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
								IAdapterRMI adp = getAdapterByLookupName(callerToken);
								if (adp == null) {
									name = callerToken;
									found = true;
									break;
								}
							} else
								name = null;
						}
					}
				}
				// With no usable token, a member is drawn from the group and id becomes the group
				// name, so later passes retry within it. insertToken makes a successful pick be
				// stored as the new caller token.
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
					
					// Remote mode: aimpl holds the impl-table row with the lowest usage count.
					// Index 1 is the target environment, 2 the lookup name, 3 the count. The count
					// is raised by one before the lookup so the next caller is spread to another
					// row.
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
						// An "SL" adapter is returned only while getStatus reports 0 for this
						// service.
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
					// No ServiceInfo means only the lookup name can locate the adapter. A name
					// such as "X_node2" is looked up on environment "node2" when it is not the
					// current one; anything else ends in a warning and null.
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
					
					// An existing caller token, or an id that is itself the lookup name, overrides
					// the mandatoryNode and preferredNode parameters so the caller stays pinned.
					if(((callerTokens != null && callerTokens.size()>0)) || id.equals(lookupName)){
						sclog.logWarn(" Caller token set for = "+name+
								"  Ignoring mandatory or preferred node setting ");
					}
					else{
						// mandatoryNode has no fallback. A missing lookup name or any exception
						// returns null, and a null lookup result is returned as is.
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
					
					// When checkAdapterEnv accepts the service, the plain lookup is used and the
					// current environment is recorded as the node step.
					if (checkAdapterEnv(si)) {
						adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName);
						wfc.setNodeStep(currentEnv);
						
					} else {
						// do the jndi lookup
						try {
							// multiple target environments are comma separated
							if (tenv.indexOf(",") >= 0) {

								// A lookup name that already ends with the current environment is
								// taken locally. Otherwise each per-environment lookup name is
								// tried until one returns an adapter.
								if (lookupName.endsWith(currentEnv)) {
									adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName, currentEnv);
									wfc.setNodeStep(currentEnv);
								} else {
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
							// A null result for a grouped service triggers another pass with a
							// different member instead of returning null.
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
					// For "SL" services the status check replaces the ping. A non-zero status
					// returns null without retrying.
					if (si != null && si.getLittleAType().equals("SL")
							&& adp != null) {
						if (adp.getStatus(name) == 0) {
							if (insertToken)
								wfc.setCallerToken(name);
							return adp;
						}
						return null;
					}
					// A ping costs a remote call, so it is made only when the result is used: to
					// confirm a new token or to decide on a group retry.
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
						// A grouped adapter that fails its ping is dropped for another member. No
						// token is written for it.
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
					// The token is stored only for an adapter that answered the ping.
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

	/**
	 * Same group-retry lookup as the context-aware overload, without caller tokens, node
	 * parameters or updates to a workflow context.
	 */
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
				// For a group id, the ServiceInfo of the chosen member is used so its target
				// environment drives the lookup.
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
					// An "SL" adapter is returned only while its status for this service is 0.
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
					continue;
				}
				// do the jndi lookup
				try {

					// multiple target environments are comma separated
					if (tenv.indexOf(",") >= 0) {
						if (lookupName.endsWith(currentEnv))
							adp = (IAdapterRMI) JNDIService.lookupRMI(lookupName, currentEnv);
						else {
							// Here the candidate environments come from the service's own install
							// info, not the static lookupNames table.
							ArrayList al = si.getSII()
									.getTargetEnvs();
							for (int i = 0; i < al.size(); i++) {
								String lkupName = getLookupNameFromMI(al);
								try {
									tenv = getTargetEnv(lkupName, si);
									adp = (IAdapterRMI) JNDIService.lookupRMI(
											lookupName, tenv);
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
				// A failed ping on a grouped service retries with another member. An ungrouped
				// adapter is returned even if the ping fails.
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
			// The target environment is read from the impl table by lookup name. Without a row the
			// method warns and returns null without a lookup.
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

	/**
	 * When false, getAuditInfo returns only an empty root element marked enabled="false".
	 */
	public static boolean audit;

	private static long auditCount; // number of most recent records to keep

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

					// Time is written as epoch milliseconds and left out when the column is null.
					java.sql.Timestamp ts = rs.getTimestamp(2);
					if (ts != null) {
						msg.append("<Time>");
						msg.append(ts.getTime());
						msg.append("</Time>");
					}

					// Rows whose first column contains ": Status" carry a status in column 3.
					// Other rows give the text before the first colon as the runtime state, e.g.
					// "Started: x" gives "Started".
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
				try {
					if (rs != null)
						rs.close();
					if (pstmt != null)
						pstmt.close();
					// The connection is returned to the pool on every path, after the result set
					// and statement are closed.
					Conn.freeConnection(conn);
				} catch (SQLException se) {
					sclog.logException("release db resource ", se);
				}
			}
		}
		msg.append("</SystemAuditInformation>");
		return msg.toString();
	
	}

}
