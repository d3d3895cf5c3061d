/*
 * Commits a service edited in a wizard from a separate thread: every handler saves first, and the
 * editor saves only if all of them succeed. After the editor save, an active service instance gets
 * its decision engine activated, ports are reloaded and the numeric result is mapped to a status
 * and a localized message from the session's language bean.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.IServiceHandler;
import com.obbenor.woodstock.ui.ServiceEditor;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.frame.Manager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class SaveService extends CommitThread {

    private static boolean clustered = false;

    static {
	try {
	    String val = Manager.getProperty("cluster");
	    // Clustering is on for any value other than a missing property or one that trims to
	    // exactly "false"; " false " stays off, but "FALSE" turns it on because the comparison is
	    // case-sensitive.
	    if (val != null && !val.trim().equals("false"))
		clustered = true;
	    else
		clustered = false;
	} catch (Exception ex) {
	    BaseUIGlobals.out.logException(
		    "[SaveService] exception in static block", ex);
	}

    }

    SessionInfo sessioninfo;
    String username = null;

    public SaveService(Wizard wiz) {
	super(wiz);
    }

    @Override
    public void run() {
	int result = 0;
	boolean handlerSuccess = true;
	running = true;

	if (BaseUIGlobals.out.debug)
	    BaseUIGlobals.out.logDebug("[SaveService] In the commit thread");

	ServiceEditor editor = (ServiceEditor) wiz.editObj();
	try {
	    // call handler commits now
	    HashMap allHandlers = editor.getHandlers();
	    if (allHandlers != null) {
		Set allKeys = allHandlers.keySet();
		Iterator iter = allKeys.iterator();
		IServiceHandler myHandler = null;
		// Handlers run in the HashMap's unspecified key order, and the loop stops at the first
		// save that returns false, so myHandler then names the failing handler. With an empty map,
		// handlerSuccess stays true and myHandler is never read.
		while (iter.hasNext()) {
		    myHandler = (IServiceHandler) allHandlers.get((String) iter
			    .next());
		    handlerSuccess = myHandler.save();
		    if (!handlerSuccess) {
			break;
		    }
		}
		if (!handlerSuccess) {
		    if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[SaveService] save failed for "
				+ myHandler.getClass() + " handler!");
		    setError(myHandler.getCommitMessage());
		    setStatus(1);
		}
	    }
	    if (handlerSuccess) {
		if (BaseUIGlobals.out.debug)
		    BaseUIGlobals.out.logDebug("[SaveService] proceeding with editor save!");
		// Only this object type saves with the user name from the session's SessionInfo, which
		// must be present or the lookup throws and is caught below as a failure.
		if (editor.objectType() == 3) {
		    sessioninfo = (SessionInfo) wiz
			    .session().getAttribute("SessionInfo");
		    username = sessioninfo.getAutho().getUserName();

		    result = editor.save(username);
		} else {
		    result = editor.save();
		}

		SII sii = editor.serviceInstance();
		if (sii != null) {
		    int stat = sii.getActiveStatus();
		    if (stat == 1) {
			ServiceEditor.activateDecisionEngine(sii);
		    }
		}
		// Ports are reloaded whatever the save result was, before that result is examined.
		BaseUIGlobals.servicePorts.loadPorts();

		LangBean lang = (LangBean) wiz.session().getAttribute(
			"langbean");

		// Results 2 and 4 to 7 attach a message yet keep status 2; for example, result 5 sets the
		// NOTLICENSED label and status 2. Results 0, 3 and unknown values set status 2 with no
		// message, and only result 1 sets status 1.
		switch (result) {
		case 0:
		    setStatus(2);
		    break;
		case 1:
		    setError(lang.getValue("Label.SERVICE_ERROR"));
		    setStatus(1);
		    break;
		case 2:
		    setError(lang.getValue("Label.REMOTEFAILED"));
		    setStatus(2);
		    break;
		case 3:
		    setStatus(2);
		    break;
		case 4:
		    setError(lang.getValue("Label.DISABLED"));
		    setStatus(2);
		    break;
		case 5:
		    setError(lang.getValue("Label.NOTLICENSED"));
		    setStatus(2);
		    break;
		case 6:
		    setError(lang.getValue("Label.NOTSTARTED"));
		    setStatus(2);
		    break;
		case 7:
		    setError(lang.getValue("Label.NOTLOADED"));
		    setStatus(2);
		    break;
		default:
		    setStatus(2);
		}
	    }
	} catch (Exception e) {
	    BaseUIGlobals.out.logException("[SaveService]: Run - got exception ", e);
	    e.printStackTrace();
	    setError(e.getMessage());
	    setStatus(1);

	    if (BaseUIGlobals.out.debug)
		BaseUIGlobals.out.logDebug("[SaveService] A SQL exception is caught");
	}

	running = false;
	if (BaseUIGlobals.out.debug)
	    BaseUIGlobals.out.logDebug("[SaveService] Done with Save thread");
    }
}
