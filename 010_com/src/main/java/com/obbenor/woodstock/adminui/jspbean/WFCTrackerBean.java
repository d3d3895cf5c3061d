/*
 * Renders one business process instance's execution in the admin monitor as HTML fragments built
 * from a list of per-step tracker rows and a list of in-progress service threads. A caller first
 * hands in the rows, the action and the language bean through setResults, and optionally the
 * process and service names through setBPMonitorInfo. The page then calls getLabel, getStatus,
 * getRefreshMetaTag and getStuff to produce the header, the status line, the auto-refresh handler
 * and the body. The refresh counter, completed flag and status/state fields carry over between
 * page loads, so repeated calls on one bean track a running process until it finishes. getStuff
 * either renders documents, renders status reports, or delegates to getFormattedData for the step
 * table.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.adminui.servlet.TrackerObject;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.UIBeanBase;
import com.obbenor.woodstock.ui.svcmon.ServiceStatusObject;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.DocumentNotFoundException;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowMonitor;
import com.obbenor.woodstock.workflow.services.MQBrowserUtil;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class WFCTrackerBean extends UIBeanBase {

	/**
	 * Per-step rows for the process, each cast to TrackerObject; null makes getFormattedData
	 * return an empty string.
	 */
	private Vector results;
	/**
	 * ServiceStatusObject entries for threads still running; rendered by
	 * getInProgressFormattedData only while state is not 1.
	 */
	private Vector currThreads;
	/**
	 * Selects the view: "getdoc", "getstatus", or null/empty/"restart" for the live step table
	 * that keeps refreshing.
	 */
	private String action;
	/**
	 * Counts page refreshes; getRefreshMetaTag increments it and setResults uses it to poll status
	 * on every fifth refresh.
	 */
	private int refreshCnt;
	private int wfd;
	private long wf_id;
	/**
	 * Stays -1 until setResults gets another value, and then the versioned definition is loaded in
	 * getLabel.
	 */
	private int wfd_version = -1;
	/**
	 * Set by setStatus once the instance reaches a final state; stops auto-refresh and switches
	 * getStatus to the final summary.
	 */
	boolean completed;
	private int status;
	private int state;
	private String wfdName = null;
	/**
	 * Refresh delay in milliseconds handed to the page's setTimeout, shared by all beans.
	 */
	private static int refreshRate = 2000;
	private WorkFlowMonitor statusMonitor;
	/**
	 * Reset by setResults and set by getLabel, so getLabel must run between setResults and
	 * getFormattedData for the persistence notice to appear.
	 */
	private boolean isBPErrOnlyOrNone = false;
	/**
	 * When non-null, getLabel skips loading the definition and shows this name and the service
	 * name instead of the user token.
	 */
	private String bpName = null;
	private String serviceName = null;

	static {
		// The ADMIN-UI property is read in seconds and scaled to milliseconds, so "5" gives 5000.
		try {
			Properties props = Manager.getProperties("ADMIN-UI");
			String _refRate = props.getProperty("refreshExecPage");
			refreshRate = Integer.parseInt(_refRate);
			refreshRate *= 1000;
		} catch (Exception ex) {
			// A missing or non-numeric property makes parseInt throw, and any such failure falls
			// back to two seconds.
			refreshRate = 2000; //Generic Default
		}
	}

	/**
	 * Passes -1 as the version, which leaves any earlier version in place.
	 */
	public void setResults(
		int wfd,
		long wf_id,
		Vector results,
		Vector currThreads,
		String action,
		LangBean lang,
		int refreshCnt,
		Connection conn) {
		
		setResults(wfd, wf_id, results, currThreads, action, lang,
				   refreshCnt, conn, -1);
	}

	
	/**
	 * Stores the inputs for a page load and, on every fifth refresh, asks the monitor for fresh
	 * status and state from the database connection.
	 */
	public void setResults(
		int wfd,
		long wf_id,
		Vector results,
		Vector currThreads,
		String action,
		LangBean lang,
		int refreshCnt,
		Connection conn,
		int wfd_version) {
		
		this.results = results;
		this.currThreads = currThreads;
		this.action = action;
		setLang(lang);
		this.wfd = wfd;
		this.wf_id = wf_id;
		// -1 means no version given, so a version set by an earlier call is kept.
		if(wfd_version != -1)  {
			this.wfd_version = wfd_version;
		}
			
		// Cleared here because only a later getLabel call can detect an error-only or
		// no-persistence definition.
		isBPErrOnlyOrNone = false;
		
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("[WFCTrackerBean] sert results for wfd: "  + wfd);
			BaseUIGlobals.out.logDebug("[WFCTrackerBean] sert results for wfd version: "  + wfd_version);
		}
		// A refresh count of -1 keeps the running counter and completed flag; any other value
		// restarts tracking from that count.
		if (refreshCnt != -1) {
			completed = false;
			this.refreshCnt = refreshCnt;
		}

		if (results != null) {
			int z = results.size();
			for (int i = 0; i < z; i++) {
				TrackerObject t = (TrackerObject) results.elementAt(i);
			}
		}

		// Polls only on multiples of five above zero: a count of 10 polls, 7 or 0 does not, which
		// keeps database reads to one in five refreshes.
		if (this.refreshCnt > 0 && (this.refreshCnt % 5) == 0) {
			if (statusMonitor == null)
				statusMonitor = new WorkFlowMonitor();
			// setStatus decides from the returned pair whether the instance is finished.
			setStatus(statusMonitor.getStatus(wf_id, conn), statusMonitor.getState(Long.toString(wf_id), conn));
		}
	}

	public String getLabel() {
		return getLabel(false);
	}
	
	/**
	 * Builds the header line with definition name, instance id and either the user token or the
	 * service name, all display values HTML-escaped.
	 */
	public String getLabel(boolean wfdNameStringOnly) {
		String userID = null;
		StringBuffer sb = new StringBuffer();

		WorkFlowDef wfd_def = null;
		
		// Passing true forces the definition lookup even when bpName is set, so the name shown is
		// the definition's own.
		if(bpName == null || wfdNameStringOnly)  {
			try {
				if(wfd_version != -1)  {
					wfd_def = new WorkFlowDef(wfd,wfd_version);
				}
				else  {
					wfd_def = new WorkFlowDef(wfd);
				}
				
				// wfdName is stored on the bean because the document and data links in
				// getFormattedData reuse it.
				wfdName = wfd_def.getName();
	
				WorkFlow wf = new WorkFlow(wf_id);
				// The user token comes from the instance's initial context, read into the shared
				// wfc field.
				if (wf != null && wf.getInitialWFCId() != null && wfc != null) {
					wfc.read(wf.getInitialWFCId());
					userID = wfc.getUserToken();
				}
			} catch (Exception ex) {
				// On failure with a definition loaded, only persistence levels 10 and 9 mark the
				// instance and fall back to the numeric id for a blank name; other levels leave
				// wfdName as it was.
				if (wfd_def != null) {
					// persistence levels 10 and 9: error-only or no persistence
					if((wfd_def.getPersistenceLevel() == 10) ||
					   (wfd_def.getPersistenceLevel() == 9)) {
							isBPErrOnlyOrNone= true;
							if(wfdName == null || wfdName.trim().equals("")) {
								wfdName = Integer.toString(wfd);
							}
					}
				}
				else  {
					// Without a definition the numeric definition id stands in as the name, e.g.
					// wfd 42 shows "42".
					userID = null;
					wfdName = Integer.toString(wfd);
				}
			}
		}

		// Blank or missing tokens show the localized "none available" text.
		if (userID == null || userID.trim().length() == 0) {
			userID = langbean.getValue("Label.NoneAvailable");
		}
		sb.append(langbean.getValue("BPMonitor.Detail.BPDefName"));
		sb.append(" ");
		sb.append("<span class='BPMonitorDetailDesc'>");

		// bpName wins over wfdName unless only the definition name was asked for.
		if(bpName != null && !wfdNameStringOnly ) {
			sb.append(BaseUIGlobals.processHTMLDisplayValue(bpName));
		}	
		else {
			sb.append(BaseUIGlobals.processHTMLDisplayValue(wfdName));
		}			
		sb.append("</span>&nbsp;&nbsp;&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Detail.BPInstId"));
		sb.append(" ");
		sb.append("<span class='BPMonitorDetailDesc'>");
		sb.append(wf_id);
		sb.append("</span>&nbsp;&nbsp;&nbsp;");
		
		// With no bpName the third field is the user token; with bpName and a serviceName it is
		// the service, preferring its display name.
		if(bpName == null) {
			sb.append(langbean.getValue("BPMonitor.Detail.UserToken"));
			sb.append(" ");
			sb.append("<span class='BPMonitorDetailDesc'>");
			sb.append(BaseUIGlobals.processHTMLDisplayValue(userID));
			sb.append("</span>&nbsp;&nbsp;&nbsp;");
		}
		else if (serviceName != null) {
			SII sii = SII.get(serviceName, false);
			sb.append(langbean.getValue("BPMonitor.Detail.ServiceName"));
			sb.append(" ");
			sb.append("<span class='BPMonitorDetailDesc'>");
			if (sii != null && sii.getDisplayName() != null) {
				sb.append(BaseUIGlobals.processHTMLDisplayValue(sii.getDisplayName()));
			}
			else {
				sb.append(BaseUIGlobals.processHTMLDisplayValue(serviceName));
			}
			sb.append("</span>&nbsp;&nbsp;&nbsp;");
		}
		
		return sb.toString();
	}

	public String getWFDId() {
		return String.valueOf(wfd);
	}

	public String getWorkflowId() {
		return String.valueOf(wf_id);
	}

	/**
	 * Emits the onload timer only while the live view is shown and the instance is not completed,
	 * counting each emission as one refresh.
	 */
	public String getRefreshMetaTag() {
		if ((action == null || action.length() == 0 || (action != null && action.equals("restart"))) && !completed) {
			refreshCnt++;
			// Yields an onload attribute calling sleeper() after refreshRate milliseconds, e.g.
			// setTimeout('sleeper()',2000).
			String retVal = "onload=\"setTimeout('sleeper()'," + String.valueOf(refreshRate) + ")\"";
			return retVal;
		}
		return "";
	}

	/**
	 * Returns a heading for the document and status views; otherwise a warning or queue notice
	 * while running, or the final state and outcome once completed.
	 */
	public String getStatus() {
		StringBuffer theStatusMessage = new StringBuffer();

		if (action != null && action.equals("getdoc")) {
			theStatusMessage.append(langbean.getValue("BPMonitor.Summary.Document"));
			theStatusMessage.append(": ");
		} else if (action != null && action.equals("getstatus")) {
			theStatusMessage.append(langbean.getValue("BPMonitor.Detail.StatusRpt"));
			theStatusMessage.append(": ");
		} else if (!completed) {
			// While running, status 2 shows a warning; otherwise the instance is shown as delayed
			// only if it is found waiting in the JMS queue, else nothing is added.
			if (status == 2) {
				theStatusMessage.append(langbean.getValue("BPMonitor.Exec.WARNING"));
			} else if(MQBrowserUtil.isWFInJMSQueue(getWorkflowId())) {
				theStatusMessage.append(langbean.getValue("images.delayed"));
				theStatusMessage.append("&nbsp;");
				theStatusMessage.append(langbean.getValue("Label.WFInQueue"));
        	}
    	} else {
			// State codes map to labels; codes such as 5, 8 and 9 that have no case fall to the
			// Completed label.
			switch (state) {
				case 1 :
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.Completed"));
					break;
				case 2 :
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.Terminated"));
					break;
				case 3 :
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.Waiting"));
					break;
				case 4 :
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.Halted"));
					break;
				case 6 :
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.Interrupted_Auto"));
					break;
				case 7 :
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.Interrupted_Man"));
					break;
	//waitingOnIO: 
				case 10 :
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.WaitingOnIO"));
					break;
	 //asyncQueued
				case 11 :
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.AsyncQueued"));
					break;
				case 12:
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.HaltedSoftstop"));
					break;
				default :
					theStatusMessage.append(langbean.getValue("BPMonitor.Search.State.Completed"));
					break;
			}

			theStatusMessage.append("<br>");

			// The outcome line follows a break tag; status values other than 0, 1 and 2 add
			// nothing after it.
			if (status == 1) {
				theStatusMessage.append(langbean.getValue("BPMonitor.Exec.ERROR"));
			} else if (status == 2) {
				theStatusMessage.append(langbean.getValue("BPMonitor.Exec.WARNING"));
			} else if (status == 0) {
				theStatusMessage.append(langbean.getValue("BPMonitor.Exec.SUCCESS"));
			}

		}

		return theStatusMessage.toString();
	}

	/**
	 * For status 0, 1 or 2, states 1, 2, 4, 6, 7 and 12 mark the instance completed; any other
	 * pair leaves completed as it was, so it is never cleared here.
	 */
	public void setStatus(int status, int state) {
		this.status = status;
		this.state = state;
		switch (status) {
			case 0 :
				if ((state == 1)
					|| (state == 2)
					|| (state == 6)
					|| (state == 7)
					|| (state == 4) || (state == 12)) {
					completed = true;
				}
				break;
			case 1 :
				if ((state == 1)
					|| (state == 2)
					|| (state == 6)
					|| (state == 7)
					|| (state == 4) || (state == 12)) {
					completed = true;
				}
				break;
			case 2 :
				if ((state == 1)
					|| (state == 2)
					|| (state == 6)
					|| (state == 7)
					|| (state == 4) || (state == 12)) {
					completed = true;
				}
				break;
		}
	}

	public String toString() {
		return "WFCTrackerBean object";
	}

	public String getRawData() {
		StringBuffer s = new StringBuffer();
		s.append("<pre>\n");
		s.append(toString());
		s.append("</pre>\n");
		return s.toString();
	}
	
	/**
	 * Step number of the last row whose definition is this bean's own, reset at the start of each
	 * getFormattedData call.
	 */
	int orig_step = 0;
	String global_currrent_step = null;
	boolean inline_encountered = false;
	int inlineDepth = 0;
	/**
	 * Documents up to this size are rendered inline by getStuff; larger ones are offered as
	 * downloads.
	 */
	int maxSize = BaseUIGlobals.MAX_DOC_SIZE;
	/**
	 * Shared context object that getLabel reads the initial context into for the user token.
	 */
	WorkFlowContext wfc = new WorkFlowContext();

	/**
	 * Builds the step table: header row, one striped row per tracker row, in-progress threads,
	 * then a legend.
	 */
	public String getFormattedData() {
		Vector lists = results;

		// Without rows there is no table at all, not even a header.
		if (lists == null) {
			return "";
		}

		StringBuffer sb = new StringBuffer();
		int z = lists.size();
		Hashtable ha = new Hashtable();
		Hashtable hb = null;

		Vector v = null;
		TrackerObject t = null;
		sb.append("<table align='left' border=0 cellpadding=0 cellspacing=0 width=650>\n");
		// 37 columns hold the data and spacer cells; cluster mode adds three spacers and the node
		// column, giving 41.
		String colspan = "37";
		if(BaseUIGlobals.cluster) {
			colspan = "41";
		}
		addHSpace(sb, colspan);
		sb.append("<tr align='left' valign='bottom'> ");

		// begining space
		addVSpace(sb);
		addVSpace(sb, "whiteTblHdr", "1", "3");
		sb.append("<td class=whiteTblHdr align='left' width=20 >");
		sb.append(langbean.getValue("BPMonitor.Detail.Step"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		sb.append("<td class=whiteTblHdr align='left' width=90>");
		sb.append(langbean.getValue("BPMonitor.Detail.Service"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		sb.append("<td class=whiteTblHdr align='left' width=75>");
		sb.append(langbean.getValue("BPMonitor.Detail.Status"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		sb.append("<td class=whiteTblHdr align='left' width=75>");
		sb.append(langbean.getValue("BPMonitor.Detail.AdvStatus"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr align='left' width=55>");
		sb.append(langbean.getValue("BPMonitor.Started"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr align='left' width=55>");
		sb.append(langbean.getValue("BPMonitor.Ended"));
		sb.append("</td>");
		if(BaseUIGlobals.cluster) {
			addVSpace(sb, "whiteTblHdr", "1", "3");
			addVSpace(sb, "whiteTblHdr", "1", "3");
			addVSpace(sb, "whiteTblHdr", "1", "3");
			sb.append("<td class=whiteTblHdr align='left' width=55>");
			sb.append(langbean.getValue("BPMonitor.ExecutionNode"));
			sb.append("</td>");		
		}
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr align='left' width=55>");
		sb.append(langbean.getValue("BPMonitor.Detail.StatusRpt"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr align='left' width=75>");
		sb.append(langbean.getValue("BPMonitor.Detail.Document"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		sb.append("<td class=whiteTblHdr align='left' width=75>");
		sb.append(langbean.getValue("BPMonitor.Detail.DataTitle"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb);
		sb.append("</tr>\n");
		addHSpace(sb, colspan);
		
		sb.append("<tr>");
		addVSpace(sb, "tblBorder", "1", "1");
		// The separator spans 35 columns between two border cells, filling the 37-column layout.
		sb.append("<td class='bodyspacer' colspan=35 height='1'>");
		makeImage(sb, "images.spacer", null, "1", null);
		sb.append("</td>");
		addVSpace(sb, "tblBorder", "1", "1");
		sb.append("</tr>");
		addHSpace(sb, colspan);
		
		// Every row is filed under the bean's own wfd and wf_id, so the nested tables end up
		// holding a single list in results order.
		for (int i = 0; i < z; i++) {
			t = (TrackerObject) lists.elementAt(i);

			hb = (Hashtable) ha.get(String.valueOf(wfd));

			if (hb == null) {
				hb = new Hashtable();
				ha.put(String.valueOf(wfd), hb);
			}

			v = (Vector) hb.get(String.valueOf(wf_id));
			if (v == null) {
				v = new Vector();
				hb.put(String.valueOf(wf_id), v);
			}
			v.addElement(t);
			if (BaseUIGlobals.out.debug) {

				BaseUIGlobals.out.logDebug("[WFCTrackerBean] added object with stepID: " + t.step_id);
			}
		}

		// Walks the grouped rows; with the single group above this is one pass over all rows.
		Enumeration ea = ha.keys();
		Enumeration eb = null;
		WorkFlowDef wfd = null;
		String wfd_id = null;
		String className = "whiteStripe";
		int prev_wfd_id = 0;
		int prev_step = 0;
		// Resetting orig_step keeps a value from an earlier call from leaking into this table.
		orig_step = 0;
		while (ea.hasMoreElements()) {
			wfd_id = (String) ea.nextElement();
			hb = (Hashtable) ha.get(wfd_id);
			eb = hb.keys();

			try {
				// The local wfd shadows the field from here on, so the remaining uses of this.wfd
				// are explicit; a failed lookup only prints the trace.
				wfd = new WorkFlowDef(Integer.parseInt(wfd_id));
			} catch (Exception e) {
				e.printStackTrace();
			}

			while (eb.hasMoreElements()) {
				String workflow_id = (String) eb.nextElement();

				//loop thru each wfc within a wfd 

				v = (Vector) hb.get(workflow_id);

				z = v.size();
				if(BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[WFCTrackerBean] wf vector size= "+z);
				}
				for (int i = 0; i < z; i++) {
					t = (TrackerObject) v.elementAt(i);
					if (BaseUIGlobals.out.debug) 
					{
						BaseUIGlobals.out.logDebug("[WFCTrackerBean] index= " + i);
						BaseUIGlobals.out.logDebug("[WFCTrackerBean] step id= " + t.step_id);	
					}
					//Identify an inline process
					if((this.wfd > 0) & (t.wfd_id > 0) & (this.wfd != t.wfd_id)) {
						inline_encountered = true;
					} else
						inline_encountered = false;

					// inlineDepth grows each time rows switch into a definition other than the
					// parent, and is never reduced here.
					if(prev_wfd_id != t.wfd_id && t.wfd_id != this.wfd)
						inlineDepth++;
					
					sb.append("<tr class=\"");
					sb.append(className);
					sb.append("\">");
					addVSpace(sb);
					
					addVSpace(sb, className, "1", "3");
					sb.append("<td align='left' valign='top' class='");
					sb.append(className);
					sb.append("'>");
					// Inline steps are bolded and starred to match the legend line at the foot of
					// the table.
					if (inline_encountered) {
						sb.append("<b>");
						
						sb.append(t.step_id);
						sb.append(" *</b>");
					} 
					else
						sb.append(t.step_id);
					sb.append("</td>\n");
					addVSpace(sb, className, "1", "3");
					addVSpace(sb);
					addVSpace(sb, className, "1", "3");
					sb.append("<td align='left' class='");
					sb.append(className);
					sb.append("'>");
					// The service's registered display name, when found, replaces the raw service
					// name; both are HTML-escaped.
					String display = t.service_name;
					SII sii = SII.get(display, false);
					if (display != null) {
						display = BaseUIGlobals.processHTMLDisplayValue(display);
					}
					if (sii != null) {
						if (sii != null && sii.getDisplayName() != null) {
							display = BaseUIGlobals.processHTMLDisplayValue(sii.getDisplayName());
						}
					}
					sb.append(display);
					sb.append("</td>\n");
					addVSpace(sb, className, "1", "3");
					addVSpace(sb);
					addVSpace(sb, className, "1", "3");

					sb.append("<td align=left class='");
					sb.append(className);
					sb.append("'>");
					// Codes above 10000 share the label of the code 10000 lower, e.g. 10001 shows
					// Error like 1; 2, 4, 5 and 12 have no such twin, and unknown codes show None.
					switch (t.basic_status) {
						case 0:
							sb.append(langbean.getValue("BPMonitor.Success"));
							break;
						case 3:
						case 10003:
							sb.append(langbean.getValue("BPMonitor.Waiting"));
							break;
						case 1:
						case 10001:
							sb.append(langbean.getValue("BPMonitor.Error"));
							break;
						case 2 :
							sb.append(langbean.getValue("BPMonitor.Warning"));
							break;
						case 100:	
						case 10100:
							sb.append(langbean.getValue("BPMonitor.Detail.SysError"));
							break;
						case 400:
						case 10400:
							sb.append(langbean.getValue("BPMonitor.AutoInterrupt"));
							break;
						case 450 :
						case 10450:
							sb.append(langbean.getValue("BPMonitor.ManInterrupt"));
							break;
						case 10   :
						case 10010:
							sb.append(langbean.getValue("BPMonitor.WaitingOnIO"));
							break;
						case 4 :
							sb.append(langbean.getValue("BPMonitor.JoinComplete"));
							break;
						case 5 :
							sb.append(langbean.getValue("BPMonitor.JoinNotComplete"));
							break;  
						case 11 :
						case 10011:
							sb.append(langbean.getValue("BPMonitor.JmsQueued"));
							break; 
						case 12 :
							sb.append(langbean.getValue("BPMonitor.BpQueued"));
							break;
						case 200:
						case 10200:
							sb.append(langbean.getValue("BPMonitor.Detail.SysError"));
							break;	
						case 300:
						case 10300:
							sb.append(langbean.getValue("BPMonitor.ConfigError"));
							break;
						case -2:
							sb.append(langbean.getValue("BPMonitor.NoOP"));
							break;
						case 13: 
						case 10013: 
							sb.append(langbean.getValue("BPMonitor.HaltedSoftstop"));
							break; 							
						default:
							sb.append(langbean.getValue("BPMonitor.None"));
							break;
					}
					sb.append("</td>");
					addVSpace(sb, className, "1", "3");
					addVSpace(sb);
					addVSpace(sb, className, "1", "3");
					sb.append("<td align=left class='");
					sb.append(className);
					sb.append("'>");

					// Blank advanced status shows None; otherwise the stored text is used as a
					// language key.
					if ((t.adv_status == null || t.adv_status.length() <= 0) || (t.adv_status.trim().length() <= 0))
						sb.append(langbean.getValue("BPMonitor.None"));
					else
						sb.append(langbean.getValue(t.adv_status));

					sb.append("</td>\n");
					addVSpace(sb, className, "1", "3");
					addVSpace(sb);
					addVSpace(sb, className, "1", "3");
					sb.append("<td class='");
					sb.append(className);
					sb.append("'>");

					// Times are copied into a Date and formatted with short date and long time
					// styles.
					if (t.start_time != null) {
						Date date = new Date(t.start_time.getTime());
						sb.append(PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.LONG).format(date));
					} else {
						sb.append("&nbsp;");
					}

					sb.append("</td>\n");
					addVSpace(sb, className, "1", "3");
					addVSpace(sb);
					addVSpace(sb, className, "1", "3");
					sb.append("<td class='");
					sb.append(className);
					sb.append("'>");
					if (t.end_time != null) {
						Date date = new Date(t.end_time.getTime());
						sb.append(PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.LONG).format(date));
					} else {
						sb.append("&nbsp;");
					}
					sb.append("</td>\n");
					addVSpace(sb, className, "1", "3");
					addVSpace(sb);
					// The node column and its spacers appear only in cluster mode, matching the
					// 41-column header.
					if(BaseUIGlobals.cluster) {
						addVSpace(sb, className, "1", "3");
						sb.append("<td class='");
						sb.append(className);
						sb.append("'>");
						if (t.node_executed != null) {
							sb.append(BaseUIGlobals.processHTMLDisplayValue(String.valueOf(t.node_executed)));
						} else {
							sb.append(t.node_executed);
						}
						sb.append("</td>\n");
						addVSpace(sb, className, "1", "3");
						addVSpace(sb);
					}
					addVSpace(sb, className, "1", "3");
					sb.append("<td align=center class='");
					sb.append(className);
					sb.append("'>");
					// A status report link is shown when there is inline report text or a streamed
					// report id; it opens the getstatus view for this step.
					if ((t.StatusReport != null 
						&& t.StatusReport.length() > 0) 
						|| t.streamedStatusRptGuid != null) {
					sb.append(
						"<a href=\"javascript:openWin('./Tracker?action=getstatus&next=page.wfctrackerinfo&wfd_id="
							+ wfd_id
							+ "&workflow_id="
							+ workflow_id
							+ "&wfc_id="
							+ t.wfc_id
							+ "&"
							+ uniqueKey()
							+ "', '')\">");
						makeImage(sb, "images.listinfo", null, null, null, "align='top'");
					sb.append("</a>");
				} else
					sb.append(langbean.getValue("BPMonitor.None"));

				sb.append("</td>\n");
				addVSpace(sb, className, "1", "3");
				addVSpace(sb);
				addVSpace(sb, className, "1", "3");

				sb.append("<td class='");
				sb.append(className);
				sb.append("' align='center'>");

				// The document link opens the getdoc view for this step's context id.
				if (t.doc_id != null) {

					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug(
							" [WFCTrackerBean] Tracker wfcid =" + t.wfc_id);
					}
				sb.append("<a href=\"javascript:openWin('");
				sb.append("./Page?action=getdoc&next=page.showdocs");
				sb.append("&bpid=");
				sb.append(workflow_id);
				sb.append("&bpcid=");
				sb.append(t.wfc_id);
				sb.append("&" + uniqueKey());
				sb.append("&bpdName=', '");

				// The window title parameter uses the definition name, falling back to bpName when
				// getLabel never set wfdName.
				if(wfdName == null) {
					sb.append(BaseUIGlobals.safeURLEncode(bpName));
				}
				else {
					sb.append(BaseUIGlobals.safeURLEncode(wfdName));
				}	
				sb.append("')\">");

				makeImage(sb, "images.listinfo", null, null, null, "align='top'");

				sb.append("</a>");
				} else
					sb.append(langbean.getValue("BPMonitor.None"));
				sb.append("</td>\n");
				addVSpace(sb, className, "1", "3");
				addVSpace(sb);
				addVSpace(sb, className, "1", "3");

				sb.append("<td class='");
				sb.append(className);
				sb.append("' align='center'>");

				// A data link appears only if the content holds process data or a message to or
				// from the service.
				Hashtable data_hash = t.content;
				if (data_hash != null) {
					Object obj1 = data_hash.get("PROCESS_DATA");
					Object obj2 = data_hash.get("MESSAGE_TO_SERVICE");
					Object obj3 = data_hash.get("MESSAGE_FROM_SERVICE");
					if ((obj1 == null) && (obj2 == null) && (obj3 == null)) {
						sb.append(langbean.getValue("BPMonitor.None"));
					} else {
						sb.append("<a class='selectResource' href=\"javascript:openWin('");

						sb.append("./Page?");
						sb.append("next=page.showbpdata&bpid="+t.workflow_id);
						sb.append("&bpcid="+t.wfc_id);
						sb.append("&where=live");
						sb.append("&" + uniqueKey());
						sb.append("&bpdName=', '");

						if(wfdName == null) {
							sb.append(BaseUIGlobals.safeURLEncode(bpName));
						}
						else {
							sb.append(BaseUIGlobals.safeURLEncode(wfdName));
						}	
						sb.append("')\">");
						makeImage(sb, "images.listinfo", null, null, null, "align='top' ");
						sb.append("</a>");

					}
				} else {
					sb.append(langbean.getValue("BPMonitor.None"));
				}
				sb.append("</td>\n");
				addVSpace(sb, className, "1", "3");
				addVSpace(sb);
				sb.append("</tr>\n");

				// Alternates white and gray rows.
				if (className.equals("whiteStripe")) {
					className = "grayStripe";
				} else {
					className = "whiteStripe";
				}
				// orig_step follows the last parent-definition step seen, and prev_wfd_id feeds
				// the inline depth check on the next row.
				if(this.wfd == t.wfd_id)
					orig_step = t.step_id;
				prev_wfd_id = t.wfd_id;
				prev_step = t.step_id;
			}
		}
		}
		//Current Threads implementation
		addHSpace(sb, colspan);
		// Running threads are listed unless state is 1, the Completed state.
		if(state != 1) {
			addHSpace(sb, colspan, "bodyspacer", "30");
			getInProgressFormattedData(sb);
		}
		sb.append("<tr>");
		sb.append("<td colspan='");
		sb.append(colspan);
		sb.append("' valign='bottom' align='left'>"); 
		sb.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=660>");
		// The persistence notice depends on getLabel having run after setResults.
		if(isBPErrOnlyOrNone) {
			sb.append("<tr><td>"+langbean.getValue("BPMonitor.MsgForErrOnlyOrNoneBP")+"</td> </tr>");
		}
		// The inline legend is always written, whether or not any inline step appeared.
		sb.append(
			"<tr><td valign='bottom' align='left'> * "
				+ langbean.getValue("BPMonitor.Inline")
				+ "&nbsp;</td>");
		sb.append("<td  align='right'>\n");
		sb.append("&nbsp");
		sb.append("</td></tr>\n");
		if(BaseUIGlobals.cluster) {
			sb.append("<tr><td valign='bottom' align='left'> [-]  "+langbean.getValue("BPMonitor.LoadBalanced"));
			sb.append(", [p] "+ langbean.getValue("BPMonitor.PreferredNode"));
			sb.append(", [m] "+ langbean.getValue("BPMonitor.MandatoryNode"));
			sb.append(", [r] "+ langbean.getValue("BPMonitor.ExecutionRole"));
			sb.append("</td>");
			sb.append("<td  align='right'>\n");
			sb.append("&nbsp");
			sb.append("</td></tr>\n");
		}
		sb.append("</table></td></tr>\n");

		sb.append("</table>\n");

		return sb.toString();
	}
	
	/**
	 * Appends a second table section listing running threads, numbered from 1; does nothing when
	 * there are none.
	 */
	public void getInProgressFormattedData(StringBuffer sb) {
		// Returning before any output keeps the heading from showing over an empty list.
		if(currThreads == null || currThreads.size() <= 0) {
			return;
		}
		
		String className = "grayStripe";
		
		sb.append("<tr align='left' valign='bottom'> ");
		sb.append("<td class='BPMonitorDetailDescLabel' align='left'colspan='36'>");
		sb.append(langbean.getValue("BPMonitor.Exec.BPInProgress"));
		sb.append("</td>");
    	addVSpace(sb, className, "1", "3");
    	sb.append("</tr>");
		
		addHSpace(sb, "37");
		
		// add header
		sb.append("<tr align='left' valign='bottom'> ");

		// begining space
		addVSpace(sb);

		addVSpace(sb, "whiteTblHdr", "1", "3");		

		// next column
		sb.append("<td class=whiteTblHdr align='left' width=20 >");
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		

		// end column
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		
		// next column
		sb.append("<td class=whiteTblHdr align='left' width=90>");
		sb.append(langbean.getValue("BPMonitor.Detail.Service"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		
		
		// end column
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		
		// next column
		sb.append("<td class=whiteTblHdr align='left' width=75>");
		sb.append(langbean.getValue("BPMonitor.Detail.Start"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		
		// end column
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		
		// next column
		sb.append("<td colspan='21' class=whiteTblHdr align='left'>");
		sb.append(langbean.getValue("BPMonitor.Exec.BPCurrentServiceStatus"));
		sb.append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
    	// end row, add a gap
    	addVSpace(sb);
		sb.append("</tr>\n");
		
		addHSpace(sb, "37");
		sb.append("<tr>");
		addVSpace(sb, "tblBorder", "1", "1");
		sb.append("<td class='bodyspacer' colspan=35 height='1'>");
		makeImage(sb, "images.spacer", null, "1", null);
		sb.append("</td>");
		addVSpace(sb, "tblBorder", "1", "1");
		sb.append("</tr>");
		addHSpace(sb, "37");
		
		className = "whiteStripe";
		
		// Rows are numbered by list position, so the first thread shows 1.
		for(int i=0; i<currThreads.size(); ++i) {
			ServiceStatusObject ss = (ServiceStatusObject)currThreads.elementAt(i);
		  
			// beginning
			sb.append("<tr>");
			addVSpace(sb);
			
			// next column
			addVSpace(sb, className, "1", "3");						
	
			sb.append("<td align='left' class='");
			sb.append(className);
			sb.append("'>");
			sb.append(Integer.toString(i+1));
			sb.append("</td>\n");
			
			//end column
			addVSpace(sb, className, "1", "3");		
			addVSpace(sb);
			addVSpace(sb, className, "1", "3");	
			
			// next column
			sb.append("<td align='left' class='");
			sb.append(className);
			sb.append("'>");
			sb.append(ss.service_display_type);
			sb.append("</td>\n");
			
			//end column
			addVSpace(sb, className, "1", "3");		
			addVSpace(sb);
			addVSpace(sb, className, "1", "3");	
			
			// next column
			sb.append("<td class='");
			sb.append(className);
			sb.append("'>");
			// Start time is shown as time only, cut to two fractional digits.
			String s = ss.start_time.toString();
			if(s != null && s.length() > 0) {
				try {  //formatting for display
					// Keeps the text up to two characters past the last dot, e.g. "12:34:56.789"
					// becomes "12:34:56.78"; a string too short throws and is left unchanged after
					// a debug log.
					s = s.substring(0, (s.lastIndexOf(".")+3));
				} catch(Exception ee) {
					if(BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[WFCTrackerBean] substring operation failed for "+s);
					}
				}
				// Drops everything up to the first space, removing the date part.
				int pos = s.indexOf(" ");
				if (pos != -1) {
					s = s.substring(pos+1).trim();	
				}
				sb.append(s);
			}
			else {
				sb.append("&nbsp;");
			}	
			
			sb.append("</td>\n");
			
			//end column
			addVSpace(sb, className, "1", "3");		
			addVSpace(sb);
			
			sb.append("<td colspan='22' class='");
			sb.append(className);
			sb.append("'>");
			// The thread supplies its own formatted statistics; null shows None.
			String formattedStats = ss.getFormattedServiceStats(langbean);
			
			if(formattedStats != null) {
				sb.append(formattedStats);
			}
			else {
				sb.append(langbean.getValue("BPMonitor.None"));
			}
			sb.append("</td>");
			addVSpace(sb, className, "1", "3");
			addVSpace(sb);
			
			sb.append("</tr>\n");
			if (className.equals("whiteStripe")) {
				className = "grayStripe";
			} else {
				className = "whiteStripe";
			}	
		}
		addHSpace(sb, "37");
		return;
	}	

	/**
	 * Picks the body for the current action: documents, status reports, or the step table.
	 */
	public String getStuff(HttpSession session) {
		if (session != null && BaseUIGlobals.out.debug)
			BaseUIGlobals.logDebug("WFCTrackerBean::getStuff");
		
		StringBuffer sb = new StringBuffer();

		Vector lists = results;

		if (BaseUIGlobals.out.debug) {		
			BaseUIGlobals.out.logDebug("[WFCTrackerBean] Action  = " +action);
		}
		if (action != null && action.equals("getdoc")) {
			int z = lists.size();
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("[WFCTrackerBean] List Size = " +z);
			}
			TrackerObject t = null;

			sb.append("<table border=0><tr>\n");

			sb.append("<td>");
			makeImage(sb, "images.spacer", "20", null, null);
			sb.append("</td>\n");
			sb.append("<td valign='top'>\n");

			//show all docs related to this wfc.
			
			DocRenderBean docRender = (DocRenderBean) session.getAttribute("docRenderBean");
			// One renderer is kept in the session under "docRenderBean" and reused across
			// requests.
			if(docRender == null) {
				docRender = new DocRenderBean();
				session.setAttribute("docRenderBean", docRender);
				docRender.setSession(session);
			}
			
			
			for (int i = 0; i < z; i++) {
				t = (TrackerObject) lists.elementAt(i);
				if (t.doc_id != null) {
					try {
						Document doc = new Document(t.doc_id);
						if (doc != null) {
							docRender.setDocument(doc);
							long docSize = doc.getSize();
							// Documents no larger than maxSize are shown inline, larger ones as a
							// download offer with both sizes.
							if (docSize <= maxSize) {
								docRender.buildDocDisplay(sb, false);
							} else {
								docRender.buildDocDownload(sb, maxSize, docSize, false);
							}
						} else {
							sb.append(langbean.getValue("BPMonitor.Detail.DocNotAvail"));
						}
					} catch (SQLException sqle) {
						// A document that fails to load prints its trace and is skipped, leaving
						// the others rendered.
						sqle.printStackTrace();
					} catch (UnsupportedEncodingException usee) {
						usee.printStackTrace();
					} catch (DocumentNotFoundException dnfe) {
						dnfe.printStackTrace();
					}
				}
			}

			sb.append("</td>\n</tr>\n</table>\n");

		} else if ((action != null && action.equals("getstatus"))) {
			// Status view: all rows' reports concatenated into one preformatted block.
			sb.append("<table width=470 border=0><tr>\n");

			sb.append("<td>");
			makeImage(sb, "images.spacer", "20", null, null);
			sb.append("</td>\n");
			sb.append("<td width=450 valign='top' >\n");
			sb.append("<pre>");

			int z = lists.size();
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug(" [WFCTrackerBean] List Size = " + z);
			}
			
			//show all status report info related to this wfc
			
			TrackerObject t = null;
			StringBuffer sbTmp = new StringBuffer();
			
			for (int i = 0; i < z; i++) {
				t = (TrackerObject) lists.elementAt(i);

				if (t.StatusReport != null) {
					sbTmp.append(t.StatusReport);
				}
				// A streamed report follows the inline one after a newline.
				if (t.streamedStatusRpt != null) {
					sbTmp.append("\n");
					sbTmp.append(t.streamedStatusRpt);
				}	
			}
			
			// Escaping the whole text once keeps report markup from being rendered as HTML.
			String s = BaseUIGlobals.processHTMLDisplayValue(sbTmp.toString());
			sb.append(s);
			sb.append("</pre>");
			sb.append("</td>\n</tr>\n</table>\n");
		} else {
			// default action
			return getFormattedData();
		}

		return sb.toString();
	}
	
	/**
	 * Setting bpName changes getLabel's output and lets it skip the definition lookup unless only
	 * the definition name is asked for.
	 */
	public void setBPMonitorInfo(String bpName, String serviceName) {
		this.bpName = bpName;
		this.serviceName = serviceName;
	}
	
	public String getBPName() {
		return this.bpName;
	}
	
	public String getServiceName() {
		return this.serviceName;
	}
}
