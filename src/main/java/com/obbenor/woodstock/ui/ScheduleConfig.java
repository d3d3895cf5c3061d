package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.ScheduleSettingsBean;
import com.obbenor.woodstock.ui.jspbean.SchedulerBean;
import com.obbenor.woodstock.ui.servlet.SchedulerManager;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;

import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The service handler for scheduler service assignments to service instances
 * 
 * 
 */
public class ScheduleConfig implements IServiceHandler {

	public static final String ON_MINUTE = "schedOnMin";
	public static final String USER_ID_INSTANCE_PARM_NAME = "schedUserID";

	private int wizardAction;
	private boolean dependant = false;
	private String depName = null;
	private String depValueCompare = null;
	private LangBean langbean;

	private ServiceEditor editor;
	private NameValuePairs currentSettings;
	private String sessionUserID = null;
	private String defaultUserID = null;
	private HttpSession session = null;

	
	/** 
	 * @see com.obbenor.woodstock.ui.IServiceHandler#init(com.obbenor.woodstock.ui.WizardObject, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public void init(WizardObject serviceEditor,
			HttpServletRequest request, HttpServletResponse response)  {

		Schedule sched;
		SII schedSII;
		Properties props = null;
		String key = null;

		if (response != null) {
			int bfsize = response.getBufferSize();
		}

		sched = null;
		editor = (ServiceEditor) serviceEditor;
		session = request.getSession();
		SessionInfo userinfo = (SessionInfo) session.getAttribute("SessionInfo");
		// This needs a SessionInfo attribute in the session. Without one, the call fails with a
		// NullPointerException before any settings are loaded.
		sessionUserID = userinfo.getAutho().getUserName();
		User user = null;
		int counter=0;
		// try to getUser
		user = BaseUIGlobals.securityMgr.getUser(sessionUserID);

		if(user!=null){
			editor.setSuperUser( user.getSuperUser());

		}

		// schedule permissions of the session user
		editor.setScheduleAdmin(userinfo.getAutho().hasExplicitPermission("UIScheduleAdministrator"));
		editor.setScheduleReviewer(userinfo.getAutho().hasExplicitPermission("UIScheduleReviewer"));

		// create Langbean
		langbean = (LangBean) session.getAttribute("langbean");
		// A LangBean created here is kept only in this handler and is not put back into the
		// session.
		if (langbean == null) {
			langbean = new LangBean();
		}
		// end langbean

		// add the default user id from the existing service service properties.
		// the key is: schedUserID

		props = editor.serviceParms();
		currentSettings = new NameValuePairs();
		if (props != null) {
			counter = 0;
			for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
				key = (String) e.nextElement();

				// This is a prefix match, so any parameter whose name begins with schedUserID is
				// copied, not just the exact key.
				if (key.startsWith(USER_ID_INSTANCE_PARM_NAME)) {
					currentSettings.addElement(key, props.getProperty(key));
				}

				counter++;
			}
		}

		sched = null;
		try {
			schedSII = editor.serviceInstance();

			if (schedSII != null) {
				sched = Schedule.getScheduleByServiceName(schedSII.getName());
			}

		} catch (ScheduleException se) {

			BaseUIGlobals.out.logException("[ScheduleConfig] Exception looking up a schedule", se);


		}

		// When no schedule exists for the service, timingXML and ON_MINUTE are left out, so save()
		// writes no values for them.
		if (sched != null) {
			currentSettings.addElement("timingXML",sched.getTimingXML());
			currentSettings.addElement(ON_MINUTE,String.valueOf(sched.execOnMinute()));
		} else {

			BaseUIGlobals.out.logError("[Alex] sched is null!");

		}

		// Make sure we get a valid user ID default value
		// Logic for what defaultUserID should be
		// 1. if it is in the currentSettings, we will get the schedUserID value
		// 2. otherwise set defaultUserID to the session user - that what the
		// users want to be the default
		if (currentSettings.contains(USER_ID_INSTANCE_PARM_NAME)) {

			// defaultUserID is set only here, from a schedUserID already stored on the service.
			// Otherwise it stays null, and the run-as user falls back to the session user below.
			defaultUserID = currentSettings.get(USER_ID_INSTANCE_PARM_NAME).value
					.toString();

		} else {
			currentSettings.addElement(USER_ID_INSTANCE_PARM_NAME, sessionUserID);
		}

		// Just in case if defaultUserID gets wiped out, we will set it to the
		// session user

		if (defaultUserID != null) {
			editor.setRunAsUserID(defaultUserID);

		} else {
			editor.setRunAsUserID(sessionUserID);
		}
		
	} //end init

	public NameValuePairs getCurrentSettings() {
		return currentSettings;

	}

	/** 
	 * @see com.obbenor.woodstock.ui.IServiceHandler#processVars(com.obbenor.woodstock.ui.Wizard, int, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public String processVars(Wizard wiz, int wizardAction,
			HttpServletRequest request, HttpServletResponse response) {

		int act;
		SchedulerManager schedMgr;
		ScheduleSettingsBean schedSetObj;

		this.wizardAction = wizardAction;

		if (wiz != null && BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug( "[ScheduleConfig] wiz currentPage is: " + wiz.currentPage);
		}

		schedSetObj = editor.schedSetObj();

		schedMgr = new SchedulerManager();

		// If we have an error it will be written to the output stream. If this
		// happens,
		// we have to tell the wizard to move to the error state as well.

		act = schedMgr.scheduleSettings(schedSetObj, wiz, request,
				wizardAction, session, editor);

		// Result 6 is copied into wizardAction so that getWizAction() reports it to the wizard.
		if (act == 6) {
			this.wizardAction = 6;
		}

    	int bfsize = response.getBufferSize();

		// Setup the default values for scheduling.

		if (currentSettings != null) {

			// Clearing drops everything init() loaded, including timingXML. After this,
			// currentSettings holds only ON_MINUTE and the user ID.
			currentSettings.clear();

			// ON_MINUTE comes from the startup flag and the schedule type. With startup on, type 3
			// gives "2" and types 1, 2 and 4 give "3". With startup off, type 3 gives "0" and
			// types 1, 2 and 4 give "1". For example, startup on with type 4 stores "3". Any other
			// type adds no ON_MINUTE entry.
			if (schedSetObj.getStartUPFlag()
					&& schedSetObj.getScheduleType() == 3) {

				currentSettings.addElement(ON_MINUTE,
						"2");

			} else if (schedSetObj.getStartUPFlag()
					&& (schedSetObj.getScheduleType() == 1
							|| schedSetObj.getScheduleType() == 2 || schedSetObj
							.getScheduleType() == 4)) {

				currentSettings
						.addElement(ON_MINUTE,
								"3");

			} else if (!schedSetObj.getStartUPFlag()
					&& schedSetObj.getScheduleType() == 3) {
				currentSettings.addElement(ON_MINUTE,
						"0");
			} else if (!schedSetObj.getStartUPFlag()
					&& (schedSetObj.getScheduleType() == 1
							|| schedSetObj.getScheduleType() == 2 || schedSetObj
							.getScheduleType() == 4)) {

				currentSettings
						.addElement(ON_MINUTE,
								"1");

			}

			String userID = editor.getRunAsUserID();

			// An empty run-as user ID is treated the same as null.
			if (userID != null && userID.length() > 0) {
				currentSettings.addElement(USER_ID_INSTANCE_PARM_NAME, userID);
			} else {

				// A super user with no run-as user falls back to their own session user ID. Other
				// users fall back to defaultUserID, which is null unless init() found a stored
				// schedUserID.
				if (editor.isSuperUser()) {
					currentSettings.addElement(
							USER_ID_INSTANCE_PARM_NAME,
							sessionUserID);
				} else {
					currentSettings.addElement(
							USER_ID_INSTANCE_PARM_NAME, defaultUserID);
				}
			}

		
		} // end if 

		return null;
	}

	/** 
	 * @see com.obbenor.woodstock.ui.IServiceHandler#getWizAction()
	 */
	@Override
	public int getWizAction() {
		return (wizardAction);
	}

