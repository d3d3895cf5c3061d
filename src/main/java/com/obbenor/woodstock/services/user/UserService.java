package com.obbenor.woodstock.services.user;

import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.lang.reflect.Method;

public class UserService implements IService {

	private String user = null;
	private String methodName = null;
	private String methodParm = null;

	public Object executeMethod(String user, String methodName) {
		return executeMethod(user, methodName, null);
	}

	public Object executeMethod(String user, String methodName, String methodParm) {
		Method m = null;
		Object returnObj = null;
		Class cls[] = null;
		Object prm[] = null;
		User u = (User) CacheManager.get("UserCache", user);

		if (null == u) {
			if (LogService.out.debug) {
				LogService.out.logDebug("[user.UserService] executeMethod() - CacheManager returned a null user object. " + user);
			}
			return null;
		}

		Class c = u.getClass();

		if (methodName.equals("hasPermission") || methodName.equals("hasGroup") || methodName.equals("getPermByType")) {
			if (null != methodParm) {
				try {
					cls = new Class[1];
					cls[0] = Class.forName("java.lang.String");
					prm = new Object[1];
					prm[0] = methodParm;
				} catch (ClassNotFoundException cnf) {
					LogService.logException("[user.UserService] executeMethod().", cnf);
				}
			} else {
				//log the lack of a methodParm
				if (LogService.out.debug) {
					LogService.out.logDebug("[user.UserService] executeMethod() - a methodParm is needed for this method. [ " + methodName + " ].");
				}
			}
		}

		try {
			if (LogService.out.debug) {
				LogService.out.logDebug("UserService retreiving method [" + methodName + "].");
			}
			m = c.getDeclaredMethod(methodName, cls);
			if (null != m) {
				if (m.getReturnType().getName().equals("boolean")) {
					returnObj = String.valueOf(m.invoke(u, prm));
				} else {
					returnObj = m.invoke(u, prm);
				}
				if (LogService.out.debug) {
					LogService.out.logDebug("UserService method [" + methodName + "] invokation successful.");
				}
			}
		}

		catch (NoSuchMethodException n) {
			if (LogService.out.debug) {
				LogService.out.logDebug("[user.UserService] executeMethod() - NoSuchMethod." + n.getMessage());
			}
			return null;
		}

		catch (Exception e) {
			if (LogService.out.debug) {
				LogService.logException("[user.UserService] executeMethod() - Exception.", e);
			}
			return null;
		}

		return returnObj;
	}

	public WorkFlowContext processData(WorkFlowContext wfc) {
		if (LogService.out.debug) {
			LogService.out.logDebug("UserService.processData() starting ......");
		}

		String user = null;
		String methodName = null;
		String methodParm = null;

		wfc.harnessRegister();
		if (LogService.out.debug) {
			LogService.out.logDebug("UserService registered with Ops.");
		}
		try {
			user = wfc.getParm("UserName");
			methodName = wfc.getParm("MethodName");
			methodParm = wfc.getParm("MethodParm");

			if (user == null || user.length() == 0) {
				user = wfc.getUserToken();
			}
			if (null != user) {
				if (LogService.out.debug) {
					LogService.out.logDebug("UserService wfc.getParm - User: [" + user + "] FOUND.");
				}
				if (methodName != null) {
					if (LogService.out.debug) {
						LogService.out.logDebug("UserService wfc.getParm - MethodName: [" + methodName + "] FOUND.");
					}
					if ((methodName.equals("hasPermission") || methodName.equals("hasGroup")) && null == methodParm) {
						wfc.setBasicStatus(1);
						wfc.setWFStatusRpt("Status_Report", "MethodName: [" + methodName + "] requires a service parameter that was left blank.");
						return wfc;
					}
					Object obj = executeMethod(user, methodName, methodParm);
					if (null != obj) {
						wfc.addWFContent("UserService/" + methodName, obj);
						wfc.setBasicStatus(0);
						if (LogService.out.debug) {
							LogService.out.logDebug("UserService Basic Status set to SUCCESS......");
						}
					} else {
						if (LogService.out.debug) {
							LogService.out.logDebug("UserService Basic Status set to ERROR......");
							LogService.out.logDebug("UserService ERROR: executeMethod in UserService.java returned a null value.");
						}
						wfc.setWFStatusRpt("Status_Report", "executeMethod in UserService.java returned a null value." + System.getProperty("line.separator") + System.getProperty("line.separator") + "MethodName: " + methodName + System.getProperty("line.separator") + "MethodParm: " + methodParm + System.getProperty("line.separator") + "User: " + user);
						wfc.setBasicStatus(1);
					}
				} else {
					wfc.setBasicStatus(1);
					if (LogService.out.debug) {
						LogService.out.logDebug("UserService Basic Status set to ERROR......");
						LogService.out.logDebug("UserService ERROR: wfc.getParm - MethodName [" + methodName + "] NOT FOUND.");
					}
					wfc.setWFStatusRpt("Status_Report", "wfc.getParm - MethodName [" + methodName + "] NOT FOUND.");
				}
			} else {
				wfc.setBasicStatus(1);
				if (LogService.out.debug) {
					LogService.out.logDebug("UserService Basic Status set to ERROR......");
					LogService.out.logDebug("UserService ERROR: wfc.getParm - User [" + user + "] NOT FOUND.");
				}
				wfc.setWFStatusRpt("Status_Report", "wfc.getParm - User [" + user + "] NOT FOUND.");
			}
		}

		finally {
			wfc.unregisterThread();
			if (LogService.out.debug) {
				LogService.out.logDebug("UserService un-registered with Ops.");
			}
		}
		if (LogService.out.debug) {
			LogService.out.logDebug("UserService.processData() exiting......");
		}
		return wfc;
	}

}
