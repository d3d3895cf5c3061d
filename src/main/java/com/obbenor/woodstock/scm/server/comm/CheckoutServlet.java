/*
 * Serves a stored workflow definition as a binary download to a POST from a session that holds a
 * valid user. doPost checks for an existing HTTP session and a "SessionInfo" attribute, builds a
 * WorkFlowDef from the wfd_id and wfd_version parameters, and, when lock is "true", takes a lock
 * on the definition's name through WizardObject.lockIt before sending anything. The body comes
 * from the definition's stored BPFile or, when none is stored, from a new BPFile written from the
 * definition's XML in UTF-8. It is copied to the response in 5000-byte chunks, and some failures
 * are reported by printing short numeric codes into the body. GET is always refused with 403.
 */
package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.scm.shared.ErrorCodes;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.ui.BPFile;
import com.obbenor.woodstock.ui.IfcBaseSessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class CheckoutServlet extends HttpServlet implements ErrorCodes {
    /**
     * Counts served checkouts across all instances; it is incremented together with
     * object_accesses inside the block below.
     */
    static int class_accesses = 0;
    int object_accesses = 0;

    public void service() {
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        res.sendError(403);
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        // getSession(false) never creates a session, so a request without one is refused before
        // the content type is set or the output stream is opened.
        if (req.getSession(false) == null) {
            res.sendError(403);
            return;
        }
        BPFile bpf;
        res.setContentType("binary/bp");
        ServletOutputStream out = res.getOutputStream();
        HttpSession session = req.getSession(false);
        if (session == null) {
            out.print("602");
            res.sendError(403);
            return;
        }
        IfcBaseSessionInfo sessionInfo = (IfcBaseSessionInfo)session.getAttribute("SessionInfo");
        if (sessionInfo == null) {
            out.print("602");
            res.sendError(403);
            return;
        }
        String wfdid = req.getParameter("wfd_id");
        String wfdversion = req.getParameter("wfd_version");
        String lock = req.getParameter("lock");
        String encoding = "UTF-8";
        boolean gotlock = true;
        String error_code = null;
        WorkFlowDef wfd = null;
        try {
            // Both parameters are parsed as ints; a missing or non-numeric value, or a failing
            // constructor, leaves wfd null with error_code "201" and skips the authorization and
            // lock step.
            wfd = new WorkFlowDef(Integer.parseInt(wfdid), Integer.parseInt(wfdversion));
        } catch (Exception e) {
            e.printStackTrace();
            error_code = "201";
        }
        if (wfd != null)
            try {
                UserAutho autho = sessionInfo.getAutho();
                if (!isAuthorized(sessionInfo, autho)) {
                    out.print("602");
                    res.setStatus(403);
                    return;
                }
                // Any lock value other than "true" skips locking; gotlock then becomes false, but
                // that only matters in the check below when a lock was requested.
                if (!lock.equals("true")) {
                    gotlock = false;
                } else {
                    // The boolean from lockIt, given the environment name, the user's display name
                    // and the definition name, decides whether the checkout continues.
                    gotlock = WizardObject.lockIt(ASIUIGlobals.envName, autho.getDisplayname(), wfd.getName(), 1);
                    error_code = "402";
                }
            } catch (Exception e) {
                e.printStackTrace();
                error_code = "401";
                gotlock = false;
            }
        // Only a requested lock that was not obtained, whether refused by lockIt or lost to an
        // exception, ends the request here with "203"; without a lock request the checkout goes on
        // even though gotlock is false.
        if (!gotlock && lock.equals("true")) {
            error_code = "203";
            out.print(error_code);
            return;
        }
        BufferedInputStream bis = null;
        try {
            // Stored data is used as it is; when it is null, the definition's XML is written into
            // a fresh BPFile, which is closed before its content is read.
            bpf = (BPFile)wfd.getGBMData();
            if (bpf == null) {
                String bpml = wfd.getXML();
                bpf = BPFile.newFile(encoding);
                bpf.writeLangFile(bpml);
                bpf.close();
            }
            bis = new BufferedInputStream(new ByteArrayInputStream(bpf.getContent()));
        } catch (Exception e) {
            e.printStackTrace();
            error_code = "201";
            out.print(error_code);
        }
        synchronized (this) {
            class_accesses++;
            this.object_accesses++;
        }
        // Each read fills up to 5000 bytes and exactly len of them are written, so a 12000-byte
        // file goes out as 5000, 5000 and 2000 bytes.
        byte[] b = new byte[5000];
        int len = 0;
        try {
            while ((len = bis.read(b, 0, b.length)) != -1) {
                out.write(b, 0, len);
                b = new byte[5000];
            }
            error_code = "200";
        } catch (Exception e) {
            e.printStackTrace();
            error_code = "202";
            out.print(error_code);
        }
    }

    /**
     * Yields true only when the session reports a valid user and an authorization object exists.
     */
    private boolean isAuthorized(IfcBaseSessionInfo sessionInfo, UserAutho autho) {
        boolean authorized = false;
        if (sessionInfo.validUser() && autho != null)
            authorized = true;
        return authorized;
    }
}
