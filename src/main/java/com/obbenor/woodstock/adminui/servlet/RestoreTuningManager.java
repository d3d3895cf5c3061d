package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.RestoreTuningProperties;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.servlet.WizardBase;
import com.obbenor.woodstock.util.Util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class RestoreTuningManager extends WizardBase {
	private static boolean debug = BaseUIGlobals.out.debug;
	/**
	 * Servlet get information
	 * @return a string describing this servlet
	 */
	public String getServletInfo() {
		return "BackupManager: process the inputs from the Backup wizard";
	}
	
	/** 
	 * Servlet Post request handler
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Log servlet start
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[RestoreTuningManager] START");
		HttpSession session = request.getSession(false);

		// Obtain user information
		SessionInfo userinfo = null;
		String parm = null;
		LangBean langbean = null;
        
		// Set request encoding
		if(request !=null){
			try{
			try {
	            request.setCharacterEncoding("UTF8");
	        }catch (Exception e){Util.noop();}
			}catch (Exception e){Util.noop();}    
		}
		if (session != null) {
			userinfo = (SessionInfo) session.getAttribute("SessionInfo");
			langbean = (LangBean) session.getAttribute("langbean");
		}
		if (! this.verifySession(session, userinfo, request, response))
			return;
		
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[RestoreTuningManager]\n" + this.debugRequest(request));

		// Create a wizard to initiate manager functionality
		Wizard wiz = this.initWizard(request,session);
		if (wiz == null) {
			goToErrorPage(request, response);
			return;
		}

		// Act on the requested wizard activity
		int action = wiz.getActivity(request);
		RestoreTuningProperties editor = (RestoreTuningProperties)wiz.editObj();
		
		if (editor != null)
			editor.setUserName(userinfo.getUserName());
		
		if (editor != null) synchronized(editor) {
			switch (action) {
			case 4:
				// Restore the current values
				editor.restore();
				break;
			case 5:
				// Restore current values and commit changes
				if (wiz.commitObj() == null)
					wiz.setCommitObj(new SaveRestoreTuning(wiz));
				editor.restore();
				break;
			default:
				break;
			}
		}
		// Log the editor state
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[RestoreTuningManager]\n"+ editor);
		
		// Set up next page
		this.setupNextPage(request, response, session, wiz, action);
		
		// Log servlet end
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[RestoreTuningManager] END");
	}
}
