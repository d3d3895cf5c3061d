/*
 * Releases a persistent lock on a named workflow object for a POST from a logged-in client,
 * answering with one text line of the form id:version:code:flag. The session must carry the
 * SessionInfo attribute that ValidateUserServlet stores, marked as a valid user. The lock is then
 * looked up by the wfd_name parameter and released only when its recorded user matches the
 * caller's display name. GET is always refused.
 */
package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.gbm.editor.jgo.Logger;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.ui.IfcBaseSessionInfo;
import com.obbenor.woodstock.ui.UserAutho;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ReleaseLockServlet extends HttpServlet {

	static int class_accesses = 0;
    int     object_accesses = 0;

    //
    // No-argument overload; it does not override HttpServlet.service
    //
    public void service() {
    }


    /**
     * Every GET is rejected with 403, so a lock can only be released through POST.
     */
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
    	res.sendError(HttpServletResponse.SC_FORBIDDEN);
        return;
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		// A request without an existing session gets a bare 403 error page instead of the
		// colon-separated reply line; passing false keeps the container from creating a session.
		if (req.getSession(false)==null) {
			res.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		} 

		String error_code = "";
		boolean success = false;
		PrintWriter out = res.getWriter();

	    // wfd_id and wfd_version are only echoed back in the reply and only wfd_name selects the
	    // lock; a missing parameter is printed as null.
	    String wfd_id = req.getParameter("wfd_id"); 	
	    String wfd_version = req.getParameter("wfd_version");
	    String name = req.getParameter("wfd_name");

	    // The client must hold a valid session set up at login
	    HttpSession session = req.getSession(false);
	    if (null == session) {
	    	out.println(wfd_id + ":" + wfd_version + ":" + "602" + ":" +  "0");
	    	res.setStatus(HttpServletResponse.SC_FORBIDDEN);
	    	return;
	    }
	    // If the attribute is absent, no successful login stored it in this session, and the reply
	    // is code 602 with status 403.
	    IfcBaseSessionInfo sessionInfo = (IfcBaseSessionInfo) session.getAttribute("SessionInfo");
	    if (null == sessionInfo) {
	    	out.println(wfd_id + ":" + wfd_version + ":" + "602" + ":" + "0");
	    	res.setStatus(HttpServletResponse.SC_FORBIDDEN);
	    	return;
	    }
	    boolean isauthorized = false;
	    // The authorization record is read before the try so the lock-owner comparison below can
	    // use it; if it is null, that comparison fails.
	    UserAutho autho = sessionInfo.getAutho();
	    try
	    {
		    if (sessionInfo != null)
	            isauthorized = sessionInfo.validUser();
	        
	        if (isauthorized == false) {
		    	out.println(wfd_id + ":" + wfd_version + ":" + "602" + ":" + "0");
		    	res.setStatus(HttpServletResponse.SC_FORBIDDEN);
	        	return;
	        }
	        
	        // only the user holding the lock may release it
	        com.obbenor.woodstock.util.frame.lock.LockEntry le = com.obbenor.woodstock.ui.WizardObject.isLockedPersistent(ASIUIGlobals.envName, name, 1);
	        if (le != null)
	        {
	        	// Ownership is an exact, case-sensitive match, so lock user Ann with display name
	        	// ann ends in code 601.
	        	if (autho != null && autho.getDisplayname().equals(le.getUser()))
	        		isauthorized = true;
	        	else
	        		isauthorized = false;
	        }
	        else
	        	isauthorized = false;
	    } catch (Exception ae) {
	    	isauthorized = false;
	    } 
	        
	    // Reaching this point unauthorized means a valid user who does not hold the lock; the
	    // reply is code 601 with flag 0, and the status stays at the default 200.
	    if (isauthorized == false) {
   	    	error_code = "601";
	    	out.println(wfd_id + ":" + wfd_version + ":" + error_code + ":" + "0");
	        return;
	    }

	    try {
	    	// A completed unlock reports code 500 with flag true; any exception is printed to
	    	// standard output and reported as 501 with flag false.
	    	com.obbenor.woodstock.ui.WizardObject.unlockPersistent(com.obbenor.woodstock.ui.ASIUIGlobals.envName, name, 1);
	    	error_code = "500";
	    	success = true;
	    } catch (Exception e) {
	    	e.printStackTrace(System.out);
	    	error_code = "501";
	    	success = false;
	    }

	    // The flag here is the boolean printed as true or false, while the earlier refusal lines
	    // print the literal 0.
	    out.println(wfd_id + ":" + wfd_version + ":" + error_code + ":" + success);
        
		// included only for diagnostic purposes
		Logger.getInstance().debugMessage("   SERVER NAME=" + req.getServerName());
		Logger.getInstance().debugMessage("   SERVER PORT=" + req.getServerPort());
		Logger.getInstance().debugMessage("  CONTENT TYPE=" + req.getContentType());
		Logger.getInstance().debugMessage("CONTENT LENGTH=" + req.getContentLength());
		Logger.getInstance().debugMessage("CLIENT ADDRESS=" + req.getRemoteAddr());
     }

}
