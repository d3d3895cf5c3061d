package com.obbenor.security.csrf;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Makes the name and the value of the secure token that a session's pages carry; the context
 * parameter sc-csrf-token-provider names the class.
 */
public interface ISCUIcsrfTokenProvider {

	void init(ServletContext servletContext);

	String getSecureTokenName(HttpServletRequest req, HttpServletResponse res);

	String genetareSecureTokenValue(HttpServletRequest req, HttpServletResponse res);
}
