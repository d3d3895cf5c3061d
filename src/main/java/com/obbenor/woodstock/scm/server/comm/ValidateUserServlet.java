/*
 * Logs a client in from a POST body holding one modified-UTF string of the form user|password,
 * replying with a plain-text code. When the password is correct, it requests the BPMODELER and
 * BPMANAGE roles for the user and writes 600. It then resets the session and stores an
 * IfcBaseSessionInfo marked as a valid user under SessionInfo, which ReleaseLockServlet checks. A
 * wrong password or any other caught failure gives 602, a denied role request gives 603, and GET
 * is always refused.
 */
package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.gbm.editor.jgo.Logger;
import com.obbenor.woodstock.ui.EntityObject;
import com.obbenor.woodstock.ui.IfcBaseSessionInfo;
import com.obbenor.woodstock.ui.ResourceAccessRequest;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.dlsso.DLSSOSessionHash;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ValidateUserServlet extends HttpServlet {

    static int class_accesses = 0;
    int     object_accesses = 0;
    int byte_chunk=50;

    // roles checked when requesting access for the user
    private static final String[] ROLES =
    {
         "BPMODELER",
         "BPMANAGE"
    };

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res)
       throws ServletException, IOException {
    	
    	res.sendError(HttpServletResponse.SC_FORBIDDEN);
        return;
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res)
           throws ServletException, IOException {
        InputStream in;
        DataInputStream dis;
        PrintWriter out;

        in = req.getInputStream();

        dis = new DataInputStream(in);
        out = res.getWriter();

        // Credentials here are user name & password.
        String login = dis.readUTF();

        // The body is split on |, so a password containing | is cut at the first one; fewer than
        // two tokens throws NoSuchElementException here, before the try, so no code is written.
        StringTokenizer strtok = new StringTokenizer(login, "|");
        String userName = strtok.nextToken();
        String password = strtok.nextToken();

        try
        {
            //
            // Verify the user information
            //  authorized userName/password
            //

			EntityObject entityObj = new EntityObject(); 
            // This lookup runs before the password check, and any exception from it is answered
            // with 602 below.
            UserAutho authoObj = entityObj.getEntityAutho(userName).theAutho;
           
			if ( entityObj != null ) { 
				if ( entityObj.isAuthorized(userName, password) ) {
                    authoObj = entityObj.getEntityAutho(userName).theAutho;

                    // The role request comes before 600 is printed, so an
                    // AccessRequestDeniedException leaves 603 as the only code written.
                    new ResourceAccessRequest(Arrays.asList(ROLES),  authoObj).requestAccess();
                    out.print("600");

                    // The session obtained here is the one that receives the SessionInfo the other
                    // servlets look for.
                    HttpSession session = DLSSOSessionHash.resetSession(req, false); // log in

                    IfcBaseSessionInfo sessionInfo = new IfcBaseSessionInfo(authoObj, session);
                    sessionInfo.setValidUser(true);
                    session.setAttribute("SessionInfo", sessionInfo);
                    
                    // A timeout of zero or less keeps the container's default; a positive value is
                    // taken as seconds by setMaxInactiveInterval.
                    int timeout = authoObj.getTimeout();
                    if (timeout > 0) {
                        session.setMaxInactiveInterval(timeout);
                    }
                        
				} else {
					out.print("602");
				}
				out.flush();
            }
        }
       catch(com.obbenor.woodstock.ui.AccessRequestDeniedException e)
       {
            Logger.getInstance().debugMessage("Access Denied due to lack of permission");
            out.print("603");
       }
       catch(Exception e)
       {
            out.print("602");
       }

       // Clean up.
       in.close();
       dis.close();

       // for debugging
       Logger.getInstance().debugMessage("   SERVER NAME=" + req.getServerName());
       Logger.getInstance().debugMessage("   SERVER PORT=" + req.getServerPort());
       Logger.getInstance().debugMessage("  CONTENT TYPE=" + req.getContentType());
       Logger.getInstance().debugMessage("CONTENT LENGTH=" + req.getContentLength());
       Logger.getInstance().debugMessage("CLIENT ADDRESS=" + req.getRemoteAddr());

     }
}
