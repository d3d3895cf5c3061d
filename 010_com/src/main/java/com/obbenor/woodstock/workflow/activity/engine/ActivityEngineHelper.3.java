package com.obbenor.woodstock.workflow.activity.engine;

import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.Debug;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.activity.ServiceMetaData;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

import org.w3c.dom.Document;

/**
 * Helper state for running one workflow activity. preInvokeService writes the service name, class
 * name, inline loader, child message, flat service instance and error flag, so one instance holds
 * the state of the step being prepared.
 */
public class ActivityEngineHelper {

	private boolean wfeErrorsOccurred = false;

	private ServiceMetaData serviceMetaData = null;

	private String serviceName = null;

	private IService flatService = null;

	Connection singleConn = null;

	private boolean freeConn = false;

	private boolean inlineSavedCheckpoint = false;

	private static boolean testingRollBack;

	private static boolean clustered;

	private boolean proceedFromPreInvoke = true;

	private boolean rollbackPreInvoke = false;

	private AELoadInline inlineLoader = null;

	private Document message_to_child = null;

	private String service_class_name = null;

	private String inlineCheck = null;

	int inline_parent_persistence_level = 0;

	/**
	 * Prepares the context for the next activity and resolves and checks its service. Failures in
	 * the first phase roll back, end the transaction and return at once with basic status 1, with
	 * proceedFromPreInvoke false. Later failures only set basic status 100 (or 300 for an invalid
	 * service) and wfeErrorsOccurred, and the context is still returned.
	 */
	private WorkFlowContext preInvokeService(WorkFlowContext wfc) {

		boolean isActiveService = false;
		String itemForCheckLicense = null;

		// Both flags are reset on every call because the instance is reused across steps.
		rollbackPreInvoke = false;
		proceedFromPreInvoke = true;
		if (WFGlobals.out.debug) {
			WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
					"DEB_wfc_getServiceName", new Object[] {
							"" + Debug.here(), "" + wfc.getServiceName() });
		}

