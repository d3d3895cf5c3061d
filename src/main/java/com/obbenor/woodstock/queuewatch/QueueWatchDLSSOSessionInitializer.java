package com.obbenor.woodstock.queuewatch;

import com.obbenor.woodstock.ui.LangUtils;
import com.obbenor.woodstock.ui.dlsso.IDLSSOAccessController;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Marks the queue watcher's session as signed on by the user, with the user's language, so the
 * node's other web applications take the sign-on (SCI_DLSSO).
 */
public class QueueWatchDLSSOSessionInitializer implements IDLSSOAccessController {

    public void initializeSSOSession(ServletContext ctx, HttpSession session, HttpServletRequest request, String ssoUser) {
        session.setAttribute("dlssoAuthenticated", "true");
        session.setAttribute("autho", ssoUser);
        session.setAttribute("langbean", LangUtils.getLangBean(ssoUser, request));
    }
}
