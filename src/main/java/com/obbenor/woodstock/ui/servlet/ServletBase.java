/*
 * Base servlet for the console's UI pages: it turns page aliases into context paths and forwards
 * to them, and it checks sessions, users and page access before a subclass does its own work. init
 * must run first, since it sets the servlet context that gotoPage and verifySession rely on, keeps
 * the first PermissionName token and reads the temporary folder. gotoPage applies the session's
 * override pages, the page token, no-cache headers and SSO page validation, then resolves the
 * alias through BaseUIGlobals.pages and forwards, or redirects for help pages. verifySession and
 * verifyPermission chain readiness, timeout, user and access checks, and each failing path has
 * already sent the user to a page before it returns false. The remaining helpers release wizard
 * locks, build messages and error pages, read license extensions into BaseUIGlobals and save
 * uploaded multipart files.
 */
package com.obbenor.woodstock.ui.servlet;

import com.obbenor.security.csrf.SCUIcsrfHelper;
import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.adminui.BPDEditor;
import com.obbenor.woodstock.security.Group;
import com.obbenor.woodstock.security.Permission;
import com.obbenor.woodstock.security.SecurityManager;
import com.obbenor.woodstock.ui.AccessRequest;
import com.obbenor.woodstock.ui.AccessRequestDeniedException;
import com.obbenor.woodstock.ui.AccessRequestHelper;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.DeleteResourceIF;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.ui.LangUtils;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UIPage;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.sso.SessionDataSSO;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.monitor.DBResourceMonitor;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.TreeMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Abstract base for the console's servlets; subclasses may override getRequestParam and
 * checkSpecificPermission to feed the checks made here.
 */
public abstract class ServletBase extends HttpServlet {

	/**
	 * Set in init; gotoPage returns without forwarding while this is null, and verifySession reads
	 * the readiness attributes from it.
	 */
	protected ServletContext context;
	protected ServletConfig servletConfig;
	protected Hashtable pages;
	/**
	 * Holds only the first comma-separated token of the PermissionName init parameter, used here
	 * in debug logging.
	 */
	@Deprecated
	protected String permission;
	/**
	 * Folder that saveDataToFile writes uploads into, taken from the ui.tempdir property in init.
	 */
	protected String uiTempDir; 

	static {
		// Runs once at class load, so every BaseUIGlobals.out call in this class has a logger even
		// before init.
		if (BaseUIGlobals.out == null)
			BaseUIGlobals.out = LogService.defaultLogger();
	}
	
	/**
	 * Must be called by the container before any request method, because context and servletConfig
	 * are only assigned here.
	 */
	public void init(ServletConfig config) throws javax.servlet.ServletException {
		super.init(config);
		this.servletConfig = config;
		this.context = config.getServletContext();

		// Handle permission!
		String permissions = this.servletConfig.getInitParameter("PermissionName");
		if (permissions != null) {
			// With "ViewX,EditX" the permission becomes "ViewX"; the other tokens are dropped.
			String tokens[] = permissions.split(",");
			if ((tokens != null) && (tokens.length > 0))
				this.permission = tokens[0];
		}

		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[ServletBase].init() servlet = " + config.getServletName() + " permission name = " + this.permission);

		Properties ui_props = Manager.getProperties("ui");
		uiTempDir = ui_props.getProperty("ui.tempdir");
	}

	/**
	 * Read when the class loads; verifySession takes the dashboard redirect setting from it.
	 */
	protected static Properties ui_props = Manager.getProperties("ui");

	/**
	 * GET and POST are handled alike.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.getContentLength();
		response.getBufferSize();
		try {
			// Only affects parameter decoding if it runs before the body or parameters are first
			// read; any failure is swallowed and the request goes on with the container default.
			request.setCharacterEncoding("UTF8");
		} catch (Exception e) {
			Util.noop();
		}
	}

	/**
	 * Sends the user to an address that may be a page alias, an alias with a query, or a path.
	 * Errors are logged and never thrown, so a caller cannot tell whether the forward happened.
	 */
	protected void gotoPage(String address, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The token parameter is added only once; if adding it fails, the forward still goes ahead
		// without it.
		if(!address.contains("securetoken")){
			try{
				address = SCUIcsrfHelper.appendCsrfParam(request, response, address);	
			}catch(Exception e){
				BaseUIGlobals.out.log("[ServletBase.gotoPage() failure setting secure token, if you were kicked to a login screen this may be why.");
			}
		}
				
		setNoCache(request, response);
		
		// When the SSO page check fails, nothing is forwarded and the method returns at once.
		if (SecurityManager.getInstance().isSSOPageValidation()){
			boolean pageAuthOk = SecurityManager.getInstance().runSSOPageValidation(request, response);
			if(!pageAuthOk){
				BaseUIGlobals.out.log("[ServletBase].gotoPage() runSSOPageValidation return code = failed");
				return;
			}
		}
				
		try {
			String page;
			boolean html_target = false;

			// change to the page.shutdown if system is shutting down and
			// we are not already there
			if (BaseUIGlobals.systemShutdown && !address.equals("page.shutdown")) {
				address = "page.shutdown";
			}

			// Overrides are applied before the alias lookup, so an override value can itself be an
			// alias.
			address = updateAddress(address, request);

			page = address;
			UIPage thePage = null;
			String path = null;

			if ((BaseUIGlobals.pages != null) && (address != null)) {
				// Example: "page.x?pos=0" where page.x has path "/jsp/x.jsp" becomes
				// "/jsp/x.jsp?pos=0"; an unknown alias keeps its own text as the path.
				int pos = address.indexOf("?");
				if (pos != -1) {
					String s = address.substring(0, pos);
					thePage = (UIPage) BaseUIGlobals.pages.get(s);
					if (thePage != null)
						path = thePage.path;
					if (path == null)
						path = s;
					page = Util.replaceString(address, s, path);
				} else {
					thePage = (UIPage) BaseUIGlobals.pages.get(address);
					if (thePage != null)
						path = thePage.path;
					if (path == null)
						path = address;
					page = path;
				}
			} else {
				// In this branch page keeps the address unchanged and is only logged.
				if ((BaseUIGlobals.pages == null)) {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[gotoPage] pages are null");
					}
				}

				else if ((address == null)) {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[gotoPage] address is null");
					}
				}
			}

