/*
 * Accepts an uploaded process file by HTTP POST and stores it as a workflow definition, answering
 * with one text line of the form id:version:code:flag. doPost checks the session and its session
 * info, isAuthorized checks the user and any persistent lock on the process name, and the body is
 * then buffered in memory. checkInFile rewrites the BPML's opening tag with the requested name,
 * fills a WorkFlowDef from request parameters, optionally compiles it, saves it, sets the default
 * version and can release the lock. The fields error_code, newWFDID and newWFDVersion carry
 * results from these helpers back to doPost, which is synchronized and clears them first.
 */
package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.gbm.editor.jgo.Logger;
import com.obbenor.woodstock.scm.shared.ErrorCodes;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.ui.BPFile;
import com.obbenor.woodstock.ui.BPLister;
import com.obbenor.woodstock.ui.IfcBaseSessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class CheckinServlet extends HttpServlet implements ErrorCodes {
    /**
     * Size in bytes of each buffer used when copying the request body.
     */
    int byte_chunk = 5000;
    /**
     * Status code of the current post, set by isAuthorized or checkInFile and printed as the
     * reply's third field; it stays null if neither sets it.
     */
    String error_code = null;
    /**
     * Id and version of the definition just saved, set only after a successful save; both replies
     * of an authorized post print them, so a post that fails before saving prints null:null.
     */
    String newWFDID;
    String newWFDVersion;

    /**
     * Check-ins are accepted only by POST; any GET gets 403.
     */
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        res.sendError(403);
    }

    /**
     * Only one post runs at a time on this instance, so the shared result fields cannot be
     * overwritten by another request before the reply is written.
     */
    public synchronized void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        error_code = null;
        newWFDID = null;
        newWFDVersion = null;
        PrintWriter out = res.getWriter();
        // getSession(false) creates no session; without one, the reply echoes the client's id and
        // version with code 900 and false.
        if (req.getSession(false) == null) {
            error_code = "900";
            res.setStatus(HttpServletResponse.SC_FORBIDDEN);
            out.println(new StringBuilder().append(req.getParameter("wfd_id")).append(":").append(req.getParameter("wfd_version")).append(":").append(getErrorCode())
                    .append(":").append(false).toString());
            out.flush();
            out.close();
            return;
        }
        String addIfExists = req.getParameter("addIfExists");
        String encoding = "UTF-8";
        int len = 0;
        String wfd_id = req.getParameter("wfd_id");
        String wfd_version = req.getParameter("wfd_version");
        String process_name = req.getParameter("process_name");
        HttpSession session = req.getSession(false);
        // This path answers with code 602 and a trailing 0 rather than a boolean.
        if (session == null) {
            out.println(new StringBuilder().append(wfd_id).append(":").append(wfd_version).append(":").append("602").append(":")
                    .append("0").toString());
            res.setStatus(403);
            return;
        }
        // A session without an IfcBaseSessionInfo under SessionInfo is refused like an invalid
        // login, with code 602.
        IfcBaseSessionInfo sessionInfo = (IfcBaseSessionInfo)session.getAttribute("SessionInfo");
        if (sessionInfo == null) {
            out.println(new StringBuilder().append(wfd_id).append(":").append(wfd_version).append(":").append("602").append(":")
                    .append("0").toString());
            res.setStatus(403);
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ServletInputStream in = req.getInputStream();
        byte[] b = null;
        // The body is read only for an authorized user; a read error sets 400, which keeps
        // checkInFile from running.
        if (isAuthorized(process_name, sessionInfo)) {
            b = new byte[byte_chunk];
            try {
                // Each read fills at most byte_chunk bytes, and only the len bytes actually read
                // are appended, until the stream reports end of data.
                while ((len = in.read(b, 0, b.length)) != -1) {
                    baos.write(b, 0, len);
                    b = new byte[byte_chunk];
                }
            } catch (Exception e) {
                e.printStackTrace(System.out);
                error_code = "400";
            } finally {
                in.close();
                baos.close();
            }
            // new Boolean(String) is true only for "true" in any case, so a missing addIfExists
            // means false. A successful reply looks like 42:3:100:true.
            if (!"400".equals(getErrorCode()) && checkInFile(req, baos.toByteArray(), encoding, new Boolean(addIfExists).booleanValue())) {
                out.println(new StringBuilder().append(newWFDID).append(":").append(newWFDVersion).append(":").append(getErrorCode())
                        .append(":").append(true).toString());
            } else {
                out.println(new StringBuilder().append(newWFDID).append(":").append(newWFDVersion).append(":").append(getErrorCode())
                        .append(":").append(false).toString());
            }
        } else if (getErrorCode() == "602") {
            out.println(new StringBuilder().append(wfd_id).append(":").append(wfd_version).append(":").append(getErrorCode())
                    .append(":").append("0").toString());
            res.setStatus(403);
        } else {
            out.println(new StringBuilder().append(wfd_id).append(":").append(wfd_version).append(":").append(getErrorCode())
                    .append(":").append("0").toString());
        }
        out.flush();
        out.close();
    }

    /**
     * Returns true for a valid user with an authorization object when the name is unused,
     * unlocked, or locked by that same user; otherwise sets 602 or 601 and returns false.
     */
    private boolean isAuthorized(String wfd_name, IfcBaseSessionInfo sessionInfo) {
        UserAutho autho = null;
        try {
            if (!sessionInfo.validUser()) {
                error_code = "602";
                return false;
            }
            autho = sessionInfo.getAutho();
            if (autho == null) {
                error_code = "602";
                return false;
            }
            // A name with no stored definition needs no lock check, so any valid user may create
            // it.
            if (!WorkFlowDef.isNameInUse(wfd_name)) {
                return true;
            }
            // Looks up the persistent lock on the name in the current environment; the check-in is
            // allowed only if there is none or its holder equals the user's display name.
            LockEntry le = WizardObject.isLockedPersistent(ASIUIGlobals.envName, wfd_name, 1);
            if (le == null) {
                return true;
            }
            if (autho.getDisplayname().equals(le.getUser())) {
                return true;
            }
            error_code = "601";
            return false;
        } catch (Exception ae) {
            error_code = "601";
            return false;
        }
    }

    private String getErrorCode() {
        return error_code;
    }

    /**
     * Builds and saves the definition from the uploaded bytes and request parameters, returning
     * true on success; every failure path leaves a code in error_code for the reply.
     */
    private boolean checkInFile(HttpServletRequest req, byte[] b, String encoding, boolean doCheckinIfProcessExists) {
        boolean result = true;
        BPFile newBPF = null;
        String xml = null;
        String gpl = null;
        String description = req.getParameter("description");
        String process_name = req.getParameter("process_name");
        String wfd_id = req.getParameter("wfd_id");
        String wfd_version = req.getParameter("wfd_version");
        String validate = req.getParameter("validate");
        String enable = req.getParameter("enable");
        String tracking = req.getParameter("tracking");
        String onfault = req.getParameter("onfault");
        String priority = req.getParameter("priority");
        String persistence = req.getParameter("persistence");
        String recovery = req.getParameter("recovery");
        String docstorage = req.getParameter("docstorage");
        String lifespan = req.getParameter("lifespan");
        String removal = req.getParameter("removal");
        String lastusedby = req.getParameter("lastUsedBy");
        String defaultVersion = req.getParameter("default");
        String category = req.getParameter("category");
        String start_mode = req.getParameter("start_mode");
        // start_mode and transaction default to true when absent; any value other than "true"
        // makes them false.
        boolean mode = true;
        if (start_mode != null)
            mode = start_mode.equals("true");
        String transaction = req.getParameter("transaction");
        boolean txMode = true;
        if (transaction != null)
            txMode = transaction.equals("true");
        String execution_role = req.getParameter("execution_role");
        // The client may send the literal text null for these three; it is turned into a real
        // null.
        if (execution_role != null && execution_role.equals("null"))
            execution_role = null;
        String preferred_node = req.getParameter("preferred_node");
        if (preferred_node != null && preferred_node.equals("null"))
            preferred_node = null;
        String mandatory_node = req.getParameter("mandatory_node");
        if (mandatory_node != null && mandatory_node.equals("null"))
            mandatory_node = null;
        String event_level = req.getParameter("eventlevel");
        String deadline_interval = req.getParameter("deadline");
        String first_notify = req.getParameter("first_notify");
        String second_notify = req.getParameter("second_notify");
        boolean releaseLock = false;
        boolean isAdd = false;
        BPFile bpf = BPFile.open(b, encoding);
        try {
            WorkFlowDef originalWfd;
            String pName;
            xml = bpf.readLangFile();
            gpl = bpf.readGPLFile();
            // A missing process_name or description throws here and ends in code 301.
            pName = new String(process_name.getBytes(encoding), encoding);
            String desc = new String(description.getBytes(encoding), encoding);
            // An upload with neither a BPML nor a GPL part is rejected with 302.
            if (xml == null && gpl == null) {
                Logger.getInstance().errorMessage("BPML and GPL were both null.  Attempted checkin of empty file.");
                error_code = "302";
                return false;
            }
            // newBPF carries the renamed BPML and the GPL; it is stored only when adding, while
            // the update paths store the uploaded bpf.
            newBPF = BPFile.newFile(encoding);
            if (xml != null && xml.length() > 0) {
                xml = substitueProcessName(xml, pName);
                newBPF.writeLangFile(xml);
            }
            if (gpl != null && gpl.length() > 0) {
                newBPF.writeGPLFile(gpl);
            }
            newBPF.close();
            WorkFlowDef wfd = null;
            try {
                wfd = new WorkFlowDef();
                wfd.setEncoding(encoding);
            } catch (Exception e2) {
                e2.printStackTrace(System.out);
            }
            wfd.setXML(xml);
            // An id and version of -1 mark a new definition; otherwise they are replaced by the
            // latest stored version of the upper-cased name when a search finds one, else the
            // client's values stay.
            if (wfd_id.equals("-1") && wfd_version.equals("-1")) {
                isAdd = true;
                wfd_id = "0";
                wfd_version = "0";
            } else {
                WorkFlowDefInfo[] wfdinfo = WorkFlowDef.searchLatestVersion(process_name.toUpperCase(), -1, false, false);
                if (wfdinfo != null && wfdinfo.length > 0) {
                    wfd_id = Integer.toString((wfdinfo[0]).wfd_id);
                    wfd_version = Integer.toString((wfdinfo[0]).wfd_version);
                }
                isAdd = false;
            }
            originalWfd = wfd;
            // Adding needs an unused name (100); updating without addIfExists needs a used name
            // (100); a used name with addIfExists is checked in under the name's id (304); any
            // other mix fails with 103.
            boolean nameInUse = WorkFlowDef.isNameInUse(process_name);
            if (isAdd && !nameInUse) {
                wfd.setGBMData(newBPF);
                wfd.setName(process_name);
                error_code = "100";
            } else if (!isAdd && nameInUse && !doCheckinIfProcessExists) {
                String release;
                String xmlcheckin;
                release = req.getParameter("release");
                releaseLock = (new Boolean(release)).booleanValue();
                xmlcheckin = wfd.getXML();
                // The client's id and version, as possibly replaced above, must parse as integers
                // here or the post ends with 301.
                wfd = new WorkFlowDef(Integer.parseInt(wfd_id), Integer.parseInt(wfd_version));
                wfd.setXML(xmlcheckin);
                wfd.setGBMData(bpf);
                error_code = "100";
            } else if (nameInUse && doCheckinIfProcessExists) {
                String release;
                String xmlcheckin;
                int wfdID;
                release = req.getParameter("release");
                releaseLock = (new Boolean(release)).booleanValue();
                xmlcheckin = wfd.getXML();
                // The id comes from the name and the version from getLatestVersion, not from the
                // client.
                wfdID = WorkFlowDef.getIDForName(process_name);
                int wfdVersion = wfd.getLatestVersion();
                wfd = new WorkFlowDef(wfdID, wfdVersion);
                wfd.setXML(xmlcheckin);
                wfd.setGBMData(bpf);
                error_code = "304";
            } else {
                error_code = "103";
                return false;
            }
            wfd.setDescription(desc);
            wfd.setEditedBy(lastusedby);
            // These numbers must all be present and numeric; a NumberFormatException reaches the
            // outer catch, so nothing is saved and the code is 301.
            wfd.setPriority(Integer.parseInt(priority));
            wfd.setPersistenceLevel(Integer.parseInt(persistence));
            wfd.setRecoveryLevel(Integer.parseInt(recovery));
            wfd.setStorageType(Integer.parseInt(docstorage));
            wfd.setLifeSpan(Long.parseLong(lifespan));
            wfd.setRemovalMethod(Integer.parseInt(removal));
            WorkFlowDef savedWfd = wfd;
            // Status 2 is stored unless validation and enable below change it to 1.
            wfd.setStatus(2);
            wfd.setEventLevel(Integer.parseInt(event_level));
            wfd.setDeadlineInterval(Integer.parseInt(deadline_interval));
            wfd.setFirstNotifyInterval(Integer.parseInt(first_notify));
            wfd.setSecondNotifyInterval(Integer.parseInt(second_notify));
            wfd.setAsyncMode(mode);
            wfd.setTransaction(txMode);
            wfd.setCategory(category);
            wfd.setExecutionRole(execution_role);
            wfd.setPreferredNode(preferred_node);
            wfd.setMandatoryNode(mandatory_node);
            // A missing tracking or onfault parameter throws and ends in 301.
            if (tracking.equals("true")) {
                wfd.setDocTrackingFlag(true);
            } else {
                wfd.setDocTrackingFlag(false);
            }
            if (onfault.equals("true")) {
                wfd.setOnfaultFlag("true");
            } else {
                wfd.setOnfaultFlag("false");
            }
            try {
                boolean errs = false;
                // When validate is "true", the BPML is compiled before saving and an exception
                // from compile ends in 102; without BPML the post fails with 303 and nothing is
                // saved.
                if (validate.equals("true")) {
                    if (xml != null && xml.length() > 0) {
                        wfd.compile(true);
                        if (enable.equals("true") && !errs) {
                            WorkFlowDef enabledWfd = wfd;
                            wfd.setStatus(1);
                        }
                    } else {
                        error_code = "303";
                        errs = true;
                        return false;
                    }
                }
                // After saving, the process list is refreshed and the stored id and version are
                // recorded for the reply.
                wfd.save();
                BPLister lister = new BPLister();
                lister.getOptionList("REFRESH", null, null);
                newWFDID = Integer.toString(wfd.getWorkFlowDefinitionID());
                newWFDVersion = Integer.toString(wfd.getVersion());
                // With validation on, a default parameter above 0 makes that version of wfd_id the
                // default, otherwise the saved version becomes default; for example default=2 and
                // wfd_id 42 marks 42/2. A non-numeric default throws after the save and gives 102.
                if (Integer.parseInt(defaultVersion) > 0 && validate.equals("true") && !errs) {
                    WorkFlowDef defaultWfd = new WorkFlowDef(Integer.parseInt(wfd_id), Integer.parseInt(defaultVersion));
                    defaultWfd.setAsDefaultVersion();
                } else if (validate.equals("true") && !errs) {
                    wfd.setAsDefaultVersion();
                }
                // The lock is released only when release is "true"; a failed unlock sets 501 and
                // returns false although the definition is already saved.
                if (!releaseLock)
                    return true;
                try {
                    WizardObject.unlockPersistent(ASIUIGlobals.envName, wfd.getName(), 1);
                    return true;
                } catch (Exception e) {
                    error_code = "501";
                    result = false;
                }
            } catch (Exception e) {
                e.printStackTrace(System.out);
                error_code = "102";
                result = false;
            } finally {
                // Runs on every exit from the inner try, including its returns, so the uploaded
                // file is always closed.
                if (bpf != null)
                    bpf.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures before the inner try, such as reading the upload or parsing parameters, end
            // in 301.
            error_code = "301";
            return false;
        }
        return result;
    }

    // Replaces the opening tag of the BPML with a process tag carrying the given name.
    private String substitueProcessName(String xml, String pName) {
        // Everything up to and including the first '>' is replaced. For example, <process
        // name="Old"><seq/></process> with A&B gives <process name = "A&amp;B"> <seq/></process>.
        // A non-process opening tag is only logged and is still replaced.
        if (xml != null) {
            if (!xml.toLowerCase().startsWith("<process"))
                Logger.getInstance().debugMessage("Malformed XML in BPML.");
            int openIndex = xml.indexOf('<');
            int closeIndex = xml.indexOf('>', openIndex + 1);
            String newXml = "<process name = \"" + escapeAttribute(pName) + "\"> ";
            newXml = newXml + xml.substring(closeIndex + 1);
            xml = newXml;
        }
        return xml;
    }

    /**
     * Replaces the five XML special characters with entities so the name cannot close the
     * attribute; null is returned as null.
     */
    private static String escapeAttribute(String value) {
        if (value == null)
            return null;
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
