/*
 * Handles the admin login form post. It first checks that the UI and database are available, then
 * works out the user name: from the request, from a session already authenticated by single
 * sign-on, or from the session's stored user when SSO is requested. It checks account locks and
 * credentials, and then either forwards to an error frame or fills the session for the
 * authenticated user. Shared static state holds the security manager, the JDBC properties that
 * decide lock-key case, and a lazily created map of consecutive failure counts guarded by the
 * class lock. The session is reset before any user attribute is written, so every attribute lands
 * in the session that survives.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.security.csrf.SCUIcsrfHelper;
import com.obbenor.security.lc.License;
import com.obbenor.security.lc.LicenseSet;
import com.obbenor.woodstock.adminui.ISecurityFieldValidator;
import com.obbenor.woodstock.adminui.jspbean.ToolbarBean;
import com.obbenor.woodstock.oid.OID;
import com.obbenor.woodstock.security.PwdPolicy;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.EntityObject;
import com.obbenor.woodstock.ui.LangUtils;
import com.obbenor.woodstock.ui.SessionDataContainer;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UIPermissions;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.UserInfo;
import com.obbenor.woodstock.ui.UserInfoContainer;
import com.obbenor.woodstock.ui.UserMessage;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.dlsso.DLSSOSessionHash;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.security.UserMessageObject;
import com.obbenor.woodstock.ui.servlet.ServletBase;
import com.obbenor.woodstock.ui.sso.SSOSessionTable;
import com.obbenor.woodstock.ui.sso.SessionDataSSO;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.monitor.DBResourceMonitor;
import com.pelmevel.yfs.ui.backend.YFSSessionUserInfo;
import com.pelmevel.yfs.ui.backend.YFSUserInfoManager;

import java.io.IOException;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Login: logs in a Woodstock admin user
 */
public class Login extends ServletBase {
  /**
   * Fetched once when the class loads; used only to look up password policies by id.
   */
  private static com.obbenor.woodstock.security.SecurityManager sm;
  /**
   * Maps a normalized lock key to an Integer count of consecutive failed logins; it stays null
   * until the first failure counted with a threshold above 1, and every read or write happens
   * inside synchronized (Login.class).
   */
  private static HashMap failedLogins;
  /**
   * Read once at class load; only its vendor code is used, to decide whether lock keys are
   * lower-cased.
   */
  private static JDBCProps testProps;
  /**
   * Request parameter name; when its value is "true" (any case), the CSRF token name and value are
   * also copied into response headers.
   */
  private static final String GBM_SECURE_TOKEN = "gbmsecuretoken";

  static {
    sm = com.obbenor.woodstock.security.SecurityManager.getInstance();
    failedLogins = null;
    testProps = JDBCService.getProps(BaseUIGlobals.dbPool);
  }

  /**
   * Same as the three-argument form with a null response, so the Set-Cookie header is left
   * untouched.
   */
  public static HttpSession resetLoginSession(HttpServletRequest request, String loginUserName) {
    return resetLoginSession(request, null, loginUserName);
  }

  /**
   * Decides whether the login replaces the session and whether old attributes move across. With no
   * session, it resets and keeps attributes. In a DLSSO-authenticated session, a given name that
   * differs from the cached "autho" (or no cached name while SessionInfo exists) means a reset
   * that drops attributes. Otherwise the session is left as is. For example, cached "alice" with
   * login "bob" gives a clean reset, and login null keeps the session. A non-DLSSO session that
   * already holds SessionInfo is a user switch, so it is reset without attributes.
   */
  public static HttpSession resetLoginSession(HttpServletRequest request,
                                              HttpServletResponse response,
                                              String loginUserName) {
    HttpSession session = request.getSession(false);
    boolean resetSession = true;
    boolean maintainAttributes = true;
    HashMap varsToMaintain = new HashMap();
    if (session != null) {
      SessionInfo sinfo = (SessionInfo)session.getAttribute("SessionInfo");
      
      if( (session.getAttribute("dlssoAuthenticated") != null ) && ((String)session.getAttribute("dlssoAuthenticated")).equalsIgnoreCase("true")) {
        String dlssoUser = (String)session.getAttribute("autho");
        // See if the user name matches the cached user name
        if (loginUserName != null && ( (dlssoUser == null && sinfo != null) || (dlssoUser != null && !dlssoUser.equals(loginUserName)))) {     
          maintainAttributes = false;
        }
        else {
          // The same user, or no name given, in an SSO-authenticated session: the session is kept
          // unchanged so its SSO state stays in place.
          resetSession = false;
        }
      }
      // If there is an existing session in SessionInfo then we are switching users in the same session
      // Never maintain any session attributes
      else if (sinfo != null) {
        maintainAttributes = false;
      } 
    }
    if (resetSession) {
      // The response is null when called through the two-argument overload, so the header is only
      // cleared when a response was passed.
      if( response != null )
        response.setHeader("Set-Cookie", "");
      // Reset session and maintain users parameters if requested
      session = DLSSOSessionHash.resetSession(request, maintainAttributes);
    } else if (session ==  null)
        session = request.getSession(true); 
    // Callers must use this returned session, because the one they held before may have been
    // replaced.
    return session;
  }