			// Any page containing menu_help is resolved through the language bundle to a help URL
			// and redirected to the browser instead of forwarded.
			if (page.indexOf("menu_help") != -1) {
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("[gotoPage] going to html, will use sendRedirect");

				html_target = true;
				page = setupHelpLink(request, page);
			}

			// "./x.jsp" becomes "/x.jsp", because getRequestDispatcher needs a path that starts
			// with "/" relative to the context.
			if (((html_target == false) && (page != null)) && (page.startsWith("./"))) {
				page = page.substring(1);
			}

			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[gotoPage] page input: '" + address + "' page: '" + page + "'");


			if (html_target) {
				// escape problem characters for access to help:
				// & escape as &amp;
				// " escape as &quot;
				// < escape as &lt;
				// > escape as &gt;
				page = StringEscapeUtils.escapeHtml(page);
				response.sendRedirect(page);
				return;
			}

			if (context == null) {
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("[gotoPage] ServletContext is null");
				return;
			}

			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("CHECKING CONTEXT: " + context.hashCode());
			}

			// Null when the container cannot resolve the path; the method then returns quietly.
			RequestDispatcher dispatcher = context.getRequestDispatcher(page);

			if (dispatcher == null) {
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("[gotoPage] Dispatcher is null");

				return;
			}

			// The start stamp is paired with a finish stamp that is written only after a forward
			// that returns normally.
			BaseUIGlobals.perfStamp("PAGE", page + " start");
			// A committed response cannot be forwarded, so that case is logged and dropped.
			if (!response.isCommitted()) {
				try {
					dispatcher.forward(request, response);
				} catch (Exception ex) {
					BaseUIGlobals.out.logException("[ServletBase] Attempt to forward to page failed.", ex);
					return;
				}
			} else {
				// output has already been flushed, so the request can no
				// longer be forwarded
				BaseUIGlobals.out.log("[ServletBase] attempt to forward to " + page + " failed. Response already committed!");
				return;
			}

			BaseUIGlobals.perfStamp("PAGE", page + " finish");

		} catch (Exception e) {
			BaseUIGlobals.out.logException("goto page error", e);
		}
	}

	/**
	 * Looks up the help URL under the page key in the session's language bean; without a session
	 * the key is returned unchanged. Example: "menu_help_x" with a PRODUCT_PREFIX equal to
	 * CD_KEY_GC (ignoring case) looks up "menu_help_x_" followed by CD_KEY_GC.
	 */
	private String setupHelpLink(HttpServletRequest request, String page) {
		// GC products use their own help key, all others the default help key


		if (request.getSession(false) != null) {
			// getSession(false) does not create a session, so a visitor without one keeps the raw
			// key.
			LangBean langbean = (LangBean) request.getSession(false).getAttribute("langbean");

			String cdPrefix = (String) context.getAttribute("PRODUCT_PREFIX");
			if (cdPrefix != null && cdPrefix.equalsIgnoreCase(BaseUIGlobals.CD_KEY_GC)) {

				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("[ServletBase] setupHelpLink using help for cdPrefix: " + cdPrefix);

				page = langbean.getValue(page + "_" + BaseUIGlobals.CD_KEY_GC);
			} else {
				if (BaseUIGlobals.out.debug)

					BaseUIGlobals.out.logDebug("[ServletBase] setupHelpLink using default help");

				page = langbean.getValue(page);
			}

		}
		return page;
	}

	/**
	 * Returns true only when the business-process check passes, access to the next page is
	 * granted, and, if bad is given, access to the bad page is granted too. next is taken from the
	 * request parameter, then getRequestParam, then a request attribute. If next is missing or
	 * unresolvable, thePage stays null and the result is false.
	 */
	public boolean verifyPermission(SessionInfo sesInfo, HttpServletRequest request) {
		boolean theReturn = true;
		UIPage thePage = null;
		UIPage theBadPage = null;
		try {

			String next = request.getParameter("next");
			if (next == null) {
				next = getRequestParam("next", request);
			}
			if (next == null) {
				next = (String) request.getAttribute("next");
			}

			// The lookup strips a query, so "page.x?pos=0" finds page.x.
			if ((BaseUIGlobals.pages != null) && (next != null)) {
				// an alias may carry a query ("page.x?pos=0"), as gotoPage takes it
				thePage = (UIPage) BaseUIGlobals.pages.get(next.indexOf('?') == -1 ? next : next.substring(0, next.indexOf('?')));

				if (thePage == null) {
					// if it was no a page alias passed in and begins with /jsp or jsp
					// then it is possible they misinterpreted the page alias as a path.
					if (next.startsWith("/jsp") || next.startsWith("jsp")) {

						String pageAlias = convertToPageAlias(next);
						if (pageAlias != null) {
							thePage = (UIPage) BaseUIGlobals.pages.get(pageAlias);
						}
					}
				}
			}

			// Check if user may execute the workflow of the requested business process
			
			if (next != null) {
				// For page.bpdetail the user must be able to execute the workflow definition of
				// the bpid's workflow. A missing bpid skips the check. A non-numeric bpid or a
				// failed lookup is only logged and leaves the result true.
				if (next.equalsIgnoreCase("page.bpdetail")) {
					// try to get bpid parameter
					String bpid = request.getParameter("bpid");
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("Check perm for id =" + bpid);
					}
					try {
						if (bpid != null) {
							Long id = new Long(bpid);
							String wfName = "";
							WorkFlowManager wfm = new WorkFlowManager();
							WorkFlow wf = wfm.getWFByKey(id.longValue());
							String username = sesInfo.getAutho().getUserName();
							String wfdName = wf.getWFDName();
							if (wfdName != null && !Permission.canExecute(username, wfdName)) { theReturn = false; }
						}
					} catch (Exception ex) {
						if (BaseUIGlobals.out.debug) {
							BaseUIGlobals.out.logDebug("Unable to obtain wf name for id =" + bpid);
						}
					}
				}
			}
			// Page access is asked for only if the workflow check passed; a denial puts the page's
			// location and title on the request for the page that reports it.
			if (theReturn == true) {
				try {
					theReturn = verifyPageAccess(sesInfo, thePage, request);
				} catch (AccessRequestDeniedException e) {
					if (thePage != null) {
						request.setAttribute("location", thePage.location);
						request.setAttribute("title", thePage.title);
					}
					throw e;
				}
			}
			
			// Without a bad page the result depends on next alone.
			String bad = request.getParameter("bad");
			if (bad == null)
				bad = getRequestParam("bad", request);
			if (bad == null) {
				return theReturn;
			}

			if (BaseUIGlobals.pages != null) {
				// Unlike next, the bad alias is looked up as given, with no query stripped.
				theBadPage = (UIPage) BaseUIGlobals.pages.get(bad);

				if (theBadPage == null) {
					// if it was no a page alias passed in and begins with /jsp or jsp
					// then it is possible they misinterpreted the page alias as a path.
					if (bad.startsWith("/jsp") || bad.startsWith("jsp")) {

						String theBadPageAlias = convertToPageAlias(bad);
						if (theBadPageAlias != null) {
							theBadPage = (UIPage) BaseUIGlobals.pages.get(theBadPageAlias);
						}
					}
				}
			}
			// The bad page is checked only when everything before it passed, so the first failure
			// decides the result.
			if (theReturn == true) {
				try {
					theReturn = verifyPageAccess(sesInfo, theBadPage, request);
				} catch (AccessRequestDeniedException e) {
					if (theBadPage != null) {
						request.setAttribute("location", theBadPage.location);
						request.setAttribute("title", theBadPage.title);
					}
					throw e;
				}
			}
		} catch (AccessRequestDeniedException e) {
			if (BaseUIGlobals.out.debug) { BaseUIGlobals.out.logException("[ServletBase] Access denied", e); }
			theReturn = false;
		}
		return theReturn;
	}
	
	/** False, logged, when there is no page to ask access for. */
	private boolean verifyPageAccess(SessionInfo sesInfo, UIPage page, HttpServletRequest request) throws AccessRequestDeniedException {
		if (page != null) {
			// requestAccess throws AccessRequestDeniedException on denial, so returning normally
			// means access was granted.
			AccessRequest access = AccessRequestHelper.buildAccessRequest(page, sesInfo.getAutho());
			access.requestAccess();
			return true;
		} else {
			BaseUIGlobals.out.logError("[ServletBase] Unable to determine resource for access request " + debugRequest(request));
			return false;
		}
	}

	/**
	 * Releases what the session's wizard chain for wizType and wizObjType holds, from the stored
	 * wizard through each one it returns to, then drops the session entry. The locks released
	 * depend on the wizard type and the class of the edited object.
	 */
	protected void undoWizard(HttpServletRequest request) {
		String wizType = request.getParameter("wizType");
		String objType = request.getParameter("wizObjType");
		Wizard tmp;

		tmp = (Wizard) request.getSession().getAttribute(wizType + "_" + objType);

		// returnWizard gives the wizard this one returns to; the walk ends at null.
		while (tmp != null) {

			if (tmp.editObj() != null) {
				if (tmp.editObj() instanceof WizardObject) {

					WizardObject wizObj = (WizardObject) tmp.editObj();
					if (BaseUIGlobals.out.debug)
						BaseUIGlobals.out.logDebug("[ServletBase] trying to clean up wizard of type: " + tmp.wizType);

					// These three wizard types hold persistent locks by name; BPDTxtEdit names its
					// workflow definition through the BPDEditor cast, the others use the resource
					// name.
					if (tmp.wizType != null && tmp.wizType.equals("BPDTxtEdit")) {

						if (BaseUIGlobals.out.debug)
							BaseUIGlobals.out.logDebug("[ServletBase] unlocking persistent lock on session timeout!");

						WizardObject.unlock(BaseUIGlobals.envName, ((BPDEditor) wizObj).wfd().getName(), wizObj.objectType());
					}
					
					if (tmp.wizType != null && tmp.wizType.equals("XSLTEdit")) {

						if (BaseUIGlobals.out.debug)
							BaseUIGlobals.out.logDebug("[ServletBase] unlocking persistent lock on session timeout!");

						WizardObject.unlock(BaseUIGlobals.envName, wizObj.resourceName(), wizObj.objectType());
					}
					
					if (tmp.wizType != null && tmp.wizType.equals("webxTxtEdit")) {

						if (BaseUIGlobals.out.debug)
							BaseUIGlobals.out.logDebug("[ServletBase] unlocking persistent lock on session timeout!");

						WizardObject.unlock(BaseUIGlobals.envName, wizObj.resourceName(), wizObj.objectType());
					}
					
					if (tmp.editObj() instanceof DeleteResourceIF) {
						// action 1 marks a wizard deleting its item
						if (tmp.action == 1) {

							if (BaseUIGlobals.out.debug)
								BaseUIGlobals.logDebug("[ServletBase] unlocking for delete" + tmp.wizType);

							// if the item is being deleted then we'll
							// need to reload the config if the delete has
							// persisted.
							// The config objects have "restoreForDelete"
							((DeleteResourceIF) tmp.editObj()).restoreForDelete();
						}
					}

					// Permission and Group objects are unlocked only when their doneLocking flag
					// is set.
					if (tmp.editObj() instanceof Permission) {
						if (((Permission) tmp.editObj()).doneLocking == true) {
							if (BaseUIGlobals.out.debug)
								BaseUIGlobals.out.logDebug("[ServletBase] unlocking Permission");
							((Permission) tmp.editObj()).unlock();
						}
					} else if (tmp.editObj() instanceof Group) {
						if (((Group) tmp.editObj()).doneLocking == true) {
							if (BaseUIGlobals.out.debug)
								BaseUIGlobals.out.logDebug("[ServletBase] unlocking Group");
							((Group) tmp.editObj()).unlock();
						}
					}
					// Any still-locked object is restored, except in a BPDCheckIn wizard.
					if ((((WizardObject) tmp.editObj()).isLocked() != null) && (!tmp.wizType.equals("BPDCheckIn"))) {
						if (BaseUIGlobals.out.debug)
							BaseUIGlobals.logDebug("[ServletBase] unlocking for " + tmp.wizType);
						((WizardObject) tmp.editObj()).restore();
					}
				}
			}

			tmp = tmp.returnWizard();
		}
		// remove the wizard from the session
		request.getSession().removeAttribute(wizType + "_" + objType);
	}

	/**
	 * Puts an alert message naming the locked resource and its holder on the request. The holder's
	 * full name is used when known, otherwise the holder's ID is used with the
	 * ResourceInUseByUserID text.
	 */
	protected void setLockMessage(HttpServletRequest request, String resourcename, String lockHolder, LangBean lang) {
		String username = EntityAutho.getFullName(lockHolder);
		if (username == null)
			request.setAttribute("msg", lang.getUnsafeValue("images.alertbutton") + BaseUIGlobals.getFormattedText(lang, "ResourceInUseByUserID", new Object[] { "<b>" + resourcename + "</b>", "<b>" + lockHolder + "</b>" }));
		else
			request.setAttribute("msg", lang.getUnsafeValue("images.alertbutton") + BaseUIGlobals.getFormattedText(lang, "ResourceInUseByName", new Object[] { "<b>" + resourcename + "</b>", "<b>" + username + "</b>" }));
	}

	/**
	 * Runs four checks in order, each of which sends the user somewhere and returns false on
	 * failure: UI readiness, session timeout, removed user, then servlet access. Readiness is
	 * checked only when the context's as2_ui attribute is missing or "false".
	 */
	public boolean verifySession(HttpSession session, SessionInfo sesInfo, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		// Check to see if UI is ready
		if ((context.getAttribute("as2_ui") == null) || (((String)context.getAttribute("as2_ui")).equalsIgnoreCase("false"))) {
			if (BaseUIGlobals.systemShutdown) {
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[ServletBase] verifySession:  System is shutting down. Cannot access UI.");
				}
				gotoPage("page.shutdown", request, response);
				return false;
			}
			// The UI counts as available only when UIAvailable is Boolean true and the database
			// monitor reports it reachable; otherwise the user goes to InitServlet.
			if (context.getAttribute("UIAvailable") == null || !((Boolean) context.getAttribute("UIAvailable")).booleanValue() || DBResourceMonitor.getDatabaseUnreachable()) {

				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[ServletBase] verifySession:  UI is not available; DB check - Unreachable:"
							+ DBResourceMonitor.getDatabaseUnreachable());
				}
				gotoPage("/InitServlet", request, response);
				return false;
			}
		}

		// A missing session or SessionInfo is treated as a timeout.
		if ((session == null) || (sesInfo == null)) {
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("[ServletBase] verifySession : session has timed out");
			}

			String URLAutho = null;
			String logoutURL = null;
			request.getContextPath();
			boolean isDashboard = false;
			// Dashboard mode starts from whether adminui.login.redirect contains "dashboard". An
			// SSO session type other than DASHBOARD (any case) keeps that value, while a missing
			// type or DASHBOARD forces dashboard mode; with no SSO data at all the timeout is
			// treated as a dashboard timeout.
			String dash_redirect = ui_props.getProperty("adminui.login.redirect");
			if (dash_redirect != null) {
				if (dash_redirect.contains("dashboard")) {
					isDashboard = true;
				}
			}
			String session_type = null;
			String sessionId = null;

			SessionDataSSO sessDataSso = SecurityManager.getInstance().getSessionDataSSO(request);
			if (sessDataSso != null) {
				session_type = sessDataSso.getSessionType();
				sessionId = sessDataSso.getSessionId();
			}
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("[ServletBase]  Session ID is = " + sessionId + " - Type = " + session_type);
			}
			if (session_type != null && !session_type.equalsIgnoreCase("DASHBOARD")) {
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[ServletBase] verifySession : APP Session Timeout");
				}
			} else {
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[ServletBase] verifySession : Dashboard Session Timeout");
				}
				isDashboard = true;
			}

			if (isDashboard) {
				try {
					// The class named by ReflectionProperties under "UIUtil" must have a static
					// getDASHURL(HttpServletRequest). If the call fails, it is logged and
					// logoutURL stays null.
					Class uiUtil = Class.forName(ReflectionProperties.getClassName("UIUtil"));
					Method method = uiUtil.getMethod("getDASHURL", new Class[] { HttpServletRequest.class });
					URLAutho = (String) method.invoke(null, new Object[] { request });

					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.log("URLAutho = " + URLAutho);
					}
					logoutURL = URLAutho + "portal/action/JLogoutUser/";
				} catch (Exception e) {
					BaseUIGlobals.out.logException("[ServletBase] Error occured while using reflection to retrieve dashboard URL", e);
				}
			} else {
				// Example: a webappContext of "console" gives "/console/Logout".
				logoutURL = "/" + BaseUIGlobals.webappContext + "/Logout";
			}

			// These attributes and the TIME_OUT header of 1 mark the response as a timeout for the
			// page that is shown next.
			request.setAttribute("badpage", "page.dashtimeout");
			request.setAttribute("logoutURL", logoutURL);
			response.addIntHeader("TIME_OUT", 1);
			LangBean langBean = LangUtils.getLangBean(request);
			request.setAttribute("langbean", langBean);
			// 2 is the timeout status for the SSO logout
			boolean handle = SecurityManager.getInstance().logoutUserToSSO(request, response, session, 2);
			if (handle) {
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[ServletBase] verifySession : SSO Session Timeout");
				}
				return false;
			}

			gotoPage("page.dashtimeout", request, response);
			return false;
		}

		// sesInfo is known to be present here, so only a user who is no longer valid is sent to
		// Logout.
		if ((sesInfo != null) && (!sesInfo.validUser())) {
			request.setAttribute("msg", "useremoved");
			gotoPage("./Logout", request, response);
			return false;
		}

		String next = request.getParameter("next");
		if (next == null)
			next = "";
		String bad = request.getParameter("bad");
		if (bad == null)
			bad = "";
	// A next of page.myaccount or a bad of page.envelopesmgr passes without an access check.
	// Otherwise the servlet's access request must grant access, or checkSpecificPermission must
	// return true.
	if ( ( !next.equalsIgnoreCase( "page.myaccount" ) ) &&
			 ( !bad.equalsIgnoreCase( "page.envelopesmgr" ) ) &&
			 ( !buildAccessRequest(request).hasAccess() ) && ( !checkSpecificPermission() ) )
	{
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[ServletBase] verifySession returns false for servlet " + servletConfig.getServletName() + " with permission " + this.permission);

		LangBean lang = (LangBean) session.getAttribute("langbean");
		request.setAttribute("msg", lang.getValue("Unauthorized"));
		gotoPage("page.unauthorized", request, response);
		return false;
	} else {
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[ServletBase] verifySession returns true for servlet " + servletConfig.getServletName() + " with permission " + this.permission);

		return true;
	}
	}
	
	/**
	 * Returns false by default; a subclass can override it to let users in when the servlet's
	 * access request is refused.
	 */
	protected boolean checkSpecificPermission()
	{
		return false;
	}

	/**
	 * Dumps every session attribute by its string value, one per line.
	 */
	public String debugSession(HttpSession session) {
		Enumeration e = session.getAttributeNames();
		StringBuffer s = new StringBuffer();
		s.append("\nSession Debug START:\n");
		while (e.hasMoreElements()) {
			String k = (String) e.nextElement();
			s.append("[" + k + "='" + session.getAttribute(k) + "']\n");
		}
		s.append("\nSession Debug END\n");

		return s.toString();
	}
	
	

	/**
	 * Lists request parameters, leaving out any whose name contains "pass" or "pwd" in any case;
	 * getParameter shows only the first value of a repeated parameter.
	 */
	protected String debugRequest(HttpServletRequest request) {
		StringBuffer s = new StringBuffer();
		String k;
		s.append("\nRequest Debug START:>\n");
		s.append("CONTENT-LENGTH: ");
		s.append(request.getContentLength());
		s.append("\n");

		s.append("CONTENT-TYPE: ");
		s.append(request.getContentType());
		s.append("\n");

		Enumeration e = request.getParameterNames();
		while (e.hasMoreElements()) {
			k = (String) e.nextElement();
			// do not log password parameters
			if (k != null && k.toLowerCase().indexOf("pass") == -1 && k.toLowerCase().indexOf("pwd") == -1) {
				s.append("[" + k + "='" + request.getParameter(k) + "']\n");
			}
		}
		s.append("\nRequest Debug END\n");

		return s.toString();
	}

	/**
	 * Returns null by default; verifyPermission consults it for next and bad when the request
	 * parameter is absent.
	 */
	protected String getRequestParam(String paramName, HttpServletRequest request) {
		// subclasses may override to supply request parameters
		return null;
	}

	protected void setNoCache(HttpServletRequest request, HttpServletResponse response) {
		// disable caching unless caching was requested
		if ((request.getParameter("cache") == null) || (request.getParameter("cache").equals("false"))) {

			if (request.getProtocol().compareTo("HTTP/1.0") == 0) {
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("ServletBase [setNoCache] - HTTP/1.0");
				response.setHeader("Pragma", "no-cache, no-store, private, must-revalidate, max-age=0");
			} else if (request.getProtocol().compareTo("HTTP/1.1") == 0) {
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("ServletBase [setNoCache] - HTTP/1.1");
				response.setHeader("Cache-Control", "no-cache, no-store, private, must-revalidate, max-age=0");
			}

			response.setDateHeader("Expires", 0);
		}
	}

	/**
	 * Only AS2_USER and DataSyncEdition_USER are recognized; the result is true only when that
	 * session attribute equals "true" exactly, and false for any other type or null.
	 */
	public boolean isUserOfType(String type, HttpSession session) {
		if (type != null) {
			if (type.equals("AS2_USER")) {
				if (session.getAttribute("AS2_USER") != null)
					if (((String) session.getAttribute("AS2_USER")).equals("true"))
						return true;
			} else if (type.equals("DataSyncEdition_USER")) {
				if (session.getAttribute("DataSyncEdition_USER") != null)
					if (((String) session.getAttribute("DataSyncEdition_USER")).equals("true"))
						return true;
			}
		}
		return false;
	}

	/**
	 * Copies license values into shared state: the product prefix into the context and
	 * BaseUIGlobals, the maxTP extension count into partnerLimit, the runtime flag and the adapter
	 * limits, and finally the main_header name into the context.
	 */
	protected void handlePRLicense() {
		String cdPrefix = LM.getCDKeyPrefix();
		BaseUIGlobals.out.log("PRODUCT PREFIX IS : "+ cdPrefix);
		context.setAttribute( "PRODUCT_PREFIX", cdPrefix );
		// is partner management the maxTP in the license key
		BaseUIGlobals.setPRODUCT_PREFIX(cdPrefix);
		int numOfPartners = LM.getExtensionCount( "maxTP" );
		BaseUIGlobals.partnerLimit = numOfPartners;

		BaseUIGlobals.out.log("LICENSE maxTP extension value is: " + BaseUIGlobals.partnerLimit);

		TreeMap extnMap = LM.getAllExtensions();
		String runtimeVal;
		String maxCDServerAdptInstances;
		String maxCDServerNetMaps;

		if ( extnMap != null )
		{
			runtimeVal = ( String ) extnMap.get( "runtime" );
			BaseUIGlobals.out.log("LICENSE RUNTIME extension value is: "+runtimeVal);
			// runtime is true for any value except "false" in any case, and false when the
			// extension is missing; with no extension map it is left as it was.
			if ( runtimeVal != null && (!runtimeVal.equalsIgnoreCase( "false" )) )
			{

				BaseUIGlobals.runtime = true;
			} else
			{
				BaseUIGlobals.runtime = false;
			}
			
			maxCDServerAdptInstances = ( String ) extnMap.get( "maxCDServerAdapter" );
			maxCDServerNetMaps = ( String ) extnMap.get( "maxNetmap" );
			
			// A missing limit leaves the current value; a non-numeric one sets it to -1.
			try{
				if ( maxCDServerAdptInstances != null ) {
					
					BaseUIGlobals.setCdServerAdptCountLimit(Integer.parseInt(maxCDServerAdptInstances));					
				}
			}catch (NumberFormatException ex) {
				BaseUIGlobals.out.log("[ServletBase] Failed to get numeric C:D Server Adapter Limit");
				BaseUIGlobals.setCdServerAdptCountLimit(-1);
			}
			
			try{
				if ( maxCDServerNetMaps != null ) {
					
					BaseUIGlobals.setCdServerAdptNetMapCountLimit(Integer.parseInt(maxCDServerNetMaps));					
				}
			}catch (NumberFormatException ex) {
				BaseUIGlobals.out.log("[ServletBase] Failed to get numeric C:D Server Adapter Net Map Limit");
				BaseUIGlobals.setCdServerAdptNetMapCountLimit(-1);
			}
			
			BaseUIGlobals.out.log("C:D Server Adapter Limit is: "+ BaseUIGlobals.getCdServerAdptCountLimit());
			BaseUIGlobals.out.log("C:D Server Adapter Net Map Limit is: "+ BaseUIGlobals.getCdServerAdptNetMapCountLimit());
		}

		// CD_KEY_CE is checked first: a prefix starting with it gives navhdrCE, a null prefix or
		// one starting with CD_KEY_SI keeps navhdr, and any other prefix gives navhdrG.
		String myHeader = "navhdr";

		if ( ( cdPrefix != null ) && ( cdPrefix.startsWith( BaseUIGlobals.CD_KEY_CE )))
		{
			myHeader = "navhdrCE";
		} else if ( ( cdPrefix != null ) && ( !cdPrefix.startsWith( BaseUIGlobals.CD_KEY_SI )))
		{
			myHeader = "navhdrG";
		}
		context.setAttribute( "main_header", myHeader );
	}

	/**
	 * The first session override whose name occurs anywhere in the address wins: the address is
	 * cut where the name starts and the override value is appended, which drops the rest,
	 * including any query. Example: "page.x?pos=0" with override page.x to page.y gives "page.y".
	 * getSession() creates a session if there is none.
	 */
	protected String updateAddress(String address, HttpServletRequest request) {
		String newAddress = address;
		NameValuePairs overridePages = (NameValuePairs) request.getSession().getAttribute("overridePages");
		if (overridePages != null) {
			boolean found = false;
			for (int i = 0; i < overridePages.size(); i++) {
				NameValue nv = overridePages.elementAt(i);
				String page = nv.name;
				int addressBase = address.indexOf(page);
				if (addressBase >= 0) {
					newAddress = address.substring(0, addressBase);
					newAddress = address.substring(0, addressBase).concat((String) nv.value);
					found = true;
					break;
				}
			}
			if (found == true) {
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("[gotoPage] updateAddress address: '" + address + "' found in overridePages.  Replaced with new address: '" + newAddress + "'");
			}
			return newAddress;
		} else {
			return newAddress;
		}
	}
	
	/**
	 * Tries "jsp/a.jsp" as "/jsp/a.jsp" first and then as given; it returns null when neither is
	 * mapped.
	 */
	private String convertToPageAlias(String next) {
		String pageAlias = null;
		String path = null;
		if(next.startsWith("jsp")){
			path = "/"+next;			
		} 		
		else {
			path = next;
		}
		if(BaseUIGlobals.pathToPageAliasMapping.containsKey(path)) {
			pageAlias = BaseUIGlobals.pathToPageAliasMapping.get(path).toString();
		} else if(BaseUIGlobals.pathToPageAliasMapping.containsKey(next)) {
			pageAlias = BaseUIGlobals.pathToPageAliasMapping.get(next).toString();		
		}			
		if(BaseUIGlobals.out.debug){			
			BaseUIGlobals.out.logDebug(new StringBuffer("[ServletBase.convertToPageAlias()] -- PageAlias for [").append(next).append("] is :").append(pageAlias!=null?pageAlias:"Not Defined").toString());
		}
		return pageAlias;
	}
	
	/**
	 * getSession() creates a session when there is none, so the user is read from its SessionInfo
	 * attribute.
	 */
	protected UserAutho retrieveUserAutho(HttpServletRequest request) {
		UserAutho autho = null;
		HttpSession session = request.getSession();
		if (session != null) {
			SessionInfo sessionInfo = (SessionInfo) session.getAttribute("SessionInfo");
			autho = sessionInfo.getAutho();
		}
		return autho;
	}

	/**
	 * Builds the access request for this servlet and the session's user; verifySession and
	 * requestAccess both go through it.
	 */
	protected AccessRequest buildAccessRequest(HttpServletRequest request) {
		return AccessRequestHelper.buildAccessRequest(this, retrieveUserAutho(request));
	}

	/**
	 * Shows the ProcessingError text from the session's language bean, and throws ServletException
	 * when the bean is absent.
	 */
	protected void goToErrorPage(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		if (session == null) {
			String error = "[ServletBase] Session is missing on error";
			BaseUIGlobals.out.logError(error);
			throw new ServletException(error);
		}

		LangBean lang = (LangBean) session.getAttribute("langbean");
		if (lang == null) {
			String error = "[ServletBase] Unable to access message on error";
			BaseUIGlobals.out.logError(error);
			throw new ServletException(error);
		}

		goToErrorPage(lang.getValue("ProcessingError"), request, response);
	}
	
	/**
	 * The error goes to bad when it is a known page alias, otherwise to page.wizardresult.
	 * Example: bad=page.partners, if registered, shows the message there.
	 */
	protected void goToErrorPage(String message, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		if (session == null) {
			String error = "[ServletBase] Session is missing on error";
			BaseUIGlobals.out.logError(error);
			throw new ServletException(error);
		}

		LangBean lang = (LangBean) session.getAttribute("langbean");
		request.setAttribute("msg", message);
		// the error page is one of the console's page aliases (bad), else the wizard's result page
		String bad = request.getParameter("bad");
		gotoPage(bad != null && BaseUIGlobals.pages != null && BaseUIGlobals.pages.containsKey(bad) ? bad : "page.wizardresult", request, response);
	}

	/**
	 * Uses the Unauthorized text from the session's language bean, and throws ServletException
	 * when the bean is absent.
	 */
	protected void goToUnauthorizedPage(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		if (session == null) {
			String error = "[ServletBase] Session is missing on unauthorized access";
			BaseUIGlobals.out.logError(error);
			throw new ServletException(error);
		}

		LangBean lang = (LangBean) session.getAttribute("langbean");
		if (lang == null) {
			String error = "[ServletBase] Unable to access message on unauthorized access";
			BaseUIGlobals.out.logError(error);
			throw new ServletException(error);
		}

		goToUnauthorizedPage(lang.getValue("Unauthorized"), request, response);
	}

	protected void goToUnauthorizedPage(String message, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.setAttribute("msg", message);
		gotoPage("page.unauthorized", request, response);
	}

	/** The name of an uploaded file without the folders of the browser's machine ("C:\\x\\a.xml" gives a.xml). */
	protected String getFileName(String fullFileName) {
		// Without any separator, pos is -1 and the whole name is returned.
		int pos = Math.max(fullFileName.lastIndexOf('/'), fullFileName.lastIndexOf('\\'));
		return fullFileName.substring(pos + 1);
	}

	/**
	 * Saves the file of the multipart part whose Content-Disposition line was just read from the
	 * stream as fileName in the console's temporary folder (ui.tempdir): its header lines are
	 * skipped up to the blank line, its data is read line by line (b holds up to len bytes) until
	 * the boundary line, and the line break before the boundary is left out. Gives the bytes saved.
	 */
	protected int saveDataToFile(ServletInputStream stream, byte[] b, int len, String fileName, String boundary) throws IOException {
		int i;
		// readLine counts the line break, so the blank "\r\n" line gives 2 and ends the headers;
		// end of stream (-1) also ends the loop.
		while ((i = stream.readLine(b, 0, len)) > 2) {
			// the part's Content-Type and other header lines
		}
		File dir = new File(uiTempDir);
		dir.mkdirs();
		// Only the start of a line is compared, so the closing "--boundary--" line also stops the
		// copy.
		byte[] end = ("--" + boundary).getBytes("ISO-8859-1");
		int size = 0;
		boolean lineBreak = false;
		// The file is closed even when reading fails.
		try (OutputStream out = new BufferedOutputStream(new FileOutputStream(new File(dir, fileName)))) {
			while ((i = stream.readLine(b, 0, len)) != -1) {
				if (i >= end.length && new String(b, 0, end.length, "ISO-8859-1").equals(new String(end, "ISO-8859-1"))) {
					break;
				}
				// A line's CRLF is written only once another data line follows, so the break that
				// belongs to the boundary is left out. Example: "ab\r\n", "cd\r\n", then the
				// boundary writes "ab\r\ncd", 6 bytes.
				if (lineBreak) {
					out.write('\r');
					out.write('\n');
					size += 2;
				}
				// A line longer than len arrives in pieces without CRLF, so those pieces are
				// joined with nothing added.
				lineBreak = i >= 2 && b[i - 2] == '\r' && b[i - 1] == '\n';
				int n = lineBreak ? i - 2 : i;
				out.write(b, 0, n);
				size += n;
			}
		}
		return size;
	}

	/**
	 * Throws AccessRequestDeniedException when this servlet's access request is refused for the
	 * session's user.
	 */
	protected void requestAccess(HttpServletRequest request) throws AccessRequestDeniedException {
		buildAccessRequest(request).requestAccess();
	}
}
