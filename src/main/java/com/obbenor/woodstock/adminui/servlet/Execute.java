/*
 * Starts a workflow run from a multipart form post, picking the workflow definition by name or by
 * id and optional version, and optionally attaching a document uploaded from the browser or read
 * from a path on the server. doPost parses the body once through MultipartFormData, resolves the
 * definition, fills a Document, builds an InitialWorkFlowContext with the user token and document,
 * starts it, keeps the returned cookie in the session, and forwards to the Tracker page. Most
 * failure paths set a localized "msg" request attribute, forward to the page named by the "bad"
 * form field, and return. The two loadFile overloads copy a server file into the Document's output
 * stream, one re-encoding text and one copying raw bytes.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.security.csrf.SCUIcsrfHelper;
import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.security.UserLister;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.servlet.ServletBase;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InitialWorkFlowContextException;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class Execute extends ServletBase {
	/**
	 * Buffer size for both loadFile copy loops; the text loader counts it in chars and shrinks it
	 * to the file length when the file is smaller.
	 */
	private static int bytes_to_write = 10000;
	public String getServletInfo() {
		return "Execute: executes WFDs.";
	}
	public void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
		String wfd_id; //Variable contains the wfd id 
		String wfd_name; //Variable contains the wfd name 
		String wfd_version; // Variable contains the wfd version
		WorkFlowDef wfd=null;
		String nextPage; // Variable contains the url for the page going to display
		System.out.println(" I am in the Execute doPost() ");
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[Execute]: START");
			BaseUIGlobals.out.logDebug(debugRequest(request));
		}
		try {
			request.setCharacterEncoding("UTF8");
		}catch (Exception e){Util.noop();}

		// No session is created here; once verifySession returns true, later lines use session and
		// userInfo without null checks.
		HttpSession session = request.getSession(false);
		SessionInfo userInfo = null;
		if (session != null)
			userInfo = (SessionInfo)session.getAttribute("SessionInfo");
		if (! this.verifySession(session, userInfo, request, response))
			return;
		LangBean langbean = (LangBean) session.getAttribute("langbean");
		// Form fields arrive inside the multipart body, so every later field read goes through
		// mpfd rather than request parameters.
		MultipartFormData mpfd = new MultipartFormData(request, "/tmp/");

		// Check if the file is too big to be held in memory
		// If it is return an error message
		if(mpfd.isDataTooBig()) {
			BaseUIGlobals.out.log("Document too big to hold in memory - aborting file upload");
			BaseUIGlobals.out.log("Document should be provided as a server file");
			request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("BPExecution.BigFile"));
			gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, "page.bpdgetdocument"), request, response);
			return;	
		}

		nextPage = mpfd.getParamData("next");
		request.setAttribute("next", nextPage);
		wfd_name = mpfd.getParamData("wfd_name");
		request.setAttribute("wfd_name", wfd_name);
		wfd_id = mpfd.getParamData("wfd_id");
		String mbox_user = mpfd.getMBoxUser();
		// A blank mailbox user from the form falls back to the logged-in user's name.
		if ((mbox_user == null || mbox_user.trim().length() == 0) && userInfo != null)
			mbox_user = userInfo.getAutho().getUserName();
		request.setAttribute("wfd_id", wfd_id);
		wfd_version = mpfd.getParamData("wfd_version");
		request.setAttribute("wfd_version", wfd_version);
		// The "status" field must be a decimal integer; a missing or non-numeric value throws
		// NumberFormatException out of doPost.
		Integer status = new Integer(mpfd.getParamData("status"));
		request.setAttribute("status", status);
		String action = mpfd.getParamData("action"); //unixdoc/windoc
		String filename = "";

		byte [] inputBytes = null;

		//Form the WFD
		if(wfd_name == null) {
			// Without a name, the definition is loaded by id: wfd_id "12" with wfd_version "3"
			// gives WorkFlowDef(12, 3), and a blank version gives WorkFlowDef(12). A parse or load
			// failure is only logged, which leaves wfd null and leads to the GeneralProblem page
			// below.
			try {
				if(wfd_id != null && wfd_id.trim().length() > 0) {
					if (wfd_version != null && wfd_version.trim().length() > 0){
						wfd = new WorkFlowDef(Integer.parseInt(wfd_id),Integer.parseInt(wfd_version));
					}else{
						wfd = new WorkFlowDef(Integer.parseInt(wfd_id));
					}
				}
			}catch (Exception ex) {
				BaseUIGlobals.out.logException("[Execute] wfd create ", ex);
			}
			if (wfd==null)
			{
				if(BaseUIGlobals.out.debug)
					BaseUIGlobals.logDebug("[Execute::getParam] wfd_id is empty");
				request.setAttribute("msg", langbean.getValue("images.errorbutton") +
						langbean.getValue("BPExecution.GeneralProblem"));
				gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, mpfd.getParamData("bad")),request, response);
				return;
			}
		}

		//
		//Get the Document - either from a browser file or from a server file
		//
		boolean setDoc = false;
		Document doc = null;
		// Only a definition loaded by id supplies options to the Document; a run started by name
		// gets a default Document.
		if(wfd == null)
			doc = new Document();
		else
			doc = new Document(wfd.getWFDOptions());

		if (action != null && action.length() > 0) {
			// For "windoc", the "winfile" field holds the uploaded file's name, which is also the
			// key its bytes are stored under in mpfd.
			if (action.equals("windoc")) {
				filename = mpfd.getParamData("winfile");
				inputBytes = mpfd.getBinaryData(filename); // byte[]
				// Missing bytes or a failed encoding are tolerated only when a companion entry
				// named filename + "_CONTENT_NONE" exists; that case is then rejected by the check
				// further down.
				if (inputBytes == null || mpfd.encoding == null || mpfd.encoding.equals("error")) {
					byte [] notEncodingError = mpfd.getBinaryData(filename + "_CONTENT_NONE");
					if (notEncodingError == null) {
						request.setAttribute("msg", langbean.getValue("images.errorbutton") +
								langbean.getValue("BPExecution.EncodingProblem"));
						gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, mpfd.getParamData("bad")),request, response);
						return;		
					}
				}

				// The upload is decoded only so it can be scanned for a multipart header; the body
				// itself is stored as the original bytes.
				String test = null;
				if (! mpfd.encoding.equalsIgnoreCase("binary")) {
					if (inputBytes != null)
						test = new String(inputBytes, mpfd.encoding);
				} else {
					if (inputBytes != null)
						test = new String(inputBytes);
				}

				if (test == null)
					test = "";

				byte[] tmpByte = mpfd.getBinaryData(filename + "_CONTENT_NONE");
				String fileNoContent = null;
				if(tmpByte != null)
					fileNoContent = new String(tmpByte);
				// Finding the "unixfile" part header inside the decoded content, or a
				// "_CONTENT_NONE" entry reading "true", is treated as no file chosen and ends with
				// FileNotFound.
				if (test.indexOf("Content-Disposition: form-data; name=\"unixfile\"") != -1
						|| "true".equals(fileNoContent)) { 
					request.setAttribute("msg", langbean.getValue("images.errorbutton") +
							langbean.getValue("BPExecution.FileNotFound"));
					gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, mpfd.getParamData("bad")),request, response);
					return;
				}

				//Remove extension
				int dot = filename.lastIndexOf(".");
				if (dot != -1)
					filename = filename.substring(0, dot);
				doc.setBody(inputBytes);
				setDoc = true;
			}
			else if (action.equals("unixdoc")) {
				// For "unixdoc", the field holds a path on the server, which is read directly from
				// the server's file system.
				String unixfile = mpfd.getParamData("unixfile");
				filename = unixfile;
				if (mpfd.encoding == null || mpfd.encoding.equals("error")) {
					request.setAttribute("msg", langbean.getValue("images.errorbutton") +
							langbean.getValue("BPExecution.EncodingProblem"));
					gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, mpfd.getParamData("bad")), request, response);
					return;		
				}
				// Non-binary encodings go through the re-encoding loader and "binary" goes through
				// the byte copy. An exception is only logged in debug and leaves setDoc false, so
				// the run then starts without a document.
				if (! mpfd.encoding.equalsIgnoreCase("binary")) {
					try {
						if (loadFile(unixfile, mpfd.encoding, doc) == false) {
							request.setAttribute("msg", langbean.getValue("images.errorbutton") +
									langbean.getValue("BPExecution.FileNotFound"));
							gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, mpfd.getParamData("bad")), request, response);
							return;
						}
						setDoc = true;
					} catch (Exception ex) {
						if (BaseUIGlobals.out.debug)
							BaseUIGlobals.out.logDebug("[Execute] unable to load a file: "+ unixfile);
					}
				} else { //load as binary
					if (BaseUIGlobals.out.debug)
						BaseUIGlobals.out.logDebug("[Execute] attach server file :  " + unixfile);
					try {
						if (loadFile(unixfile, doc) == false) {
							request.setAttribute("msg", langbean.getValue("images.errorbutton") +
									langbean.getValue("BPExecution.FileNotFound"));
							gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, mpfd.getParamData("bad")), request, response);
							return;
						}
						setDoc = true;
					} catch (Exception ex) {
						if (BaseUIGlobals.out.debug)
							BaseUIGlobals.out.logDebug("[Execute] unable to load a file: "+ unixfile);
					}

				}
			}
		}
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("Input filename: " + filename);
		BaseUIGlobals.out.logDebug("JDOE -- DONE Reading primary doc");
		// Session-wide table of WorkFlowContextCookie objects keyed by Long workflow id. It is
		// created on first use and added to by each start in this session.
		Hashtable hashedWFC = (Hashtable)session.getAttribute("WFCCookies");
		if (hashedWFC == null) {
			hashedWFC = new Hashtable();
			session.setAttribute("WFCCookies", hashedWFC);
		}

		InitialWorkFlowContext iwfc = new InitialWorkFlowContext();
		// A name takes precedence over an id. On the id path, parseInt is reached only after wfd
		// was built from the same wfd_id.
		if (wfd_name !=null) {
			System.out.println(" Workflow name in iwfc " +wfd_name);
			iwfc.setWorkFlowName(wfd_name);
		}
		else
		{
			iwfc.setWorkFlowDefId(Integer.parseInt(wfd_id));
			if (wfd_version != null && wfd_version.length() != 0)
				iwfc.setWorkFlowDefVersion(Integer.parseInt(wfd_version));
		}
		// A supplied user must appear in the "Users" option list, otherwise NonExistentUserError
		// is shown; with no supplied user, the run belongs to the session user.
		if (mbox_user != null && mbox_user.trim().length() > 0) {
			UserLister userLister = new UserLister();
			NameValuePairs validUsers = userLister.getOptionList("Users", null, null);
			if (validUsers.contains(mbox_user)) {
				iwfc.setUserToken(mbox_user);
			} else {
				request.setAttribute("msg", langbean.getValue("images.errorbutton")  +
						langbean.getValue("error.NonExistentUserError") + ": " + mbox_user);
				gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, mpfd.getParamData("bad")), request, response);
				return;
			}
		} else {
			iwfc.setUserToken(userInfo.getUserName());
		}
		iwfc.setInitiatorName("INITIATING_CONTEXT from user '" + userInfo.getUserName() + "'");
		// A document is attached only when one was actually loaded. The character encoding is
		// recorded for every encoding except "binary".
		if(doc != null && setDoc) {
			iwfc.putDocument(doc);
			// set encoding
			if (! mpfd.encoding.equalsIgnoreCase("binary")) {
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("[Execute] iwfc.setDocumentCharEncoding to : " + mpfd.encoding);
				iwfc.setDocumentCharEncoding(mpfd.encoding);
			}
			if(filename != null) {
				// The directory part is removed using the last "/", or the last backslash when
				// there is no "/": "/data/in/orders" and "C:\in\orders" both become "orders".
				int pos = filename.lastIndexOf("/");
				if(pos == -1)
					pos = filename.lastIndexOf("\\");
				if(pos != -1) {
					filename = filename.substring(pos+1);
				}
				doc.setDocumentName(filename);
				iwfc.setDocumentName(filename);
			}
		}
		try {
			// The cookie returned by start() carries the new workflow id, which is used both as
			// the session table key and in the Tracker URL.
			WorkFlowContextCookie myCookie = iwfc.start();
			if(BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("new workflow_id = " + myCookie.getWorkFlowId());

			hashedWFC.put(new Long(myCookie.getWorkFlowId()), myCookie);
			// Running as someone other than the logged-in user fires an admin audit event that
			// records both names, the process name and the workflow id.
			if (!iwfc.getUserToken().equals(userInfo.getUserName()))
			{
				AFCDmiVisEventFactory.fireAdminAuditEvent(6,
						ExceptionLevel.NORMAL, Util.createGUID(),
						System.currentTimeMillis(),
						userInfo.getUserName(), "BP executed as different user",
						"Business Process",
						(wfd != null ? wfd.getName() : wfd_name) + ": " + myCookie.getWorkFlowId(), iwfc.getUserToken());
			}
			// On success, for example with workflow id 42, wfd_id "12" and wfd_version "3", the
			// target is "/Tracker?workflow_id=42&refresh=0&wfd_id=12&wfd_version=3".
			nextPage = "/Tracker" + "?" +
			"workflow_id" + "=" + myCookie.getWorkFlowId() +
			"&" + "refresh" + "=" + "0" +
			"&" + "wfd_id" + "=" + wfd_id +
			"&" + "wfd_version"  + "=" + wfd_version;
			if(BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("next page = "+nextPage);
		} catch (InitialWorkFlowContextException iwfce) {
			iwfce.printStackTrace();
			// get the safe mode property if present.
			String safe = System.getProperty("systemMode");
			if(safe != null && safe.equals("safe")) {
				request.setAttribute("msg",
						langbean.getValue("images.errorbutton") + langbean.getValue("BPExecution.SafeMode"));
			} else {
				request.setAttribute("msg",
						langbean.getValue("images.errorbutton") + langbean.getValue("BPExecution.InitialWorkFlowProblem"));
			}
			gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, mpfd.getParamData("bad")),request, response);
			return;
		} catch (Exception e) {
			e.printStackTrace();
			request.setAttribute("msg",
					langbean.getValue("images.errorbutton") + langbean.getValue("BPExecution.GeneralProblem"));
			gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, mpfd.getParamData("bad")),request, response);
			return;
		}

		gotoPage(SCUIcsrfHelper.appendCsrfParam(request, response, nextPage), request, response);
	}

	/**
	 * Returns false when the file is missing or any exception occurs. Text is decoded with the
	 * given encoding and written back in the same encoding. Both streams are closed in finally,
	 * including the Document's output stream, so the body is complete on return.
	 */
	public static boolean loadFile(String filename, String encoding, Document doc) {
		FileInputStream fis = null;
		OutputStream os = null;
		boolean loaded = true;
		try {
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[loadFilee] File" + filename + "enc" + encoding );
			os = doc.getOutputStream() ;
			File f = new File(filename);
			if (!f.exists())
				return false;
			int len = (int)f.length();
			fis = new FileInputStream(filename);
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.logDebug("[Execute::load DBCS file] File length:" + len);
			if (fis != null && os != null) {
				int bytesRead = 0;
				int BUF_LEN = bytes_to_write;
				// For an empty file BUF_LEN becomes 0, read(c, 0, 0) returns 0, and the loop ends
				// at once, leaving an empty body with a true result.
				if (len < BUF_LEN)
					BUF_LEN = len;
				char [] c = new char [BUF_LEN];
				BufferedReader reader = new BufferedReader(new InputStreamReader
						(fis, encoding));
				while((bytesRead = reader.read(c, 0, BUF_LEN)) > 0) {
					String s = new String(c, 0, bytesRead);
					os.write(s.getBytes(encoding));
				}
			} else {
				loaded = false;
			}
		} catch (Exception ex) {
			loaded = false;
			BaseUIGlobals.out.logException("[Execute:loadFilee]" , ex);
		} finally {
			if (fis != null)
				try {fis.close();} catch (Exception e2) {BaseUIGlobals.out.logException(e2);}
			if (os != null)
				try {os.close();} catch (Exception e2) {BaseUIGlobals.out.logException(e2);}
		}
		return loaded;
	}

	/**
	 * Copies bytes unchanged. There is no existence check: a missing file raises
	 * FileNotFoundException, which is caught and turns into false.
	 */
	public static boolean loadFile(String filename, Document doc) {
		FileInputStream fis = null;
		OutputStream os = null;
		boolean loaded = true;
		try {
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[loadFile] File:" + filename);
			os = doc.getOutputStream();
			fis = new FileInputStream(filename);
			if (fis != null && os != null) {
				BufferedInputStream bis = new BufferedInputStream(fis);
				int bytesRead = 0;
				int BUF_LEN = bytes_to_write;
				byte[] buf = new byte[BUF_LEN];
				// read returns -1 only at end of stream, so the loop stops there.
				while ((bytesRead = bis.read(buf, 0, BUF_LEN)) > -1) {
					os.write(buf, 0, bytesRead);
				}
				// fis is closed again in finally after this, and closing an already closed
				// FileInputStream has no effect.
				bis.close();
			} else {
				loaded = false;
			}
		} catch (Exception ex) {
			loaded = false;
			BaseUIGlobals.out.logException("[Execute:loadFile]" , ex);
		} finally {
			if (fis != null)
				try {fis.close();} catch (Exception e2) {BaseUIGlobals.out.logException(e2);}
			if (os != null)
				try {os.close();} catch (Exception e2) {BaseUIGlobals.out.logException(e2);}
		}
		return loaded;
	}
}