		try {
			// prepare workflow context to execute the next activity
			if (clustered || testingRollBack) {
				// The checkpoint is saved before the context id is replaced below, so it is stored
				// under the previous id.
				wfc.saveCheckPoint();
			}
			// A memory-only context keeps its id. Otherwise the old id becomes the previous id and
			// a new GUID is issued for this step.
			if (!wfc.isMemoryOnlyWfcId()) {
				wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
				wfc.setWorkFlowContextId(CommonUtil.createGUID());
			}

			wfc.setWFEBasicStatus(0);

			// reset the basic status unless resuming after an error join
			if (SystemWorkFlowContext.get(wfc, "RESUME_WITH_ERROR_JOIN") == null)
				wfc.resetBasicStatus();
			else {
				SystemWorkFlowContext.remove(wfc, "RESUME_WITH_ERROR_JOIN");
			}

			wfc.setAdvancedStatus("");

			wfc.clearWFStatusRpt();
			wfc.setJMSPersistFlag(true);

			// make sure we don't reuse the IWF Id from a previous activity
			SystemWorkFlowContext.remove(wfc, "IWF_Id");

			// SeqId++
			wfc.incrementStepId();
			// The activity id comes from the next-activity pointer, and a missing activity is
			// rejected before its service name is read.
			int currentActivityId = wfc.getNextActivityInfoId();
			wfc.setActivityInfoId(currentActivityId);
			wfc.activityInfo = wfc.getWorkFlowDefinition().getActivity(
					currentActivityId);
			String sName = null;
			if (wfc.activityInfo == null) {
				throw new WorkFlowException("AI id " + currentActivityId
						+ " is not real AI", 0);
			}
			sName = wfc.activityInfo.getServiceName();
			// serviceName is an instance field and is not cleared at the start of the call. If the
			// activity has no service name, the value left from the previous step is used.
			if (sName != null) { // group field is supplied in AI
				serviceName = wfc.getCompExecutor().getNameFromGroup(sName,
						wfc);
			}
			if (serviceName != null) { // found group mapping name
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_ActivityEngineHelper_preInvokeService",
							new Object[] { "" + serviceName });
				}
			} else { // group field blank in AI or no mapping for this
				// group name
				if (clustered && wfc.getParm("mandatoryNode") != null) {
					throw new WorkFlowException(WFGlobals.out
							.getlogMessageStr("WORKFLOW", "ACTIVITY_ENGINE",
									"ERR_ActivityEngineHelper_WorkFlowException2_str2"));
				}
				serviceName = wfc.activityInfo.getServiceName();
				// so we use what we have read from AI
			}
			if (serviceName == null) { // no service specified
				throw new WorkFlowException(
						"This step is not a actual serivce", 0);
			}
			wfc.setServiceName(serviceName);
			wfc.getCompExecutor().checkServiceAllowed(wfc);
			
			//TEST
			if (TestProperties.getTestOn(wfc.getWorkFlowId())) {
				if (TestProperties.getAepreinvoke1(wfc.getWorkFlowId())) {
					TestProperties.setTestOn(wfc.getWorkFlowId(), false, "Aepreinvoke1");
					throw new Exception ("AePreInvoke1 test in Engine");
				} 				
			}			
			//ENDTEST
			
		}

		catch (InvalidWorkFlowDefException iwfde) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke", iwfde);
			// persist error data object
			if (wfc.getPersistLevel() == 10
					|| wfc.getWFDPersistenceLevel() == 10) {
				wfc.setErrorAdd(false);
			}
			proceedFromPreInvoke = false;
			wfc = persistWFCErrorInfo(wfc);
			wfc.setBasicStatus(1);
			wfc.setAdvancedStatus("AE - PreInvoke error");
			wfc
					.setWFStatusRpt("Status_Report",
							"ActivityEngine - PreInvoke InvalidWorkFlowDef Exception");
			wfc.setJMSPersistFlag(true);
			setRollback(wfc);
			endTransaction(wfc);
			return wfc;

		} catch (SQLException sqle) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke1", sqle);
			// persist error data object
			if (wfc.getPersistLevel() == 10
					|| wfc.getWFDPersistenceLevel() == 10) {
				wfc.setErrorAdd(false);
			}
			proceedFromPreInvoke = false;

			wfc = persistWFCErrorInfo(wfc);
			wfc.setAdvancedStatus("AE - PreInvoke error");
			wfc.setBasicStatus(1);
			wfc
					.setWFStatusRpt("Status_Report",
							"ActivityEngine - PreInvoke SQL Exception");
			wfc.setJMSPersistFlag(true);
			setRollback(wfc);
			endTransaction(wfc);

			return wfc;

		} catch (WorkFlowException wfe) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke2", wfe);
			// persist error data object
			if (wfc.getPersistLevel() == 10
					|| wfc.getWFDPersistenceLevel() == 10) {
				wfc.setErrorAdd(false);
			}
			proceedFromPreInvoke = false;

			wfc = persistWFCErrorInfo(wfc);
			wfc.setBasicStatus(1);
			wfc.setAdvancedStatus("AE - PreInvoke error " + wfe.getReasonCode());
			wfc.setWFStatusRpt("Status_Report",
					"AE - PreInvoke Exception " + wfe.getMessage());
			wfc.setJMSPersistFlag(true);
			setRollback(wfc);
			endTransaction(wfc);
			return wfc;

		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke21", e);
			// persist error data object
			if (wfc.getPersistLevel() == 10
					|| wfc.getWFDPersistenceLevel() == 10) {
				wfc.setErrorAdd(false);
			}
			proceedFromPreInvoke = false;

			wfc = persistWFCErrorInfo(wfc);
			wfc.setBasicStatus(1);
			wfc.setAdvancedStatus("AE - PreInvoke error");
			wfc.setWFStatusRpt("Status_Report",
					"ActivityEngine - PreInvoke Exception");
			wfc.setJMSPersistFlag(true);
			setRollback(wfc);
			endTransaction(wfc);
			return wfc;
		}

		// PIN_TO_THREAD is checked on its own, and any failure here is only logged so that the
		// real service lookup below can report the error. "true" forces MINIMAL multistep
		// persistence, "false" removes the override, and any other value is only logged.
		try {
			SII sii = wfc.getCompExecutor().getServiceInfo(serviceName);
			if (sii == null) {
				WFGlobals.out.logError("Can't check PIN_TO_THREAD value for service '"
						+ serviceName + "' for " + wfc.getWorkFlowId() + ".");
			} else {
				String pinToThreadStr = sii.getParms().getProperty(
						"PIN_TO_THREAD");
				if (pinToThreadStr != null) {
					SystemWorkFlowContext.set(wfc, "PIN_TO_THREAD", pinToThreadStr);
					// if true, then set MULTISTEP_PERSIST_OVERRIDE to MINIMAL
					if (pinToThreadStr.equalsIgnoreCase("true")) {
						if (WFGlobals.out.debug) {
							WFGlobals.out.logDebug("PIN_TO_THREAD"
									+ " set to true for " + wfc.getWorkFlowId());
						}
						SystemWorkFlowContext.set(wfc,
								"MULTISTEP_PERSIST_OVERRIDE",
								"MINIMAL");
					} else if (pinToThreadStr.equalsIgnoreCase("false")) {
						if (WFGlobals.out.debug) {
							WFGlobals.out.logDebug("PIN_TO_THREAD"
									+ " set to false for " + wfc.getWorkFlowId());
						}
						SystemWorkFlowContext.remove(wfc,
								"MULTISTEP_PERSIST_OVERRIDE");
					} else {
						WFGlobals.out.logError("PIN_TO_THREAD"
								+ " set to unrecognized value '"
								+ pinToThreadStr + "' for "
								+ wfc.getWorkFlowId()
								+ ".  Check syntax and repair.");
					}
				}
			}
		} catch (Exception e) {
			WFGlobals.out.logException(e);
		}

		boolean invalidService = false;

		try {
			SII sii = wfc.getCompExecutor().getServiceInfo(serviceName);
			if (sii == null) {
				// Set before throwing so the WorkFlowException handler treats this case as an
				// invalid service and not as a disabled resource.
				invalidService = true;
				throw new WorkFlowException(WFGlobals.out.getlogMessageStr(
						"WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_WorkFlowException3_str3"));
			}
			SDI sdi = sii.getSDI();
			String serviceDefName = null;
			if (sdi != null) {
				serviceDefName = sdi.getName();
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_servicedefname", new Object[] {
									"" + serviceName, "" + serviceDefName });
				}
			}

			inline_parent_persistence_level = wfc.getWFDPersistenceLevel();
			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug("AEHelper preInvokeService  inline_parent_persistence_level = "
						+ inline_parent_persistence_level);
			}
			service_class_name = null;
			if (sdi != null) {
				service_class_name = sdi.getLookupName();
			}
			// Matched by substring, so any lookup name containing these class names resets the
			// continue statuses.
			if (service_class_name != null
					&& (service_class_name
							.indexOf("NotifyCompleteService") > -1 || service_class_name
							.indexOf("DecisionEngineService") > -1)) {
				// reset the continue statuses for notify-complete and
				// decision-engine services
				wfc.setContinueBStatus(0);
				wfc.setContinueWStatus(0);
			}

			if (service_class_name != null
					&& (service_class_name
							.equals("com.obbenor.woodstock.services.invokeWorkFlow.InvokeWorkFlowService") || service_class_name
							.equals("com.obbenor.woodstock.services.invokeWorkFlow.InlineInvokeWorkFlowService"))) {
				// For invoke-workflow services, the loader replaces the context with the child
				// layer. The service name, definition name and class name are then re-read from
				// it, so the license check and the checks that follow apply to the child.
				inlineLoader = new AELoadInline(wfc);
				// The loader uses the shared connection only while this helper holds it and is not
				// set to free it.
				if (singleConn != null && !freeConn) {
					wfc = inlineLoader.persistMarkAndLoadNextLayer(wfc,
							service_class_name, sii, singleConn);
				} else {
					wfc = inlineLoader.persistMarkAndLoadNextLayer(wfc,
							service_class_name, sii);
				}

				message_to_child = inlineLoader.getMsgToChild();
				serviceDefName = inlineLoader.getServiceDefName();
				serviceName = wfc.getServiceName();
				service_class_name = inlineLoader.getServiceClassName();
				// Basic status 100 from the loader is carried on as an engine error, and the
				// method returns after the timing block below.
				if (wfc.getBasicStatus() == 100) {
					wfeErrorsOccurred = true;
				}

				if (clustered) {
					// The step id is lowered by one only while the checkpoint is saved, so the
					// checkpoint records the step before this one. The id is then restored. For
					// example, step 7 is saved as 6 and then set back to 7.
					int origStepId = wfc.getStepId();
					wfc.setStepId(origStepId - 1);
					wfc.saveCheckPoint();
					inlineSavedCheckpoint = true;
					wfc.setStepId(origStepId);
				}
			} else if (service_class_name != null
					&& "c.s.dynamic.service.invoker.DynamicServiceInvoker"
							.equals(service_class_name)) {

				inlineLoader = new AELoadInline(wfc);
				wfc = inlineLoader.loadDSIService(wfc, sii);
				message_to_child = inlineLoader.getMsgToChild();
				serviceDefName = inlineLoader.getServiceDefName();
				serviceName = wfc.getServiceName();
				service_class_name = inlineLoader.getServiceClassName();
				if (wfc.getBasicStatus() == 100) {
					wfeErrorsOccurred = true;
				}

				if (clustered) {
					int origStepId = wfc.getStepId();
					wfc.setStepId(origStepId - 1);
					wfc.saveCheckPoint();
					inlineSavedCheckpoint = true;
					wfc.setStepId(origStepId);
				}
			}

			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
						"DEB_serviceName", new Object[] { "" + serviceName });
			}

			// The license is checked against the service definition name when one is known, and
			// against the instance name otherwise.
			if (serviceDefName != null) {
				itemForCheckLicense = serviceDefName;
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_itemForCheckLicense", new Object[] {
									"" + serviceName,
									"" + itemForCheckLicense });
				}
			} else {
				itemForCheckLicense = serviceName;
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_servicedefName", new Object[] { ""
									+ serviceName });
				}
			}
			// Check if we have to do license check or not.
			if (wfc.getCompExecutor().allowLicenseCheck()) {
				// check if the service can be executed according to license
				if (!wfc.getCompExecutor().checkLicense("Service",
						itemForCheckLicense)) {
					// Thrown as SecurityException so the handler below can report it with error
					// 206 and the required features for itemForCheckLicense.
					throw new SecurityException(WFGlobals.out
							.getlogMessageStr("WORKFLOW", "ACTIVITY_ENGINE",
									"ERR_ActivityEngineHelper_SecurityException11")
							+ serviceName);
				} else {
					if (WFGlobals.out.debug) {
						WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
								"DEB_serviceName1", new Object[] { ""
										+ serviceName });
					}
				}
			}

			// check whether this step has to move to a preferred or
			// mandatory node
			if ((clustered || testingRollBack) && ASIUIGlobals.isASINode()) {
				if (clustered)
					wfc.preInvokeService();
				if (setPreferOrMandatoryNode(wfc)) {
					// set flag to indicate to engine to oblige
					SystemWorkFlowContext.set(wfc, "SWITCH_NODE", "TRUE");
					return wfc;
				}
			}

			wfc.setStartTime(System.currentTimeMillis());

			checkOpsStatusValues(wfc);
			// Errors already recorded stop the call here, with start and end times set and no
			// service instance built.
			if (wfeErrorsOccurred) {
				// Recover test mode 5 clears the error status while still returning early.
				if (TestProperties.getRecoverTest(wfc.getWorkFlowId()) == 5) {
					wfc.setBasicStatus(0);

					wfc.setAdvancedStatus("Testing on recover");
					
					wfc.setWFStatusRpt("Status_Report","TEsting on Halting");
					
				}
				
				wfc.setEndTime(System.currentTimeMillis());
				return wfc;
			}

			serviceMetaData = new ServiceMetaData(serviceName, wfc
					.getCompExecutor());
			boolean isValidService = serviceMetaData.IsValidService();
			// check if it's an invalid service
			if (!isValidService) {
				// Basic status 300 marks an invalid service. Inactive services and failures to
				// create the service class use 100 instead.
				wfc.setBasicStatus(300);
				wfc.setAdvancedStatus("Invalid Service");
				wfc.setWFEBasicStatus(350);
				wfeErrorsOccurred = true;
			} else { // check if it's an active service
				isActiveService = serviceMetaData.isActiveService();
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_ActivityEngineHelper_next", new Object[] {
									"" + serviceName,
									"" + isActiveService,
									"" + wfc.getWorkFlowId() });
				}

				if (!isActiveService) {
					// an inactive service may still be invoked while its
					// adapter is shutting down, if the adapter allows it
					boolean shuttingDownAndOkayToStillInvoke = false;
					IAdapterRMI adp = wfc.getCompExecutor().getAdapter(serviceName, wfc);
					if (adp != null) {
						if (WFGlobals.out.debug) {
							WFGlobals.out.logDebug("WORKFLOW",
									"ACTIVITY_ENGINE",
									"DEB_ActivityEngineHelper_next1",
									new Object[] { "" + serviceName,
											"" + adp.getStatus() });
						}
						// Only adapter status 2 can let an inactive service run, and only if the
						// adapter accepts calls while shutting down.
						if (adp.getStatus() == 2) {
							if (adp.supportCallsWhileShuttingDown()) {
								shuttingDownAndOkayToStillInvoke = true;
							}

						}
					}
					if (!shuttingDownAndOkayToStillInvoke) {
						wfc.setBasicStatus(100);
						wfc.setAdvancedStatus("Service Disabled");
						wfc.setWFEBasicStatus(103);
						wfeErrorsOccurred = true;
					}
				}

			}

			if (!wfeErrorsOccurred) {
				SII Sii = wfc.getCompExecutor().getServiceInfo(serviceName);
				wfc.setServiceData(Sii);
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_serviceMetaData_getLookupName", new Object[] {
									"" + serviceMetaData.getLookupName(),
									"" + wfc.getWorkFlowId() });
				}
				flatService = serviceMetaData.getClassServiceInstance();
				String cName = serviceMetaData.getLookupName();
				// checking for persist-level = 10
				if ((wfc.getPersistLevel() == 10 || wfc
						.getWFDPersistenceLevel() == 10)
						&& (cName.indexOf("WFJoinServiceImpl") > -1 || cName
								.indexOf("SplitWorkFlowServiceImpl") > -1))
					throw new WorkFlowException(WFGlobals.out.getlogMessageStr(
							"WORKFLOW", "ACTIVITY_ENGINE",
							"ERR_ActivityEngineHelper_WorkFlowException6"),
							8);

				if (flatService == null) {
					WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE",
							"ERR_wfc_getWorkFlowId", new Object[] { ""
									+ wfc.getWorkFlowId() });
					wfc.setBasicStatus(100);
					wfc
							.setAdvancedStatus("Error creating instance of service class");
					wfc.setWFEBasicStatus(209);
					wfeErrorsOccurred = true;
				}
			}
			
			//TEST
			if (TestProperties.getTestOn(wfc.getWorkFlowId())) {
				if (TestProperties.getAepreinvoke2(wfc.getWorkFlowId())) {
					TestProperties.setTestOn(wfc.getWorkFlowId(), false, "Aepreinvoke2");
					throw new Exception ("AePreInvoke2 test in Engine");
				}		
			}			
			//ENDTEST
			
		} catch (WorkFlowException wfe) {
			String msg;
			boolean newLoader = false;
			// An inline loader from this step supplies the invalid-service detail. Otherwise a
			// temporary loader is made only to read its flags, and it is cleared after the
			// handler.
			if (inlineLoader != null) {
				invalidService = inlineLoader.getInvalidService();
			} else {
				inlineLoader = new AELoadInline(wfc);
				newLoader = true;
			}
			if (invalidService) {
				if (inlineLoader.getNullServiceName()) {
					wfc.setBasicStatus(100);

					wfc
							.setAdvancedStatus("ServiceController returned null resolving  service name.");
					
					wfc.setWFStatusRpt("Status_Report",
							"ServiceController returned null resolving  service name from '"
									+ wfc.activityInfo.getServiceName()
									+ "'."
									+ "  Check the service group for disabled services.");
					WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE",
							"ERR_wfc_activityInfo_getServiceName", new Object[] { ""
									+ wfc.activityInfo.getServiceName() });

				} else if (inlineLoader.getInvalidDSIService()) {
					wfc.setBasicStatus(100);
					wfc
							.setAdvancedStatus("Dynamic Service Invoker service cannot execute invoke services or dynamic service invoker services.");
					
					wfc.setWFStatusRpt("Status_Report",
							"Dynamic Service Invoker can not dynamically execute  invoke services or dynamic invoke service. Invoking: '"
									+ inlineLoader.getServiceName() + "'");
					WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE",
							"ERR_dynamically", new Object[] { "" + serviceName });
				}
				else {
					// verify the license for the service
					SII siiE = new SII(serviceName);
					// The service is reloaded to tell a license failure apart from a failed
					// service-control load. If it cannot be loaded at all, the name is reported as
					// unknown with status 350.
					if (siiE.load(false,false)) {
						String defName = siiE.getDefName();
						// Check if we have to do license check or not.
						if (wfc.getCompExecutor().allowLicenseCheck()) {
							// check if the service can be executed
							// according to license
							if (!wfc.getCompExecutor().checkLicense(
									"Service", defName)) {
								if (wfc.getCompExecutor()
										.getRequiredFeatureForItem(defName) != null)
									msg = "The following Items should be purchased : "
											+ wfc
													.getCompExecutor()
													.getRequiredFeatureForItem(
															defName)
											+ " to run " + serviceName;
								else
									msg = " this service is not allowed to run ";
								wfc.setBasicStatus(100);
								wfc
										.setWFEBasicStatus(206);
								wfc.setAdvancedStatus("license error");
								wfc.setWFStatusRpt("Status_Report", msg);
							} else {
								wfc.setBasicStatus(100);
								wfc
										.setAdvancedStatus("ServiceControl didn't load this service properly, check the servicectl.log for details");
								
								wfc.setWFStatusRpt("Status_Report",
										"Something maybe wrong when the system gets started, check the logs");
								WFGlobals.out
										.logError("WORKFLOW",
												"ACTIVITY_ENGINE",
												"ERR_wfc_getWorkFlowId1",
												new Object[] {
														"" + serviceName,
														""
																+ wfc
																		.getWorkFlowId() });
								
							}
						}
					} else {						
						wfc.setBasicStatus(100);
						wfc
						.setWFEBasicStatus(350);
						wfc.setAdvancedStatus("invalid service");
						wfc
								.setWFStatusRpt("Status_Report",
										"The service name ("
												+ serviceName
												+ ") was not found in the system.\nCheck that the name is correct and that the service has been configured in this environment.\nThis can be done via the Deployment/Services/Configuration menu item.");
					}
				}				
				WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_preInvoke30", new Object[] { "" + wfc.getWorkFlowId() }, wfe);

			} else if (inlineLoader.getInlineInvalidWFDError()) {
				wfc.setBasicStatus(100);
				wfc
						.setWFEBasicStatus(101);
				wfc.setAdvancedStatus("Invalid Business Process Definition");
				wfc.setWFStatusRpt("Status_Report", wfe.getMessage());
				WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_preInvoke3", new Object[] { "" + wfc.getWorkFlowId() }, wfe);

			} else if (inlineLoader.getInlineInvalidWFDVersionError()) {
				wfc.setBasicStatus(100);
				wfc
						.setWFEBasicStatus(108);
				wfc
						.setAdvancedStatus("Invalid Business Process Definition Version");
				wfc.setWFStatusRpt("Status_Report", wfe.getMessage());
				WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_preInvoke31", new Object[] { "" + wfc.getWorkFlowId() }, wfe);

			} else {
				wfc.setBasicStatus(100);
				wfc.setWFEBasicStatus(303);
				wfc.setAdvancedStatus("(Parameter) Resource Disabled");
				wfc.setWFStatusRpt("Status_Report", wfe.getMessage()
						+ " service name " + serviceName);
				// Reason 8 replaces the generic disabled-resource status with 308 and the
				// exception's own reason code.
				if (wfe.getReason() == 8) {
					wfc.setAdvancedStatus(wfe.getReasonCode());
					wfc
							.setWFEBasicStatus(308);
					wfc.setWFStatusRpt("Status_Report", wfe.getMessage());
				}
					
				WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_preInvoke32", new Object[] { "" + wfc.getWorkFlowId() }, wfe);

			}
			 if (newLoader)
			 {
			 inlineLoader = null;
			 }

			wfeErrorsOccurred = true;

		} catch (NamingException ne) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke4", new Object[] { "" + serviceName }, ne);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("JNDI Name Error");
			wfc.setWFEBasicStatus(201);
			wfc.setWFStatusRpt("Status_Report", ne.getMessage());
			wfeErrorsOccurred = true;
		} catch (CreateException cre) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke5", new Object[] { "" + serviceName }, cre);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("EJB Create Error");
			wfc.setWFEBasicStatus(202);
			wfc.setWFStatusRpt("Status_Report", cre.getMessage());
			wfeErrorsOccurred = true;
		} catch (RemoteException re) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke6", new Object[] { "" + serviceName }, re);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("EJB Remote Error");
			wfc.setWFStatusRpt("Status_Report", re.getMessage());
			wfc.setWFEBasicStatus(203);
			wfeErrorsOccurred = true;
		}
		catch (SecurityException se) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke7", se);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("License Error");
			wfc.setWFEBasicStatus(206);
			String msg = null;
			if (wfc.getCompExecutor().getRequiredFeatureForItem(
					itemForCheckLicense) != null)
				msg = "The following Items should be purchased : "
						+ wfc.getCompExecutor().getRequiredFeatureForItem(
								itemForCheckLicense)+" to run "
						+ serviceName;
			else
				msg=" this service is not allowed to run ";
			wfc.setWFStatusRpt("Status_Report",
					msg);
				
			wfeErrorsOccurred = true;
			
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke8", new Object[] { "" + serviceName }, e);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("General Engine Error");
			wfc.setWFEBasicStatus(205);
			wfc.setWFStatusRpt("Status_Report", e.getMessage());
			wfeErrorsOccurred = true;
		} finally {
			// carry the continue statuses over to the step's statuses
			if ((wfc.getContinueBStatus() == 1) || (wfc.getContinueBStatus() >= 100)) {
				if (inlineCheck == null) {
					wfc.setBasicStatus(wfc.getContinueBStatus());
					wfc.setWFEBasicStatus(wfc.getContinueWStatus());
					wfeErrorsOccurred = true;
				}
			}
		}

		return wfc;
	}
}
