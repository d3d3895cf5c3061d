/*
 * Places the inherited interop servlet behind authentication and super-user authorization. GET and
 * POST reach the parent only when doAuth returns true; when it returns false, doAuth has already
 * sent an error response. A user is authenticated either by an existing web UI session whose user
 * has status 1 or by header credentials checked against the SecurityManager. In both cases the
 * user must also be a super user.
 */
package com.obbenor.woodstock.ui.servlet;

import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.webx.xforms.util.EncodedCredentials;
import com.pelmevel.interop.client.InteropHttpServlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SecureInteropHttpServlet extends InteropHttpServlet {

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {

		if (doAuth(req, res)) {
			super.doPost(req, res);
		}

	}

	protected void doGet(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {

		if (doAuth(req, res)) {
			super.doGet(req, res);
		}

	}

	public void destroy() {
		super.destroy();
	}

	/**
	 * The inherited security check is disabled; authentication and
	 * super user authorization are done in doAuth instead.
	 */
	protected boolean isSecurityEnabled(){
		return false;
	}


	/**
	 * Returns true only when authCode ends as 200. authCode starts at 200, and each failed step
	 * overwrites it: 400 when reading the header throws IllegalArgumentException, and 401 for
	 * missing, unknown or wrong credentials or a user who is not a super user. For example, the
	 * correct password for a user who is not a super user passes authentication but gets 401
	 * "Authorization Required" at the super-user check.
	 */
	protected boolean doAuth(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		int authCode = 200;
		String authMessage = "OK";
		HttpSession session = null;
		boolean result = false;
		boolean userAuthenticated = false;

		String username = null;
		String password = null;

		// If a web ui session exists, use the existing ui session for authn
		session = request.getSession(false);
		if (session != null) {
			SessionInfo sessionInfo = (SessionInfo) session.getAttribute("SessionInfo");
			if (sessionInfo != null) {
				username = sessionInfo.getAutho().getUserName();
				// A session whose user status is not 1 falls through to the header check, which
				// replaces the username taken from the session.
				userAuthenticated = (sessionInfo.getAutho().getUser().getStatus() == 1);
			}
		}

		if (!userAuthenticated) {

			try {
				String autho = request.getHeader("authorization");
				EncodedCredentials ec = new EncodedCredentials(autho);

				// scheme 1 carries a username and password
				if (ec.getScheme() == 1) {
					username = ec.getUsername();
					password = ec.getPassword();
				} else {
					username = null;
					password = null;
				}

				if ((username != null) && (password != null)) {

					BaseUIGlobals.out.logDebug("browser sent username: "
							+ username);
					User u = com.obbenor.woodstock.security.SecurityManager.getInstance().getUser(username);
					
					if (u != null) {
						if (u.isAuthenticated(password)) {
							BaseUIGlobals.out.logDebug("user authenticated..");
							userAuthenticated = true;

						} else {
							authMessage = "Authorization Failed.";
							authCode = HttpServletResponse.SC_UNAUTHORIZED;

						}
					} else {
						BaseUIGlobals.out.logDebug("unable to obtain user from SecurityManager..");
						authCode = HttpServletResponse.SC_UNAUTHORIZED;
						authMessage = "Authorization Failed.";					
					}
				} else {

					BaseUIGlobals.out.logDebug("authorization header not supplied, sending 401..");

					authCode = HttpServletResponse.SC_UNAUTHORIZED;
					authMessage = "Authorization Required";

				}
			} catch (IllegalArgumentException e) {
				authCode = HttpServletResponse.SC_BAD_REQUEST;
				authMessage = e.getMessage();
			}

		}

		// A 400 skips authorization entirely. On every other path, a user who is still
		// unauthenticated already carries a 401 at this point.
		if (authCode != HttpServletResponse.SC_BAD_REQUEST) {
			// If the user has been Authenticated, Authorize
			if (userAuthenticated) {
					// The user is looked up again so that users authenticated through the session
					// are also checked for the super-user flag.
					User user = com.obbenor.woodstock.security.SecurityManager.getInstance().getUser(username);
					// If the user is a SuperUser, then they are authorized
					if (user != null && user.getSuperUser() ) {
						BaseUIGlobals.out.logDebug("user authorized..");	
						authCode = HttpServletResponse.SC_OK;
						authMessage = "OK";
					} else {
						authCode  = HttpServletResponse.SC_UNAUTHORIZED;
						authMessage = "Authorization Required";
					}
				}
		}

		// If there is an authentication or authorization error, send
		// the appropriate error response
		if (authCode != HttpServletResponse.SC_OK) {

			if (authCode == HttpServletResponse.SC_UNAUTHORIZED) {
				// Only 401 replies carry the Basic challenge, which prompts clients to resend with
				// credentials; a 400 reply does not.
				response.setHeader("www-authenticate", "Basic realm=\"B2B\"");
			}
			response.sendError(authCode, authMessage);
			result = false;
		} else {
			result = true;
		}

		return result;

	}

}
