package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CSRFInfoHelper;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.servlet.BPMonitor;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowMonitor;
import com.obbenor.woodstock.workflow.WorkFlowNotFoundException;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMI;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.naming.NamingException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class WFMonitorBean extends UIBeanBase {
	private int startPos;
	private int numToRead;

	ArrayList requestIds = null;
	// 2 = in-process business processes, 4 = restored ones
	private int where = 2;

	public String getWFDName(String wfidstr) {
		String name = "";
		long wfid = Long.parseLong(wfidstr);
		try {
			WorkFlow wf = new WorkFlow(wfid);
			if (wf == null) {
				return "";
			}
			name = wf.getWFDName();
		} catch (WorkFlowNotFoundException wfnfe) {
			BaseUIGlobals.out.logException("[WFCMonitorBean] got a wfnfe exception in showXMLReport for bpid= " + wfid, wfnfe);
		} catch (SQLException sqle) {
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[WFCMonitorBean] got a sql exception in showXMLReport bpid = " + wfid);
			sqle.printStackTrace();
		} catch (Exception e) {
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[WFCMonitorBean] got an exception in showXMLReport bpid = " + wfid);
			e.printStackTrace();
		}
		return name;
	}

	
	/**
		get the info of a business process
		wfidstr: business process id
	 */
	public String[] getBPInfo(HttpSession session, String wfidstr) {
		String[] info = new String[5];
		long wfid = 0;
		try {
		  wfid = Long.parseLong(wfidstr);
		} catch(NumberFormatException nfe) {
		   wfid = 0;
		}
			
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] getBPInfo bpid = " + wfid);
		try {
			WorkFlow wf = null;
			if (where == 2)
				wf = new WorkFlow(wfid);
			else
				wf = new WorkFlow(wfid, where);
			if (wf == null) {
				return info;
			}
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[WFCMonitorBean] getBPInfo name = " + wf.getWFDName()
					+ " Status=" + wf.getStatus() + " State=" + wf.getExecState());
			info[0] = Integer.toString(wf.getWFDId());
			info[1] = Integer.toString(wf.getWFDVersion());
			info[2] = wf.getWFDName();
			info[3] = getStatusStr(session, wf.getStatus());
			info[4] = langbean.getValue(wf.getExecState());
		} catch (WorkFlowNotFoundException wfnfe) {
			BaseUIGlobals.out.logException("[WFCMonitorBean] got a wfnfe exception in getBPInfo bpid = " + wfid, wfnfe);
		} catch (SQLException sqle) {
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[WFCMonitorBean] got a sql exception in getBPInfo bpid = " + wfid);
			sqle.printStackTrace();
		} catch (Exception e) {
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[WFCMonitorBean] got an exception in getBPInfo bpid = " + wfid);
			e.printStackTrace();
		}
		return info;
	}

	/**
		code values:
		0 = not resumable
		any other value = resume failed
	 */
	public String showResumeReport(String code) {
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] showResumeReport");
		StringBuffer sb = new StringBuffer();
		int status = Integer.parseInt(code);
		if (status == 0)
			sb.append(langbean.getValue("BPMonitor.Restart.NotResumable"));
		else
			sb.append(langbean.getValue("BPMonitor.Restart.ResumeFail"));
		return sb.toString();
	}

	public String getSubViewFrames(HttpSession session, HttpServletRequest request)
		throws Exception {
		
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] getSubViewFrames");
		}

		String wfcID = request.getParameter("bpcid");
		String parentbpid = request.getParameter("parentbpid");
		String parentbpdid = request.getParameter("parentbpdid");
		String parentbpname = request.getParameter("parentbpname");
		String parentbpversion = request.getParameter("parentbpversion");
		String whereParm = request.getParameter("where");
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("getSubProcFrames:bpcid=" + wfcID);
			BaseUIGlobals.out.logDebug("getSubProcFrames:parentbpid=" + parentbpid);
			BaseUIGlobals.out.logDebug("getSubProcFrames:parentbpdid=" + parentbpdid);
			BaseUIGlobals.out.logDebug("getSubProcFrames:parentbpname=" + parentbpname);
			BaseUIGlobals.out.logDebug("getSubProcFrames:parentbpversion=" + parentbpversion);
		}

		int where = 2;
		if (whereParm.equals("restore")) {
			where = 4;
		}
		
		// top-most level frame
		StringBuffer sb = new StringBuffer();

		sb.append("<FRAMESET ROWS='5%,*,5%' FRAMEBORDER='0' BORDER='0' FRAMESPACING='0'>\n");
		sb.append("<FRAME NAME='bannerFrame' SCROLLING='NO' noresize SRC='jsp/banner.jsp' > \n");

		// sub frame for 2 child frames
		// get the subprocess ids
		List subflowkeys = WorkFlow.getSubWFIds(wfcID, where);
		session.setAttribute("subidlist", subflowkeys);
		String tParBPName = parentbpname;
		if (tParBPName == null)
			tParBPName = langbean.getValue("BPMonitor.Detail.InvalidBPD");
		if (subflowkeys.size() > 0) {
			String bpid = (String) subflowkeys.get(0);
			// if more than 1 subprocess : add the subprocid list frame
			// else, only the 1st frame (the one on the right) is needed
			if (subflowkeys.size() > 1) {
				sb.append("<FRAMESET COLS='28%,*' FRAMEBORDER='1' BORDER='0' FRAMESPACING='0'> \n");
				sb.append("<FRAME NAME='SubProcIdFrame' SCROLLING='AUTO' SRC='./Page?next=page.subprocessids&wfcID=" + BaseUIGlobals.safeURLEncode(wfcID));
				sb.append("&parentbpid=" + BaseUIGlobals.safeURLEncode(parentbpid));
				sb.append("&parentbpdid=" + BaseUIGlobals.safeURLEncode(parentbpdid));
				sb.append("&parentbpname=" + URLEncoder.encode(tParBPName));
				sb.append("&parentbpversion=" + BaseUIGlobals.safeURLEncode(parentbpversion));
				sb.append("&where=" + BaseUIGlobals.safeURLEncode(whereParm));
				sb.append(CSRFInfoHelper.getTokenFormatted(request, false));
				sb.append("'>\n");
			}
			// sub frame for the 1st display of subprocess
			sb.append("<FRAME NAME='SubProcFrame' SRC='./Page?next=page.bpsubprocess&pos=0&summaryPageType=NONE&bpid=" + bpid);
			sb.append("&parentbpid=" + BaseUIGlobals.safeURLEncode(parentbpid));
			sb.append("&parentbpdid=" + BaseUIGlobals.safeURLEncode(parentbpdid));
			sb.append("&parentbpname=" + URLEncoder.encode(tParBPName));
			sb.append("&parentbpversion=" + BaseUIGlobals.safeURLEncode(parentbpversion));
			sb.append("&where=" + BaseUIGlobals.safeURLEncode(whereParm) + CSRFInfoHelper.getTokenFormatted(request, false) + "'>\n");
			// finish the sub frameset
			if (subflowkeys.size() > 1)
				sb.append("</FRAMESET> \n");
		} else {
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("getSubProcFrame: Error: no subprocess to display");
			sb.append("<FRAME NAME='SubProcFrame' SRC='./Page?next=page.procerror&" + uniqueKey());
			sb.append("&parentbpid=" + BaseUIGlobals.safeURLEncode(parentbpid));
			sb.append("&parentbpdid=" + BaseUIGlobals.safeURLEncode(parentbpdid));
			sb.append("&parentbpname=" + URLEncoder.encode(tParBPName));
			sb.append("&parentbpversion=" + BaseUIGlobals.safeURLEncode(parentbpversion));
			sb.append("&where=" + BaseUIGlobals.safeURLEncode(whereParm) + CSRFInfoHelper.getTokenFormatted(request, false) + "'>\n");
		}

		// add the footer frame
		sb.append(
			"<FRAME NAME='FooterFrame' SCROLLING='NO' noresize SRC='jsp/footer.jsp'> "
				+ "</FRAMESET> \n");
		// finish the top-most frameset
		sb.append("</FRAMESET>\n");

		// no frame message
		sb.append("<NOFRAMES> \n");
		sb.append("<H2>" + langbean.getValue("FrameAlert") + "</H2>\n");
		sb.append("<P>\n");
		sb.append(langbean.getValue("FrameError"));
		sb.append("</NOFRAMES> \n");
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("getSubViewFrames:sb = " + sb.toString());
		return sb.toString();
	} // getSubViewFrames()

	public String getSubProcessIds(HttpSession session, HttpServletRequest request) {
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] getSubProcessIds");
		String parentbpid = request.getParameter("parentbpid");
		String parentbpdid = request.getParameter("parentbpdid");
		String parentbpname = request.getParameter("parentbpname");
		String parentbpversion = request.getParameter("parentbpversion");
		String whereParm = request.getParameter("where");
		String tParBPName = parentbpname;
		if (tParBPName == null)
			tParBPName = langbean.getValue("BPMonitor.Detail.InvalidBPD");
		StringBuffer sb = new StringBuffer();

		try {
			List idList = (List) session.getAttribute("subidlist");
			Iterator it = idList.iterator();
			while (it.hasNext()) {
				String bpid = (String) it.next();
				sb.append("<tr>\n");
				sb.append(
					"<td valign='top' height=5 colspan=3 align='left' width=148> \n");
				sb.append("<A HREF=\"./Page?next=page.bpsubprocess&pos=0&summaryPageType=NONE&bpid=" + bpid);
				sb.append("&parentbpid=" + BaseUIGlobals.safeURLEncode(parentbpid));
				sb.append("&parentbpdid=" + BaseUIGlobals.safeURLEncode(parentbpdid));
				sb.append("&parentbpname=" + URLEncoder.encode(tParBPName));
				sb.append("&parentbpversion=" + BaseUIGlobals.safeURLEncode(parentbpversion));
				sb.append("&where=" + BaseUIGlobals.safeURLEncode(whereParm) + "&" + uniqueKey() + "\"TARGET=\"SubProcFrame\" >");
				sb.append(bpid);
				sb.append("</A>\n");
				sb.append("</td>\n");
				sb.append("</tr>\n");
			} // while

		} catch (Exception e) {
			BaseUIGlobals.out.logException("Got exception in getSubProcessIds.", e);
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * generate the page label : either the view or restore page label
	 */
	public String getDetailPageLabel(HttpSession session, HttpServletRequest request) {
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] getDetailPageLabel");
		if (this.langbean == null) {
			this.langbean = (LangBean)session.getAttribute("langbean");
		}
		String label = this.langbean.getValue("BPMonitor.Detail.BPDetail");
		where = 2;
		
		String param = request.getParameter("where");

		LangBean langbean = (LangBean) session.getAttribute("langbean");
		setLang(langbean);
		if (param != null && param.equals("restore")) {
			where = 4;
			label = langbean.getValue("BPMonitor.Detail.BPDetailRestore");
		}
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("getDetailPageLabel : where = " + where);
		}
		return label;
	}

	// depending on the where parameter of request,
	// generate the page label : either the view or restore page label
	public String getSummaryPageLabel(HttpSession session, HttpServletRequest request) {
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] getSummaryPageLabel");
		where = 2;
		String param = request.getParameter("where");
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("getSummaryPageLabel : begin param=" + param);
		}
		LangBean langbean = (LangBean) session.getAttribute("langbean");
		String label = langbean.getValue("BPMonitor.BPM");
		setLang(langbean);

		if (param != null && param.equals("restore")) {
			where = 4;
			label = langbean.getValue("BPMonitor.BPMRestore");
		}
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("getSummaryPageLabel : where=" + where);
		return label;
	}

	/**
		generate the report after termination/stop/resume/restart is completed.
	 */
	public  String getActionRpt(HttpServletRequest request, ServletContext ctx) {
		StringBuffer sb = new StringBuffer();
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFMonitorBean] getActionRpt start");
		// first get the current session info
		HttpSession session = request.getSession(false);
		this.requestIds = (ArrayList) session.getAttribute("selectedKeys");
		ArrayList tmpList = new ArrayList();
		// the original complete list of all business process id
		Vector wfKeys = (Vector) session.getAttribute("wfKeys");
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("original wfKeys=" + wfKeys.toString());
		String action = request.getParameter("action");
		int stepsize = BPMonitor.PAGE_SIZE;
		int pos =startPos;
		int i = 0;
		int num = numToRead;
		int hi_limit = pos + num;
		if(hi_limit > wfKeys.size())
			hi_limit = wfKeys.size();
		// first remove the business process ids on the current page
		// that are originally in the requestIds
		for (int k=pos; k < hi_limit; k++) {
			String id = (String)wfKeys.get(k);
			if (this.requestIds.contains(id)) {
				this.requestIds.remove(id);
			}
		}
		// now add the business ids that are selected on the current page
		for (int k=0; k < stepsize; k++) {
			String parm = request.getParameter("selected_" + k);
			if(parm != null) {
				this.requestIds.add(parm);
			}
		}
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("Finally requested to terminated id list is:" + this.requestIds.toString());
		
		if (this.requestIds == null || this.requestIds.size() == 0) {
			if(action.equals("terminate")) {
				return langbean.getValue("Label.Termination.NoBPSelected");
			} else if(action.equals("stop")) {
				return langbean.getValue("Label.Stop.NoBPSelected");
			}
			else if(action.equals("restart")) {
				return langbean.getValue("Label.Restart.NoBPSelected");
			}
			else if(action.equals("resume")) {
				return langbean.getValue("Label.Resume.NoBPSelected");
			}
		}
		ArrayList okids = new ArrayList();
		ArrayList failids = new ArrayList();
		WorkFlowMonitor wfmonitor = new WorkFlowMonitor();
		WorkFlow wf = new WorkFlow();
		
		// user name passed to the restart request
		String username = null;
		if (session != null) {
			SessionInfo sessionInfo = (SessionInfo)session.getAttribute("SessionInfo");
			username = sessionInfo.getAutho().getUserName();
		}
		
		try {

			for (i = 0; i < requestIds.size(); i++) {
				String wfid = (String) requestIds.get(i);
				boolean status = true;
	
				if (action.equals("terminate"))	{
					try {
						status = wfmonitor.terminateWF(wfid, true);
					} catch(Exception e) {
						BaseUIGlobals.out.logException("[WFMonitorBean].getActionRpt throws an exception when terminating " + wfid, e);
						status = false;
					}
				}
				else if(action.equals("stop"))	{
					try {
						status = true;
						long bpid = Long.parseLong(wfid);
						long maxEndTime = wf.getMaxEndTime(bpid);
						OpsServerRMIImpl.getInstance().setInactiveWF(bpid, maxEndTime, 105);
					} catch(Exception e) {
						status = false;
						BaseUIGlobals.out.logException("[WFMonitorBean].getActionRpt throws an exception when stopping " + wfid, e);
					}
				} else if(action.equals("resume") || action.equals("restart") ) {
					try {
						status = true;
						long bpid = Long.parseLong(wfid);
						int ok =0;
						WorkFlowEngineRMI engine = (WorkFlowEngineRMI)JNDIService.lookupRMI("WorkFlowEngineRMI");

						if (action.equals("resume")) {
							if (BaseUIGlobals.out.debug)
								BaseUIGlobals.out.logDebug("[WFMonitorBean].getActionRpt Resume " + bpid);
							ok = engine.resumeWorkFlowInstance(bpid);
							if (BaseUIGlobals.out.debug) {
								BaseUIGlobals.out.logDebug("[WFMonitorBean].getActionRpt Resume " + bpid);
								BaseUIGlobals.out.logDebug("[WFMonitorBean].getActionRpt ok = " + ok);
							}
						}
						else {
							WorkFlowContextCookie myCookie = engine.restartWorkflowInstance(bpid, username, action);
							long newbpid = myCookie.getWorkFlowId();
							if (newbpid != 0) {
								ok = 1;
							}
							if (BaseUIGlobals.out.debug) {
								BaseUIGlobals.out.logDebug("[WFMonitorBean].getActionRpt Restart " + bpid);
								BaseUIGlobals.out.logDebug("[WFMonitorBean].getActionRpt new bpid= " + newbpid);
							}
						}
						if (ok != 1) {
							status = false;
						}
					} catch(NamingException ne){
						BaseUIGlobals.out.logException(
							"[WFMonitorBean]:Got a naming exception in restart/resume ",
							ne);
						status = false;
	
					} catch(RemoteException re){
						BaseUIGlobals.out.logException(
							"[WFMonitorBean]:Got a remote exception in restart/resume ",
							re);
						status = false;
					} 
	
				}
				if (status)
					okids.add(new Long(wfid));
				else
					failids.add(new Long(wfid));
			}
			sb.append("<table border=0><tr>\n");
			sb.append("<td>");
			makeImage(sb, "images.spacer", "20", null, null);
			sb.append("</td>\n");
			sb.append("<td valign='top'>\n");
			sb.append("<pre>");
			if(okids.size() > 0) {
				Collections.sort(okids);
				Collections.reverse(okids);
				if(action.equals("terminate"))
					sb.append(langbean.getValue("Label.Termination.Success") + "\n");
				else if(action.equals("stop"))
					sb.append(langbean.getValue("Label.Stop.Success") + "\n");
				else if(action.equals("resume"))
					sb.append(langbean.getValue("Label.Resume.Success") + "\n");
				else if(action.equals("restart"))
					sb.append(langbean.getValue("Label.Restart.Success") + "\n");
				for(int j=0; j < okids.size(); j++) {
					sb.append(((Long) okids.get(j)).toString());
					if (j < okids.size()-1)
						sb.append(",");
					// line break after every 15 ids
					if ( ((j+1) % 15) == 0)
						sb.append("\n");
				}
			} // end ok
			sb.append("\n\n");						
			if(failids.size() > 0)	{
				Collections.sort(failids);	
				Collections.reverse(failids);
				if(action.equals("terminate"))
					sb.append(langbean.getValue("Label.Termination.Failure") + "\n");
				else if(action.equals("stop"))
					sb.append(langbean.getValue("Label.Stop.Failure") + "\n");
				else if(action.equals("resume"))
					sb.append(langbean.getValue("Label.Resume.Failure") + "\n");
				else if(action.equals("restart"))
					sb.append(langbean.getValue("Label.Restart.Failure") + "\n");
	
				for(int j=0; j < failids.size(); j++)	{
					sb.append(((Long)failids.get(j)).toString());
					if (j < failids.size()-1)
						sb.append(",");
					// line break after every 15 ids
					if ( ((j+1) % 15) == 0)
						sb.append("\n");
	
				}				
			}
			sb.append("</pre>");
			sb.append("</td>\n</tr>\n</table>\n");
		} catch(Exception e) {
			BaseUIGlobals.out.logException("Got exception in getActionRpt", e);
		}
		// empty the requestid list 
		this.requestIds.clear();

		return sb.toString();
	}
	
	// get the report label for the termination/stop/restart/resume business process
	public String getReportLabel(HttpServletRequest request) {
		String action = request.getParameter("action");
		String label = "";
		if (this.langbean != null && action != null) {
			if(action.equals("terminate")) {
				label = langbean.getValue("Label.Termination.Report");
			} else if(action.equals("stop")) {
				label = langbean.getValue("Label.Stop.Report");
			} else if(action.equals("resume")) {
				label = langbean.getValue("Label.Resume.Report");
			} else if(action.equals("restart")) {
				label = langbean.getValue("Label.Restart.Report");
			}
		} // end not null
		return label;		
	} // getReportLabel
	
}