	@Override
	public boolean save() {
		Properties props;
		int counter;

		boolean needToSave = true;

		// start cleaning the existing settings
		// clean the existing the service parms

		props = editor.serviceParms();
		if (props != null) {
			counter = 0;
			for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
				String key = (String) e.nextElement();

				if ( key.startsWith("timingXML") |
					key.startsWith(ON_MINUTE)  |
					key.startsWith(USER_ID_INSTANCE_PARM_NAME)
				   ){
					
					// The old timingXML, ON_MINUTE and schedUserID values are cleared first, so a
					// key missing from currentSettings does not keep its previous value.
					editor.setParam(key, null);
				}	

				counter++;
			}
		}
		// finish cleaning

		// Limit, in some way, what this service handler can do - for example
		// limit what services can be affected (by service type).

		if (dependant && depName != null && depValueCompare != null) {
			String depValue = (String) editor.getParam(depName);

			// A missing or differing dependency value skips the write. The clearing above has
			// already happened by then, and the method still returns true.
			if (depValue == null || depValue.equals(depValueCompare) == false) {
				needToSave = false;
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug( "[ScheduleConfig] skipping the Scheduler settings - dependency does not match!");
				}

			}
		}

		if (currentSettings != null && needToSave) {

			// Every entry is written under its own name. A later entry with the same name goes
			// through setParam after an earlier one.
			for (int i = 0, size = currentSettings.size(); i < size; i++) {
				NameValue nv = currentSettings.elementAt(i);

				editor.setParam(nv.name, nv.value);

			}

		}

		return (true);
	}

	/** 
	 * @see com.obbenor.woodstock.ui.IServiceHandler#getCommitMessage()
	 */
	@Override
	public String getCommitMessage() {
		String txt = "";

		return txt;

	}

	/**
	 * get the needed html code for display the output of the chage control.
	 * 
	 * @see com.obbenor.woodstock.ui.IServiceHandler#getWizardSummaryInfoHtml(com.obbenor.woodstock.ui.Wizard)
	 */
	@Override
	public String getWizardSummaryInfoHtml(Wizard wiz)
	{
	String retVal = "";
	// This uses the session's LangBean, not the one kept by init(), so it can differ from or be
	// absent when the other is present.
	LangBean langbean = (LangBean) wiz.session().getAttribute("langbean");
	
	SchedulerBean bean = new SchedulerBean();
	bean.init(wiz,
			null,
			null,
			langbean);
	
	retVal = bean.buildConfirm(langbean);
	
	return retVal;
	}

	
	
	/**
	 * get the needed html code for display the output of the chage control.
	 * 
	 * @see com.obbenor.woodstock.ui.IServiceHandler#getSummaryInfoHtml()
	 */
	@Override
	public String getSummaryInfoHtml() {
		String retVal = null;
		SchedulerBean bean = new SchedulerBean();

		// This relies on init() having set langbean and editor. Calling it first passes nulls.
		retVal = bean.buildConfirm(true, langbean, editor);

		return retVal;
	}

	@Override
	public void setDependancy(boolean dependant) {
		this.dependant = dependant;
	}

	@Override
	public boolean getDependancy() {
		return (dependant);
	}

	@Override
	public void setDependancyName(String name) {
		this.depName = name;
	}

	@Override
	public String getDependancyName() {
		return (this.depName);
	}

	@Override
	public void setCompareValue(String value) {
		this.depValueCompare = value;
	}

	@Override
	public String getCompareValue() {
		return (this.depValueCompare);
	}

}
