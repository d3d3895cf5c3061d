package com.obbenor.woodstock.ui;

import com.obbenor.security.csrf.SCUIcsrfHelper;

import javax.servlet.http.HttpServletRequest;

/** The session's CSRF token as a parameter of the links that a page writes. */
public class CSRFInfoHelper {

	/**
	 * "&amp;NAME=VALUE" of the session's token (with first, "?NAME=VALUE"), while the console
	 * checks tokens (SCUIcsrfHelper) and one is given to the session; else "".
	 */
	public static String getTokenFormatted(HttpServletRequest request, boolean first) {
		if (!SCUIcsrfHelper.isSecurityEnabled(request) || SCUIcsrfHelper.getToken(request, SCUIcsrfHelper.TOKEN_NAME) == null) {
			return "";
		}
		return (first ? "?" : "&") + SCUIcsrfHelper.getToken(request, SCUIcsrfHelper.TOKEN_NAME) + "="
				+ SCUIcsrfHelper.getToken(request, SCUIcsrfHelper.TOKEN_VALUE);
	}
}
