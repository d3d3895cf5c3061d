package com.obbenor.security.csrf;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Checks a request's secure token; the context parameter sc-csrf-token-validator names the class.
 */
public interface ISCUIcsrfTokenValidator {

	void init(ServletContext servletContext);

	SCUIcsrfValidationResponse validate(HttpServletRequest req, HttpServletResponse res);

	void handleLogin(HttpServletRequest req, HttpServletResponse res);
}
