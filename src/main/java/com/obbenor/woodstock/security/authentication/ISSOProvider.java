package com.obbenor.woodstock.security.authentication;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A single sign-on plug-in (security.properties SSO_AUTHENTICATION_CLASS.N): it finds the user
 * that an outside sign-on system vouches for in a request, and ends such sessions.
 */
public interface ISSOProvider {

    /** The signed-on user of the request, or null when the request carries none. */
    String authenticate(HttpServletRequest request) throws SSOException;

    /** True when the request of a signed-on session may see the page. */
    boolean authenticatePage(HttpServletRequest request) throws SSOException;

    /**
     * Ends the sign-on session for the reason code; returns true when the provider has answered
     * the request itself, false to let the application handle it.
     */
    boolean invalidate(HttpServletRequest request, HttpServletResponse response, int reason, String sessionType)
        throws SSOException;
}