  public String getServletInfo() {
    return "Login: logs in a Woodstock Admin user.";
  }

  /**
   * Handles one login attempt, and every path ends in a forward through gotoPage. The order is:
   * availability check, parameter parsing, user-name resolution, session reset, lock check,
   * authentication, session population, password-policy checks, SSO cookie, registration of the
   * active session, and finally the next page. Any early return leaves the session partly filled
   * with whatever was set before it.
   */
  @Override
  public void doPost(HttpServletRequest request, HttpServletResponse response)
	  throws ServletException, IOException {

	// Must run before any parameter is read to have effect; if it fails, the request goes on with
	// the container's default encoding.
	try {
	    request.setCharacterEncoding("UTF8");
	} catch (Exception ignored) {
	    Util.noop();
	}
	setNoCache(request, response);
    if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("START Login Servlet");
    System.out.println("<LoginServlet> We are in the Login Servlet");
    // A missing or false "UIAvailable" context flag, or an unreachable database, sends the request
    // to the init servlet before any session or credential work is done.
    if ( (context.getAttribute("UIAvailable") == null) ||
        ( !((Boolean) context.getAttribute("UIAvailable")).booleanValue()) ||
        DBResourceMonitor.getDatabaseUnreachable() ) {
      if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug(
    		  "[Login]: UI is not available; DB check - Unreachable:" +
    		  DBResourceMonitor.getDatabaseUnreachable());
      gotoPage("/InitServlet", request, response);
      return;
    }

    // Created here so that SSO attributes from an earlier request can be read; resetLoginSession
    // may swap it out further down.
    HttpSession session = request.getSession(true);

    String autho = request.getParameter("autho");
    String password = request.getParameter("password");
    String encodedPass = request.getParameter("encodedPass");
    String ns4flag = request.getParameter("ns4browser");
    String changePassword = request.getParameter("changePassword");
    String sso_requested = request.getParameter("sso_requested");

    // Only the exact lowercase value "true" turns SSO on, so "TRUE" is treated as not requested.
    boolean isSSORequested = (sso_requested != null) && (sso_requested.equals("true"));

    // This is the Neo session flag that is send from Sterling Commerce Dashboard
    boolean dashSession = request.getParameter("NEOSESSION") != null;

    // This is the SSO Authentication class associated with session defined in jsp
    String sso_class =  request.getParameter("SSO_AUTHENTICATION_CLASS.");             

    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug("SSO has been requested for user:" + ((autho == null) ? "null"
    		  : autho));

    // A missing or non-numeric value falls back to "0", so the new Integer(ns4flag) further down
    // cannot throw.
    if (ns4flag == null)
      ns4flag = "0";
    try {
      Integer.parseInt(ns4flag);
    } catch (NumberFormatException nfe) {
      ns4flag = "0";
    }

    try {
	Integer.parseInt(ns4flag);
    } catch (NumberFormatException nfe) {
	ns4flag = "0";
    }

    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug(debugRequest(request));

    // If SSO is requested, use the user stored in the session (which is already authenticated)
    // instead of using the user passed in the request (which could be unauthenticated)
    
    if ( isSSORequested) {
      // With SSO requested, the request's own autho is ignored entirely; if the session holds no
      // "user", autho becomes null and the attempt ends in the generic failure at the bottom.
      String sso_user = (String) session.getAttribute("user");
      autho = sso_user;
    }
    
    // Check for injection of autho in the URL query string and reject it.
    boolean invalidQueryString = false;
    // getParameter merges body and query-string values, so this looks for the name in the raw
    // query string. For example, "?Autho=x" lower-cases to "autho=x", is found, and the name is
    // discarded. Any such rejection also stops reuse of a DLSSO login below.
    if (autho != null && !isSSORequested) {
    	String queryString = request.getQueryString();
    	if (queryString != null) {
    		queryString = queryString.toLowerCase();
        	if (queryString.indexOf("autho=") > -1) {
        		invalidQueryString = true;
        		autho = null;
        	}
    	}
    }

    boolean userAuthorized = false;
    boolean createDLSSOSession = false;

    // A session already flagged by DLSSO is reused without a password when its stored autho
    // matches the requested name or no name was given; autho then takes the stored value. An
    // unflagged session, or a rejected query string, sets createDLSSOSession instead.
    Object ssoAuthenticated = session.getAttribute("dlssoAuthenticated");
    if( ssoAuthenticated != null &&
            ssoAuthenticated.toString().equalsIgnoreCase("true") &&
            !invalidQueryString) {
      String ssoAutho = (String)session.getAttribute("autho");
      if ( ssoAutho != null &&
              (ssoAutho.equals(autho) || autho == null)) {
        userAuthorized = true;
        autho = ssoAutho;
      }
    }
    else {
      // This flag also gates clearing of "sessionFailedLogins", the password-policy checks and
      // creation of the SSO cookie, so those steps run only for a fresh password login.
      createDLSSOSession = true;
    }
    
    // Reset session and maintain contents if no change has occurred
    session = resetLoginSession(request, response, autho);
  
    // If SSO is requested then save the sso_requested parameter in the session
    if (isSSORequested) {
      // Written after the reset so the flag is in the session that is kept.
      session.setAttribute("sso_requested", "true");      
    }
    
    if (autho != null) {
    	BaseUIGlobals.out.log("[Login]: User session created for " + autho);
    }

    // Always parses, thanks to the ns4flag checks above.
    session.setAttribute("NS4Browser", new Integer(ns4flag));

    // Work goes on only with a non-empty name plus either a reused SSO login or a non-empty
    // password; anything else falls through to the failure forward at the end of the method.
    if ( ( autho != null) && autho.length() != 0 &&
    		(userAuthorized || ( (password != null) && password.length() != 0) )) {

      /* lock_man -- see if account is locked and just return error if it is */
      if (LockManager.isLocked(
    		  WizardObject.getUserAuthoLockID(BaseUIGlobals.envName,lockedLoginId(autho))) ||
        LockManager.isLocked(lockedLoginId(autho))) {
        // Both the wizard lock id for this environment and the plain normalized id are checked; a
        // locked account is turned away before its password is tested, so the failure counter is
        // not raised.
        session.setAttribute("AccountLocked", "AccountLocked");
        request.setAttribute("badpage", "page.authofailure");
        if (BaseUIGlobals.out.debug)
        	BaseUIGlobals.out.logDebug("[Login] Lockmanager is Locked for user:" +
        autho + ":" + request.getRemoteAddr());
        gotoPage("page.badframe", request, response);
        return;
      }

      EntityObject entityObj = null;
      UserAutho authoObj = null;

      try {
        entityObj = new EntityObject();

        if (entityObj != null) {
        	// store so getEntityAutho will work and others as well
        	session.setAttribute("EntityObject", entityObj);

        	if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("SHN entering Autorization ");

        	if (!userAuthorized) {
        		if (encodedPass != null && encodedPass.equalsIgnoreCase("true")) {
        			// When encodedPass is "true" (any case), the password arrives base64-encoded
        			// and is decoded into a String using the platform default charset.
        			String decodedPassword = new String(Util.base64Decode(password.getBytes()));
        			password = decodedPassword;
        		}
        		// Check user credentials including SSO if SSO is requested
        		userAuthorized = entityObj.isAuthorized(autho, password, isSSORequested);
          	}
        }

        // Without a changePassword parameter this is a failed login that is counted and may lock
        // the account. With it, the old password typed on the change page was wrong, which is
        // reported on that page and not counted.
        if (!userAuthorized) {
          // if they are just changing their password, they got here from another page
          if (request.getParameter("changePassword") == null) {
            if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login]" +
                " Invalid autho.. login is a failure!");
            // storeLoginFailures normalizes the key itself, so the raw name is passed in.
            boolean isLocked = storeLoginFailures(autho, session);

            if (isLocked) {
              if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login]" +
                  " The account [ " + autho + " ] has been locked.");

              session.setAttribute("AccountLocked", "AccountLocked");
            }

            request.setAttribute("badpage", "page.authofailure");
            gotoPage("page.badframe", request, response);
          }
          else {
            session.setAttribute("changepassword", "IncorrectOldPassword");
            request.setAttribute("badpage", "page.pwdchange");
            gotoPage("page.badframe", request, response);
          }
          return;
        }

        // Clears the lock marker left by an earlier attempt, and the next call resets the counter
        // under the same normalized key storeLoginFailures uses.
        session.removeAttribute("AccountLocked");

        removeLoginFailures(lockedLoginId(autho));

        // create the CSRF token on the session once the user has validated 
        String tokenName = (String) session.getAttribute("sc_csrf_token_name");
        // The token is created only once per session, so a session kept across logins keeps its
        // existing token.
        if (tokenName == null || tokenName.equals("")) {
            SCUIcsrfHelper.handleLogin(request, response);
        }
        
        // The header values for the CSRF token are only populated on the response 
        // if coming from GBM.
        if ("true".equalsIgnoreCase(request.getParameter(GBM_SECURE_TOKEN))) {
            response.setHeader("sc_csrf_token_name", (String) session.getAttribute("sc_csrf_token_name"));
            response.setHeader("sc_csrf_token_value", (String) session.getAttribute("sc_csrf_token_value"));
        }

        // if not creating an SSO session, keep the failed logins count
        if (createDLSSOSession)
          session.removeAttribute("sessionFailedLogins");

        // Gets or creates the UserInfo entry keyed by user name; its data cache holds the module
        // choice looked up below.
        UserInfo ui = UserInfoContainer.instance().getUserInfo(autho);

        if (ui == null) {
          UserInfoContainer.instance().addUserInfo(autho);
          ui = UserInfoContainer.instance().getUserInfo(autho);
        }

        HashMap uiDataCache = ui.getDataCache();

        // If this lookup throws, the catch below reports a plain authentication failure.
        authoObj = entityObj.getEntityAutho(autho).theAutho;

        // Module selected by the user on the Login Page
        String moduleName = request.getParameter("module");

        // Removed first, so a module left in a kept session does not survive when neither the
        // request nor the cache supplies one.
        session.removeAttribute("module");

        // If the user has selected a module from the login then always override whatever is in the session/cookie
        if (moduleName != null) {
          session.setAttribute("module", moduleName);
          uiDataCache.put("module", moduleName);
          ui.setDataCache(uiDataCache);
        } else {
          // Otherwise set the module from the session, if it already exists.
          if (uiDataCache.containsKey("module")) {
            session.setAttribute("module", uiDataCache.get("module").toString());
          }
        }

        session.setAttribute("autho", autho);

        session.setAttribute("username", autho);

        session.setAttribute("homepage", authoObj.getHomePage());

        session.setAttribute("adminUI", "true");

        // Stored as the string "true" or "false", never as a Boolean.
        if (authoObj.getPopUp()) {
          session.setAttribute("pop-up", "true");
        }
        else {
          session.setAttribute("pop-up", "false");
      }
                    
      } catch (Exception e) {
    	  BaseUIGlobals.out.logException(" [LOGIN] new EntityObject() - isAuthorized", e);

        request.setAttribute("badpage", "page.authofailure");

        gotoPage("page.badframe", request, response);

        return;
      }

      // Language and langbean already in the session win; they are only filled from the user's
      // settings when missing.
      String language = (String) session.getAttribute("language");
      LangBean lbean = (LangBean) session.getAttribute("langbean");

      if ( (lbean == null) || (lbean.getLang() == null)) {
        lbean = LangUtils.getLangBean(authoObj.getUserName(), request);
                session.setAttribute("langbean",lbean);
      }

      if (language == null) {
        language = lbean.getLang().getCode();
                session.setAttribute("language",language);
      }

      // check the password against the user's password policy
      String policyid = authoObj.getPolicyID();

      // Policy rules are enforced only on a fresh password login with a non-empty policy id; a
      // reused SSO login has no password to check.
      if ( createDLSSOSession && policyid != null && policyid.length() > 0) {
        PwdPolicy pwdPol = sm.getPwdPolicy(policyid);
        Date pwdModDate = null;

        // If no policy is found for the id, the only effect is a debug entry, and the login
        // continues.
        if (pwdPol != null) {
          // check if we are resetting the password

          if (request.getParameter("changePassword") != null) {
            String pass1 = request.getParameter("newPassword");
            String pass2 = request.getParameter("retypedPassword");

            if (!pass1.equals(pass2)) {
              if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug(
                  " [Login] The new passwords do not match for the account [ " +
                  autho + " ].");

              session.setAttribute("changepassword", "NewPasswordMismatch");
              request.setAttribute("badpage", "page.pwdchange");
              gotoPage("page.badframe", request, response);

              return;
            }
            else if (pass1.equals(password)) {
              if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug(
                  " [Login] The old and new passwords are the same for the account [ " +
                  autho + " ].");

              session.setAttribute("changepassword", "OldNewPasswordSame");
              request.setAttribute("badpage", "page.pwdchange");
              gotoPage("page.badframe", request, response);

              return;
            }
            else {
              // A null result means the new password is accepted; any other value is a code shown
              // on the change page, and "InvalidPwdLength" also stores the policy's min and max
              // lengths for display.
              String str = pwdPol.validateNewPasswordLogin(autho, pass1, password);

              if (str != null) {
                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug(
                    "[Login] The new password did not pass validation for the account [ " +
                    autho + " ]. [ " + str + " ]");
                if( str.equals("InvalidPwdLength") ){
                  session.setAttribute("pwd.minLength", String.valueOf(pwdPol.getMinLength()));
                  session.setAttribute("pwd.maxLength", String.valueOf(pwdPol.getMaxLength()));
                }

                session.setAttribute("changepassword", str);
                request.setAttribute("badpage", "page.pwdchange");
                gotoPage("page.badframe", request, response);

                return;
              }
            }
          }
          else {
            // On a normal login, the current password is first checked against the policy, then
            // its age and the change-next flag through requiresPwdChange; a non-null result from
            // either forces the change page instead of finishing the login.
            String str = pwdPol.validateNewPassword(autho, password);

            if (str != null) {
              if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug(
                  "[Login] The account [ " + autho +
                  " ] requires a password change.  [ " + str + " ]");

              session.setAttribute("changepassword", str);
              request.setAttribute("badpage", "page.pwdchange");
              gotoPage("page.badframe", request, response);

              return;
            }

            pwdModDate = authoObj.getPwdModDate();
            str = pwdPol.requiresPwdChange(autho, pwdModDate,
                                           authoObj.getChangePassNext());

            if (str != null) {
              if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug(
                  "[Login] The account [ " + autho +
                  " ] requires a password change.  [ " + str + " ]");

              session.setAttribute("changepassword", str);
              request.setAttribute("badpage", "page.pwdchange");
              gotoPage("page.badframe", request, response);

              return;
            }
          }
        }
        else if (BaseUIGlobals.out.debug)
          BaseUIGlobals.out.logDebug("[Login] Cannot find PwdPolicy [ " + pwdPol + " ].");
      }
      // The SSO cookie is set only after a fresh login has passed every policy check.
      if( createDLSSOSession )
        DLSSOSessionHash.createSSOCookie( request, response );

      // warn the user when the password is about to expire
      if (policyid != null && policyid.length() > 0) {
        PwdPolicy pwdPol = sm.getPwdPolicy(policyid);
        Date pwdModDate = authoObj.getPwdModDate();

        if ( (pwdModDate != null) && (BaseUIGlobals.MSG_PWD_EXPIRES > 0) &&
            (pwdPol != null) && (pwdPol.getNumDaysValid() > 0)) {
          checkPasswordForExpiration(session, pwdModDate, pwdPol, autho);
        }
      }

      // Key for the global active-session map, built as user name, colon, current millis, for
      // example "admin:12345".
      String activeId = authoObj.getUserName() + ":"
          + System.currentTimeMillis();
      SessionInfo theActiveSesInfo = new SessionInfo(authoObj, session);
      theActiveSesInfo.setValidUser(true);
      theActiveSesInfo.setUserName(autho);
      
      //If the sso_request parameter has been sent to the Login servlet then set a flag in the session indicating this
      if (sso_requested != null && sso_requested.equals("true")) {
          session.setAttribute("sso_requested","true");      
      }
      
      // Superusers never get these feature flags; both UCCNET and UCCNETADMIN set the same
      // DataSyncEdition_USER attribute.
      if (authoObj != null && !authoObj.getSuper() && authoObj.hasExplicitPermission("AS2")) {
        session.setAttribute("AS2_USER", "true");
      }

      // user object may be null
      if (authoObj != null  && !authoObj.getSuper() && authoObj.hasGroup("cdsp_user")) {
          session.setAttribute( "cdsp_user", "true");
	  }

      // user object may be null
      if (authoObj != null  && !authoObj.getSuper() && authoObj.hasExplicitPermission("UCCNET")) {
        session.setAttribute( "DataSyncEdition_USER", "true");
      }

      // user object may be null
      if (authoObj != null  && !authoObj.getSuper() && authoObj.hasExplicitPermission("UCCNETADMIN")) {
        session.setAttribute( "DataSyncEdition_USER", "true");
      }


      // Uses the session's UI edition, so it runs after the attributes above are in place.
      setPageRedirection(session);

      // A timeout of 0 leaves the container's default; any other value is passed to
      // setMaxInactiveInterval, which takes seconds.
      int timeout = authoObj.getTimeout();
      if (timeout != 0) {
    	  if( request.getParameter("NEOSESSION") == null){
    		  session.setMaxInactiveInterval(timeout);
    	  } else {
    		  session.setMaxInactiveInterval(timeout);
    	  }
      }

      theActiveSesInfo.setId(activeId);
      if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] setting SessionInfo attribute");

      // Stored only after every check has passed; resetLoginSession treats its presence as a sign
      // that a later login is a user switch.
      session.setAttribute("SessionInfo", theActiveSesInfo);
      //setting flags to hide HTML headers/footers

      String hideHeader = request.getParameter("hideHeader");
      // The hide flags are stored with their raw request values, with no check on their content.
      if( hideHeader != null){
         if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] hideHeader attribute"+hideHeader );
         session.setAttribute("HideHeader", hideHeader);
      }

      String hideFooter = request.getParameter("hideFooter");
      if( hideFooter != null){
      	if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] hideFooter attribute"+hideFooter );
      	session.setAttribute("HideFooter", hideFooter);
      }
      String hideHelp = request.getParameter("hideHelp");
      if( hideHelp != null){
      	if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] hideHelp attribute"+hideHelp);
      	session.setAttribute("HideHelp", hideHelp);
      }

      // Reload properties to ensure default properties are obtained
      Manager.loadProperties(InitServlet.getUIPropertiesFilePath());
      // Stored only when present; dashboard mode below overwrites it with "true".
      String helpOnRight = request.getParameter("helpOnRight"); 
	if( helpOnRight != null){ 
		if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] helpOnRight attribute"+helpOnRight ); 
		session.setAttribute("HelpOnRight", helpOnRight);
	}
      String hideMenu = request.getParameter("hideMenu");
      if( hideMenu != null){
      	if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] hideMenu attribute"+hideMenu);
      	session.setAttribute("HideMenu", hideMenu);
      }

      // NEOSESSION is modified to represent all Dashboard Sessions and
      // is intended to do the work of several independent session
      // parameters (like hideHeader)

      String neosession = request.getParameter("NEOSESSION");
      // Boolean.valueOf is case-insensitive and treats null as false; when "adminui.menu.off" is
      // true, every login runs in dashboard mode even without NEOSESSION.
      Properties uiProps = Manager.getProperties("ui");
      if ( uiProps != null){
    	  String value = uiProps.getProperty("adminui.menu.off");
    	  boolean menuOff = Boolean.valueOf(value).booleanValue();
    	  if (menuOff == true){
    		  neosession = "true";
    	  }
      }

      // Dashboard mode replaces any individual hide or help flags with "true" and marks the
      // session type, which is then used for the SSO table entry below.
      if( neosession != null){
      	if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] neosession attribute"+neosession);
      	session.setAttribute("NEOSESSION", neosession);
      	session.setAttribute("HideHeader", "true");
	    session.setAttribute("HideFooter", "true");
	    session.setAttribute("HideMenu",   "true");
	    session.setAttribute("HideHelp",   "true");
	    session.setAttribute("session_type", "DASHBOARD");
	    session.setAttribute("HelpOnRight", "true");
      } else {
    	  session.setAttribute("session_type", "WS");
      }

      // The map is shared by all request threads, so writes are made under its own lock.
      synchronized (BaseUIGlobals.activeSessions) {
        BaseUIGlobals.activeSessions.put(activeId, theActiveSesInfo);
      }

      if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug(" The size of BaseUIGlobals.activeSessions is : " + BaseUIGlobals.activeSessions.size());

      if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] New User:  ID: " + theActiveSesInfo.getId());

      // Copies the data held for this user into the new session id, so it runs after the final
      // session is settled.
      SessionDataContainer.instance().fetchSessDataFromUserContainer(
                                autho, session.getId());

      try {
        // An optional validator class published in the servlet context; each session gets its own
        // new instance, and a failure is logged without stopping the login.
        Class validator = (Class) context.getAttribute("ValidatorClass");

        if (validator != null) {
          ISecurityFieldValidator val = (ISecurityFieldValidator)
              validator.newInstance();
          session.setAttribute("Validator",val);
        }
      } catch (Exception ex) {
        BaseUIGlobals.out.logException("Login [doPost] ", ex);
      }

      try {
        // The permission result only produces a debug entry and does not change the flow; any
        // exception is logged.
        int nResult = -1;

        if (BaseUIGlobals.out.debug ) BaseUIGlobals.out.logDebug("[Login] before checking whether user has OPERATIONS permission" );
        nResult = UIPermissions.checkPermission(
                    ( (SessionInfo) session.getAttribute("SessionInfo")).getAutho(),
                     "OPERATIONS");

        if (nResult != -1) {
          if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] before checking license expirations!" );
        }
      }
      catch (Exception ex) {
    	  BaseUIGlobals.out.logException("[Login]", ex);
      }
      // after the license it checked set a global variable for profile report license
      handlePRLicense();
      // Loaded again to read as2Refresh; a null result aborts with ServletException even though
      // the session is already filled.
      Properties p = Manager.loadProperties(InitServlet.getUIPropertiesFilePath());

      if (p == null)   {
    	  throw new ServletException("Error loading: "
            + InitServlet.getUIPropertiesFilePath());
      }

     // This is a global flag shared by all sessions. An absent property leaves the earlier value,
     // and any value other than exact "true" sets it to false.
     String as2Refresh = p.getProperty("as2Refresh");
     BaseUIGlobals.out.log("[Login] as2Refresh property is set to : " + as2Refresh);
     if (as2Refresh != null) {
	    if (as2Refresh.equals("true")) {
	      BaseUIGlobals.as2Refresh = true;
	    } else {
	      BaseUIGlobals.as2Refresh = false;
	    }
     }

      if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] END");

    // Registers the session in the SSO table under its id, with the SSO class taken from the form
    // (possibly null) and the session type set above.
    String session_type = (String) session.getAttribute("session_type");
    if (session_type != null ) { 
    	SessionDataSSO sessDataSso = new SessionDataSSO(session.getId(), sso_class, session_type);
    	SSOSessionTable.put(session.getId(), sessDataSso);
    	if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] Save Session ID =" + session.getId() + " - SSOProviderClass = " + sso_class + " - Type = " + session_type);
    } else {
    	if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] Unable to get Session Type for Session ID =" + session.getId());
    }
    if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] before calling toolbarbean");
    // A new ToolbarBean is built from the servlet context for each login.
    session.setAttribute("toolbarbean", new ToolbarBean(context));
    if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] after calling toolbarbean");
    String nextURL = request.getParameter("nextURL");
    // Load user object
    YFSSessionUserInfo sessionUserInfo = new YFSSessionUserInfo(request, autho);
    //Have a manager associated with the session
    YFSUserInfoManager userInfoMgr = new YFSUserInfoManager(sessionUserInfo);
    try {
	// If loading the user data fails, the request is sent to the authentication failure frame
	// instead of the next page.
	userInfoMgr.loadUserData();
    } catch (Exception e) {
	BaseUIGlobals.out.logException("Failed to load the user data", e); //$NON-NLS-1$	
	request.setAttribute("badpage", "page.authofailure");
	gotoPage("page.badframe", request, response);
	return;
    }
    // A nextURL parameter, when present, replaces the default redirect page.
    if (nextURL != null) {
      gotoPage(nextURL, request, response);
    } else {
      gotoPage("page.redirect", request, response);
    }
    return;

    }

    // Reached when the name is missing or empty, or when neither a reused SSO login nor a password
    // was supplied, including when a query-string autho was rejected.
    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug("[Login] Fail User Login Attempt for: <" + autho + ">");
    request.setAttribute("badpage", "page.authofailure");
    gotoPage("page.badframe", request, response);
  }

  /**
   * checkLicForExpiration()
   * Loops through available license keys.  If a license key is expiring soon, user is advised.
   */
  private void checkLicForExpiration(HttpSession session) throws Exception {
    // Walks every license set, skipping null sets, sets without a license list and null licenses.
    LinkedList keySets = LicenseSet.getInstances();
    LicenseSet theSet = null;
    License theLicense = null;
    UserAutho autho = null;
    SessionInfo userInfo = (SessionInfo) session.getAttribute("SessionInfo");

    if (userInfo != null) {
      autho = userInfo.getAutho();
    }

    UserMessage usrMsg = null;
    UserMessageObject msgObj = new UserMessageObject();
    LangBean langbean = (LangBean) session.getAttribute("langbean");

    Vector userToSendTo = new Vector(1);
    // The session must already hold SessionInfo, since the recipient name comes from its autho.
    userToSendTo.addElement(autho.getUserName());

    if ( (keySets != null) && (keySets.size() > 0)) {
      for (int i = 0; i < keySets.size(); i++) {
        theSet = (LicenseSet) keySets.get(i);
        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug(
            "[Login] retrived the set # " + i);
        if (theSet == null || theSet.getLicenses() == null)
            continue;
        for (int j = 0; j < theSet.getLicenses().size(); j++) {
          if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug(
              "[Login] retrieved the license #" + j + " for the set #" + i);
          theLicense = (License)theSet.getLicenses().get(j);
          if( theLicense == null )
	    continue;
          //if any returned (not -1), then create system message
          int expires = theLicense.expiresSoon();
          if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] license expires in : " + expires);
          // Any value other than -1 is treated as the number of days left and substituted for
          // "&DAYS;" in the localized text.
          if (expires != -1) {
            if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] creating license expiration warning message");
            usrMsg = new UserMessage();
            OID myId = new OID();
            usrMsg.setMsgId(myId.toString());
            long msgEnterDate = System.currentTimeMillis();
            Timestamp nowString = new Timestamp(msgEnterDate);
            // The expiry is set to the start of the next day, so the warning is shown at most
            // until the day rolls over.
            Calendar cal = Calendar.getInstance();

            // the message expires at the start of the next day
            cal.add(Calendar.DATE, 1);

            cal.clear(Calendar.HOUR_OF_DAY);
            cal.clear(Calendar.MINUTE);
            cal.clear(Calendar.SECOND);
            cal.clear(Calendar.MILLISECOND);
            long msgExpDate = cal.getTime().getTime();
            usrMsg.setMsgDate(new Timestamp(msgEnterDate));
            usrMsg.setMsgExpDate(new Timestamp(msgExpDate));
            usrMsg.setMsgSubject(langbean.getValue("Label.lcExpires"));
            String msg = langbean.getValue("Label.ExpiresFor") + " " + theLicense.getComponent() + " " + Util.replaceString(langbean.getValue("Label.inDays"), "&DAYS;", String.valueOf(expires));
            usrMsg.setMsgText(msg);
            usrMsg.setType(1);
            usrMsg.setUsrIds(userToSendTo);
            // One message is created per expiring license, addressed only to the current user.
            msgObj.create(usrMsg);
          }
        }
      }
    }
  }

  /**
   * Issues a password-expiry warning when the policy's days-to-expiry is below the global
   * threshold. Any earlier "Password Expires" messages are removed first, so the user sees a
   * single current warning. The new message expires after the same number of days. For example,
   * with d = 3 and a threshold of 7, the text reads "Your password Expires in 3 days." and the
   * message expires at now + 259200000 ms.
   */
  protected void checkPasswordForExpiration(HttpSession session, Date modDate, PwdPolicy pwdPol, String autho) {
    long d = pwdPol.calcDaysToExp(modDate);

    if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] BaseUIGlobals.MSG_PWD_EXPIRES " + BaseUIGlobals.MSG_PWD_EXPIRES);

    if (d < BaseUIGlobals.MSG_PWD_EXPIRES) {
      if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] creating password expiration warning message.");

      UserMessage usrMsg = null;
      UserMessageObject msgObj = new UserMessageObject();

      // is there an existing "Password Expires" message?
      Enumeration e = msgObj.findAllUserMessages(autho, true);

      // remove the old message - we'll create a new one
      String oldMsgId = null;

      // Matches the exact subject written below; if one removal fails, it is logged and the loop
      // goes on with the rest.
      while (e.hasMoreElements()) {
        usrMsg = (UserMessage) e.nextElement();

        if (usrMsg.getMsgSubject().equals("Password Expires")) {
          oldMsgId = usrMsg.getMsgId();

          if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[Login] Removing old Password Expires" +
            " msg " + oldMsgId + " for " + autho);

          try {
            msgObj.remove(oldMsgId);
          } catch (SQLException sqle) {
            BaseUIGlobals.out.logException(" [LOGIN] checkPasswordForExpiration ", sqle);
          }
        }
      }

      Vector userToSendTo = new Vector(1);
      userToSendTo.addElement(autho);

      usrMsg = new UserMessage();

      OID myId = new OID();
      usrMsg.setMsgId(myId.toString());

      long nowMS = System.currentTimeMillis();
      long expMS = d * 86400000L; // milliseconds per day

      usrMsg.setMsgDate(new Timestamp(nowMS));
      usrMsg.setMsgExpDate(new Timestamp(nowMS + expMS));
      usrMsg.setMsgSubject("Password Expires");
      usrMsg.setMsgText("Your password Expires in " + d + " days.");
      usrMsg.setType(0);
      usrMsg.setUsrIds(userToSendTo);

      msgObj.create(usrMsg);
    }
  }

  /**
   * for database vendor 4, convert key to lower case so that one account
   * cannot be locked via two names differing only in case
   */
  protected String lockedLoginId(String key) {
    // Every lock check and every failure-counter key passes through here, so storing, checking and
    // clearing all use the same case rule.
    if (testProps.getDbVendor() == 4) {
      key = key.toLowerCase();
    }

    return key;
  }

  /**
   * @return true if account is locked
   * (based on consecutive number of failed logins) -
   */
  protected boolean storeLoginFailures(String key, HttpSession session) {
    boolean lock = false;

    // A threshold of zero or less turns off both counting and locking, so the method returns
    // false.
    if (0 < BaseUIGlobals.CONSEC_FAILED_ATTEMPTS) {
      key = lockedLoginId(key);

      // With a threshold of 1, the first failure locks at once and the map is not used. The lock
      // interval is in minutes converted to milliseconds, for example 15 becomes 900000.
      if (1 == BaseUIGlobals.CONSEC_FAILED_ATTEMPTS) {
        // lock - hard-coded to just lock the 'key' here - could expand later
        LockManager.lock(key, key, (BaseUIGlobals.LOCK_INTERVAL * 60 * 1000));

        return true;
      } else {
        // The map is created lazily, and read and updated, under the class lock, so concurrent
        // failures for one key are not lost.
        synchronized (Login.class) {
        if (failedLogins == null) {
          failedLogins = new HashMap();
        }

        // Counting works like this: the first failure stores 1 and each later one adds 1. On
        // reaching the threshold the key is locked and its entry removed, so counting starts over
        // after the lock. For example, with a threshold of 3, the counts are 1, then 2, then a
        // lock on the third.
        int i = 1;

        Integer oInt = (Integer) failedLogins.get(key);

        if (oInt != null) {
          i = oInt.intValue();
          i++;

          if (i >= BaseUIGlobals.CONSEC_FAILED_ATTEMPTS) {
            // lock - hard-coded to just lock the 'key' here - could expand later
            LockManager.lock(key, key, (BaseUIGlobals.LOCK_INTERVAL * 60 * 1000));

            failedLogins.remove(key);

            lock = true;
          } else {
            failedLogins.put(key, new Integer(i));
          }
        } else {
          failedLogins.put(key, new Integer(1));
        }

        if (BaseUIGlobals.out.debug) {
          Integer cnt = (Integer) failedLogins.get(key);
          BaseUIGlobals.out.logDebug("[Login] " + key +
            " - number of failed login attempts  - " + cnt);
        }
        }
      }
    }

    // True only when this call put the lock in place.
    return lock;
  }

  /**
   * clear failed logins
   */
  protected void removeLoginFailures(String key) {
    // The key must already be normalized by lockedLoginId, as it is when called from doPost;
    // otherwise the entry is not found.
    synchronized (Login.class) {
    if ((failedLogins != null) && failedLogins.containsKey(key)) {
      failedLogins.remove(key);
    }
    }
  }

  /* collect the page overrides for the session's UI edition */
  private void setPageRedirection(HttpSession session) {
    // Collects the "pageoverride" properties whose keys start with the edition name followed by
    // "|", and strips that prefix. For example, edition "X" with key "X|page.home" gives the entry
    // "page.home". If nothing matches, no attribute is set, so any existing overridePages in a
    // kept session stays in place.
    String uiType = BaseUIGlobals.getUIEditionType(session);
    if (uiType != null) {
      Properties pageOverrides = Manager.getProperties("pageoverride");
      if (pageOverrides != null) {
        NameValuePairs overridePages = new NameValuePairs();
        Enumeration e = pageOverrides.keys();
        String name;
        String value;
        String uiTypeString = uiType + "|";
        while (e.hasMoreElements()) {
          name = (String) e.nextElement();
          if (name.startsWith(uiTypeString)) {
            value = pageOverrides.getProperty(name);
            name = name.substring(uiTypeString.length());
            overridePages.addElement(name, value);
          }
        }
        if (overridePages.size() > 0) {
          session.setAttribute("overridePages", overridePages);
        }
      }
    }
  }
}
