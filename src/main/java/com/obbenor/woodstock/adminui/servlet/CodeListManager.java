/*
 * Handles form posts for a multi-step wizard that edits a code list. The steps are an info page
 * for the name and sender and receiver entities, a page of sender/receiver item pairs, and a
 * version check-in page. After the session is checked, it gets the wizard's CodeListEditor and
 * applies any paging parameters. Then, holding a lock on that editor, it branches on the wizard's
 * activity code to restore, queue a save, set the sort order, or apply the current page's fields.
 * The final action value goes to setupNextPage, and -1 keeps the user on the current page.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.adminui.CodeListEditor;
import com.obbenor.woodstock.profile.CodeListObject;
import com.obbenor.woodstock.profile.CodeListXRefObject;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.Util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class CodeListManager extends CheckInOutBase {

	/**
	 * Stored on the servlet instance and overwritten by each request, so concurrent requests share
	 * whichever bean was set last.
	 */
	LangBean lang = null;
	/**
	 * Set to true the first time a request arrives while debug logging is on, and never set back
	 * to false in this class.
	 */
	boolean debug = false;
	public String getServletInfo()
	{
		return "CodeListManager: updates code lists";
	}
	
	public void doPost(HttpServletRequest req, HttpServletResponse res)
	throws ServletException, IOException {
		try {
			// Must run before any parameter is read. A failure is ignored and the container's
			// default decoding is used.
			req.setCharacterEncoding("UTF8"); //NOI18N
		}
		catch (Exception e) {
			Util.noop();
		}	
		if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[CodeListManager] START");
		HttpSession sess = req.getSession(false);
		SessionInfo userinfo = null;
		if (sess != null)
			userinfo = (SessionInfo) sess.getAttribute("SessionInfo");
		// When verifySession returns false, processing stops here, so sess is not null past this
		// point.
		if ( !verifySession(sess, userinfo, req, res) ) return;
		
		lang = (LangBean)sess.getAttribute("langbean");
			
		if (BaseUIGlobals.out.debug){
				BaseUIGlobals.out.logDebug("[CodeListManager]\n"+debugRequest(req));
				debug = true;
			}
				
		Wizard wiz = initWizard(req, sess);
		if (wiz == null) {
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.logDebug ("[CodeListManager] wizard is null");
			}
			goToErrorPage(req, res);
			return;
		}
		// Handled codes are 4 (restore), 5 (save), 13 (sort) and -1 (no change). Any other value
		// falls to the page-specific form handling.
		int action = wiz.getActivity(req);
		

		CodeListEditor origObj = (CodeListEditor)wiz.editObj();
		origObj.getCodeObject();
		String pos = req.getParameter("pos");
		String num = req.getParameter("num");
		boolean retToSamePage = false;
		// Paging is updated only when both parameters are sent. If pos parses but num does not,
		// codePos is first set and then reset, so pos=30&num=x leaves 0 and 15.
		if( (pos != null) && (num != null)) {
			try {
				origObj.codePos = Integer.parseInt(pos);
				origObj.codeNum = Integer.parseInt(num);
				if(debug) BaseUIGlobals.out.logDebug("[CodeListManager] pos=" + pos + " : " + "num=" + num);
			} catch (NumberFormatException nx) { //resetting to starting values
				origObj.codePos = 0;
				origObj.codeNum = 15;
				BaseUIGlobals.out.logException("[CodeListManager] pos & num have non-numeric value set -- " + pos + ":" + num,nx);
			}
		}
		// Serializes edits to the same editor, so two posts on one wizard do not interleave their
		// changes.
		synchronized(origObj) {
		switch (action) {
			case -1:
				break;
			case 4:
				origObj.restore();
				break;
			case 5:
				// The user's full name is set on the code object before the save is queued.
				origObj.getCodeObject().setUserName(userinfo.getAutho().getFullName());
				// The SaveCodeList commit object is created only once, and later saves reuse it.
				if(wiz.commitObj()==null){
					wiz.setCommitObj( new SaveCodeList(wiz));
				} 
				break;
			case 13:
				String sortby = req.getParameter("sortby");
				if (sortby != null && sortby.length()> 0) {
					origObj.sortBy=sortby;
				}
				String order = req.getParameter("order");
				if (order != null &&order.equals("desc")) {
					origObj.asc = false;
				} else {
					origObj.asc = true;					}
				// A sort change only redisplays the list.
				action = -1;
				break;
			default:{
				//Form at STEP_CODELISTINFO
				if (wiz.getStep().pageType.equals("CODELISTINFO") && (wiz.action != 2) ){
					String s = req.getParameter("name");
					if (s != null && s.length() >0){
						origObj.setName(s);
					}
					s = req.getParameter("sender_entity");
					if (s !=null && s.trim().length() > 0) {
						int index = 0;
						// A value containing "next" is a paging link rather than an entity name.
						// Text after the last '=' becomes the count, and characters 9 up to the
						// last '&' become the position. If those spans are "30" and "15", the
						// result is senderEntPos 30 and senderEntNum 15.
						if (s.indexOf("next") != -1) {
							index = s.lastIndexOf("=");
							origObj.senderEntNum = Integer.parseInt(s.substring(index+1,s.length()));
							index = s.lastIndexOf("&");
							origObj.senderEntPos = Integer.parseInt(s.substring(9,index));
							action = -1;
							retToSamePage=true;
						} else {
							origObj.setSenderEntityName(s);
						}
					} else {
						// An empty or blank field clears the sender entity.
						origObj.setSenderEntityName(null);
					}
					s = req.getParameter("receiver_entity");
					if (s != null && s.trim().length()>0) {
						int index = 0;
						if (s.indexOf("next") != -1) {
							index = s.lastIndexOf("=");
							origObj.receiverEntNum = Integer.parseInt(s.substring(index+1,s.length()));
							index = s.lastIndexOf("&");
							origObj.receiverEntPos = Integer.parseInt(s.substring(9,index));
							action = -1;
							retToSamePage=true;
						} else {
							origObj.setReceiverEntityName(s);
						}
					} else {
						origObj.setReceiverEntityName(null);
					}
	
					if(BaseUIGlobals.out.debug) {
						BaseUIGlobals.logDebug( "CodeList : " + origObj.getName() +
							    origObj.getSenderEntityName() + origObj.getReceiverEntityName());
					}
	
					// The duplicate-name check runs only when the user is leaving the page, not
					// while paging through entities. A duplicate keeps the user here and shows an
					// error message.
					if( !retToSamePage && (action != 2) && origObj.codeListExists()){
						if(BaseUIGlobals.out.debug) {
							BaseUIGlobals.out.logDebug( "Duplicate CodeList: ");
						}
						LangBean langbean = (LangBean)sess.getAttribute("langbean");
						req.setAttribute("msg", langbean.getValue("images.errorbutton") + 
										langbean.getValue("codeListExists"));
						action = -1;
					}
					wiz.setActiveStatus("CHECKINVERSION",false);
					
				}
				//Form at STEP_ADDCODELIST
				else if(wiz.getStep().pageType.equals("ADDCODELIST")){
				
					String oper = req.getParameter("oper");
	
					String si = req.getParameter("sitem");
					String ri = req.getParameter("ritem");
					String desc = req.getParameter("desc");
					String oldsi = req.getParameter("oldsitem");
					String oldri = req.getParameter("oldritem");
					if(desc == null) desc = "";
					String txt = null;
					// Missing fields become empty strings, so the array always holds
					// CODE_LIST_NUM_TEXT_FIELDS entries in txt1, txt2 … order.
					String[] txtFields = new String[CodeListObject.CODE_LIST_NUM_TEXT_FIELDS];;
					
					for (int i = 0; i < CodeListObject.CODE_LIST_NUM_TEXT_FIELDS; i++){
						txt = req.getParameter("txt" + Integer.toString(i+1));
						if (txt == null){
							txtFields[i] = "";
						} else{
							txtFields[i] = txt;	
						}
						
					}
					
					String msg="";
					if ((oper != null) && (oper.length() >0)) {
						if (oper.equals("add") && (si != null) && (si.length() > 0) && (ri != null) && (ri.length() > 0)) {
							// A false result means the sender/receiver pair is already present,
							// and it is reported as an error.
							if (!origObj.addCode(si, ri, desc, txtFields)) { 
							
								msg=lang.getValue("error.CodeExists");
								req.setAttribute("msg", lang.getValue("images.errorbutton") + msg);
							}
							if(BaseUIGlobals.out.debug) {
								BaseUIGlobals.logDebug( oper + ":" + si + ":" + ri);
							}
						} else 
						if (oper.equals("update") && (si != null) && (si.length() > 0) && (ri != null) && (ri.length() >0)) {
							CodeListXRefObject xrefObj = new CodeListXRefObject();
							xrefObj.setSenderItem(si);
							xrefObj.setReceiverItem(ri);
							xrefObj.setDescription(desc);
							xrefObj.setTextFields(txtFields);
							// The old pair identifies the entry to replace. A false result means
							// the new pair clashes with an existing one.
							if (!origObj.updateCode(oldsi, oldri, si, ri, xrefObj)) {
								msg=lang.getValue("error.UpdatedCodeExists");
								req.setAttribute("msg", lang.getValue("images.errorbutton") + msg);
							}
								if(BaseUIGlobals.out.debug) {
								BaseUIGlobals.logDebug("CodeListManager update code -> " +
									oldsi + ":" + oldri +"::"+oper + "to ->::" + si + ":" + ri);	
								}	
							} 
						else if (oper.equals("delete") && (si != null) && (si.length() > 0) && (ri != null) && (ri.length() >0)) {
							origObj.getCodeObject().removeItems(si, ri);
							// adjusts page numbers if items deleted from last partial page
							int tnum = origObj.codeNum;
							int tpos = origObj.codePos;
							if (tnum < 15) {
					            if (--tnum == 0) {
					                 tnum = 15;
					                 if (tpos > 0) {
					                     tpos -= 15;
					                 }
					            }
							       origObj.codeNum = tnum;
							       origObj.codePos = tpos;
							}
							if(BaseUIGlobals.out.debug) {
							BaseUIGlobals.logDebug( oper + ":" + si + ":" + ri );
							}						}	
							// Runs for any non-empty oper, including one that matched no branch.
							action = -1;	//remain on the same page
					}
				} else 
				//Form at STEP_CHECKIN_VERSION
				if(wiz.getStep().pageType.equals("CHECKINVERSION")){
						try {
							// A missing or non-numeric version is caught below and leaves the
							// default version unchanged.
							origObj.setDefaultVersion(Integer.parseInt(
									req.getParameter("version")));
						}  catch (NumberFormatException nfe) {
							BaseUIGlobals.out.logWarn("COdeListManager.doPost editor.setDefaultVersion on version = '" + 
									req.getParameter("version") + "' is not an int");
						}										
				}
			} //end default
		} //end switch(action)
		} //end synchronized block
		if(BaseUIGlobals.out.debug) {
			BaseUIGlobals.logDebug( "[CodeListManager]\n" + origObj.toString() );
		}
		// Receives -1 whenever an earlier step chose to stay on the current page.
		setupNextPage(req,res,sess, wiz, action);
		if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[CodeListManager] END");
	}
}
