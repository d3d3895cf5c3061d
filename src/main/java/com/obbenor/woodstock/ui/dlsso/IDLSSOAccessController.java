package com.obbenor.woodstock.ui.dlsso;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Sets up a web application's session for a user who signed on through another application of
 * the node (the SCI_DLSSO cookie).
 */
public interface IDLSSOAccessController {

    void initializeSSOSession(ServletContext ctx, HttpSession session, HttpServletRequest request, String ssoUser)
            throws Exception;
}
