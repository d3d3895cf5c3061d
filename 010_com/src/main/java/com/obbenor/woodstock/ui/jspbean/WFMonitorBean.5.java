package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.svcmon.ServiceStatusObject;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;

public class WFMonitorBean extends UIBeanBase
{
	private Vector currThreads	= null;
	private Map<String,String> nextPageParams = new TreeMap<String,String>();
	private int		refreshCnt  = 0;
	private int		maxRefreshCnt	= 30;
	private String  intervalID = null;
	private int autoRefresh = 1;

	/**
	 * Builds the next-page target as a query fragment and also records the same values, unencoded,
	 * in nextPageParams. The map is cleared first in every branch, so it only ever holds the
	 * parameters of the latest target. showSubDetail wins over showTroubleShooter when both are
	 * set.
	 */
	private String getNextPage(String wfidstr, String summaryPageType, String parentBPDID, String parentBPVersion, String parentBPName, String parentBPID, String where, boolean showTroubleShooter, boolean showSubDetail)
			throws IOException
	{
		String nextpage = "";

		if(showSubDetail)
		{
			String tParBPName = null;
			// A missing parent name falls back to a localized label, so the encoder and the map
			// never receive null for parentbpname.
			if (parentBPName != null)
			{
				tParBPName = parentBPName;
			}
			else
			{
				tParBPName = langbean.getValue("BPMonitor.Detail.InvalidBPD");
			}
			nextPageParams.clear();
			nextpage = "page.bpsubprocess"       + "&"
					  + "bpid=" + wfidstr + "&"
					  + "parentbpid=" + parentBPID      + "&"
					  + "parentbpdid=" + parentBPDID     + "&"
					  + "parentbpname=" + URLEncoder.encode(tParBPName) + "&"
					  + "parentbpversion=" + parentBPVersion + "&"
					  + "where=" + BaseUIGlobals.safeURLEncode(where);

			nextPageParams.put("next", "page.bpsubprocess");
			nextPageParams.put("bpid", wfidstr);
			nextPageParams.put("parentbpid", parentBPID);
			nextPageParams.put("parentbpdid",parentBPDID);
			nextPageParams.put("parentbpname", tParBPName);
			nextPageParams.put("parentbpversion",parentBPVersion);
			nextPageParams.put("where", where);
		}
		else if(showTroubleShooter)
		{
			nextPageParams.clear();
			nextPageParams.put("next", "page.showbpdetail");
			nextpage = "page.showbpdetail";
		}
		else
		{
			nextPageParams.clear();
			nextPageParams.put("next", "page.bpdetail");
			nextPageParams.put("summaryPageType", summaryPageType);
			nextpage = "page.bpdetail" +"&"+
										"summaryPageType" + "="+ BaseUIGlobals.safeURLEncode(summaryPageType);


		}
		return nextpage;

	}

	/**
	 * The userID argument is only a working variable and is always overwritten. The result is
	 * either the user token of the initial WFC, which loadWFC stores into wfc, or the localized
	 * "none available" label. The label is used when there is no initial WFC id, when loading
	 * fails, or when the token is blank.
	 */
	private String loadWFCForDetail(WorkFlowContext wfc, String userID, String whereParm, WorkFlow wf)
	{
		try
		{
			// get the WFC associated with the WF
			if( wf.getInitialWFCId() != null)
			{
				loadWFC(wf.getInitialWFCId(), whereParm, wfc);
				userID = (wfc.getUserToken());
				if( userID == null || userID.trim().length() == 0)
				{
					userID = langbean.getValue("Label.NoneAvailable");
				}
			}
			else
			{
				BaseUIGlobals.out.log("[WFMonitorBean] getInitialWFCId is null");
				userID = langbean.getValue("Label.NoneAvailable");
			}
		}
		catch (SQLException ex)
		{
			BaseUIGlobals.out.log("[WFMonitorBean] unable to load WFC, userID");
			userID = langbean.getValue("Label.NoneAvailable");
		}
		catch (WFCNotFoundException ex)
		{
			BaseUIGlobals.out.log("[WFMonitorBean] unable to load WFC, userID");
			userID = langbean.getValue("Label.NoneAvailable");
		}
		return userID;
	}

	/**
	 * The "from" request parameter chooses where Return leads. Any value other than
	 * page.actmonitor or page.msglist goes back to the summary page, keeping summaryPageType, pos,
	 * bpid and where.
	 */
	private void buildReturnForDetail(HttpServletRequest request, StringBuffer sb, String wfidstr, String strStartPos, String summaryPageType,String whereParm)
	{
		if (request.getParameter("from") != null && request.getParameter("from").equals("page.actmonitor"))
		{
			sb.append("<tr><td>&nbsp</td></tr>\n<tr>");  // provide some vertical whitespace between bar and last row on page.
			sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
			sb.append("<input type='button' onclick=\"window.location='./SystemOps?next=page.actmonitor&autoRefresh=true'\" ");
			sb.append(" onmouseover=\"this.style.cursor='pointer'; window.status='");
			// Inside the single-quoted JavaScript string the label's apostrophes become backslash
			// plus an entity. The browser decodes the attribute to \' before the script runs, so
			// the string still closes in the right place.
			sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
			sb.append("'; return true;\" ");
			sb.append("onmouseout=\"window.status=''; return true;\" ");
			sb.append("onmousedown=\"return true;\" ");
			sb.append("value='");
			// In the single-quoted value attribute a plain entity is enough.
			sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
			sb.append("' name='Return'/>");
			sb.append("</td></tr>");
			sb.append("<tr><td>&nbsp</td></tr>\n");  // provide some vertical whitespace between bottom of button bar and bottom x.jsp sections
		}
		else if (request.getParameter("from") != null && request.getParameter("from").equals("page.msglist"))
		{
				sb.append("<tr><td>&nbsp</td></tr>\n<tr>");  // provide some vertical whitespace between bar and last row on page.
				sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
				sb.append("<input type='button' onclick=\"window.location='./Page?next=page.msglist");
				sb.append("&from=page.bpdetail");
				sb.append("'\"");
				sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");
				sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
				sb.append("'; return true;\" ");
				sb.append("onmouseout=\"window.status=''; return true;\" ");
				sb.append("onmousedown=\"return true;\" ");
				sb.append("value='");
				sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
				sb.append("' name='Return'/>");
				sb.append("</td></tr>");
				sb.append("<tr><td>&nbsp</td></tr>\n");  // provide some vertical whitespace between bottom of button bar and bottom x.jsp sections
		}
		else
		{
			sb.append("<tr><td>&nbsp</td></tr>\n<tr>");  // provide some vertical whitespace between bar and last row on page.
			sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
			sb.append("<input type='button' onclick=\"window.location='./Page?next=");
			sb.append("page.bpmonitorsummary&summaryPageType=");
			sb.append(BaseUIGlobals.processJavaScriptEncode(summaryPageType));
			sb.append("&pos=");
			sb.append(BaseUIGlobals.processJavaScriptEncode(strStartPos));
			sb.append("&bpid=");
			sb.append(BaseUIGlobals.processJavaScriptEncode(wfidstr) + "&where=" + BaseUIGlobals.safeURLEncode(whereParm) +"'\"");
			sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");
			sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
			sb.append("'; return true;\" ");
			sb.append("onmouseout=\"window.status=''; return true;\" ");
			sb.append("onmousedown=\"return true;\" ");
			sb.append("value='");
			sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
			sb.append("' name='Return'/>");
			sb.append("</td></tr>");
			sb.append("<tr><td>&nbsp</td></tr>\n");  // provide some vertical whitespace between bottom of button bar and bottom x.jsp sections
		}

	}

	/**
	 * Appends HTML table rows for the services that are still in progress.
	 */
	public void getInProgressFormattedData(StringBuffer sb, String colspan)
	{
		// Nothing is appended, not even the header, when no service is in progress.
		if (currThreads == null || currThreads.size() <= 0)
			return;

		// colspan must parse as an int or Integer.parseInt throws. Each row has five spacer cells
		// and three fixed cells, so the status cell spans colspan - 8. For example, colspan "12"
		// gives a status span of 4. The border row uses two spacers plus colspan - 2.
		String className = "grayStripe";

		// Print header in subtable
		sb.append("<tr align='left' valign='bottom'> ")
			  .append("<td class='BPMonitorDetailDescLabel' align='left' colspan='").append(colspan).append("'>")
			  .append(langbean.getValue("BPMonitor.Exec.BPInProgress"))
			  .append("</td>")
			  .append("</tr>");
		addHSpace(sb, colspan);
		sb.append("<tr align='left' valign='bottom'> ");
		addVSpace(sb);
		sb.append("<td class=whiteTblHdr align='left' width=20 >")
			  .append("</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		sb.append("<td class=whiteTblHdr align='left' width=90>&nbsp;").append(langbean.getValue("BPMonitor.Detail.Service")).append("&nbsp;</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		sb.append("<td class=whiteTblHdr align='left' width=75>&nbsp;").append(langbean.getValue("BPMonitor.Detail.Start")).append("&nbsp;</td>");
		addVSpace(sb, "whiteTblHdr", "1", "3");
		sb.append("<td colspan='").append(Integer.parseInt(colspan) - 8).append("' class=whiteTblHdr align='left'>&nbsp;").append(langbean.getValue("BPMonitor.Exec.BPCurrentServiceStatus")).append("&nbsp;</td>");
		addVSpace(sb);
		sb.append("</tr>\n");
		addHSpace(sb, colspan);
		sb.append("<tr>");
			    addVSpace(sb, "tblBorder", "1", "1");
				sb.append("<td class='bodyspacer' colspan='").append(Integer.parseInt(colspan) - 2).append("' height='1'>");
				makeImage(sb, "images.spacer", null, "1", null);
				sb.append("</td>");
			    addVSpace(sb, "tblBorder", "1", "1");
		sb.append("</tr>");

		addHSpace(sb, colspan);
		// Set just before the loop so the first data row is white and the stripes alternate from
		// there.
		className = "whiteStripe";
		for (int i = 0; i < currThreads.size(); i ++)
		{
			ServiceStatusObject ss = (ServiceStatusObject)currThreads.elementAt(i);

			// Print the row
			sb.append("<tr>");
				    addVSpace(sb);
					sb.append("<td align='left' class='").append(className).append("'>&nbsp;")
									.append(Integer.toString(i+1))
									.append("&nbsp;</td>\n");
					addVSpace(sb);
					sb.append("<td align='left' class='").append(className).append("'>&nbsp;")
									.append(ss.service_display_type)
									.append("&nbsp;</td>\n");
					addVSpace(sb);
					sb.append("<td class='").append(className).append("'>&nbsp;");


					// Cut the fractional seconds down to two digits
					String s = ss.start_time.toString();
					if (s != null && s.length() > 0)
					{
						try
						{
							// Keeps two fraction digits, so ".123456" becomes ".12". With fewer
							// than two digits after the last dot, substring throws, the exception
							// is swallowed and s stays unchanged.
							s = s.substring(0, s.lastIndexOf(".") + 3);
						}
						catch (Exception ee) {
							if(BaseUIGlobals.out.debug)
								BaseUIGlobals.out.logDebug("[WFCTrackerBean] substring operation failed for " + s);
						}

						// Take off the date, just show time
						int pos = s.indexOf(" ");
						if (pos != -1)
							s = s.substring(pos + 1).trim();
						sb.append(s);
					}
					else
					{
						sb.append("&nbsp;");
					}

					sb.append("&nbsp;</td>\n");
					addVSpace(sb);
					sb.append("<td colspan='").append(Integer.parseInt(colspan) - 8).append("' class='").append(className).append("'>&nbsp;");

					String formattedStats = ss.getFormattedServiceStats(langbean);

					// Display the status string
					if (formattedStats != null)
						sb.append(formattedStats);
					else
						sb.append(langbean.getValue("BPMonitor.None"));
					sb.append("&nbsp;</td>");
					addVSpace(sb);
					sb.append("</tr>\n");

					// Alternate the row stripe
					if ( className.equals("whiteStripe") )
						className="grayStripe";
					else
						className="whiteStripe";
		}
		addHSpace(sb, colspan);
	}

	public String getRefreshJS()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<SCRIPT LANGUAGE=\"JavaScript\"><!--\n");
		sb.append("RefreshOn = new Image();\n");
		sb.append("RefreshOn.src=\""+langbean.getValue("images.Workflows.onbutton")+"\";\n");
		sb.append("RefreshOff = new Image();\n");
		sb.append("RefreshOff.src = \"" + langbean.getValue("images.offbutton") + "\";\n");
		// autoRefresh starts at 1, so the emitted page reloads every 60000 ms, one minute, until
		// switched off.
		sb.append("var autoRefresh="+autoRefresh+";\n");
		if(intervalID==null)
		{
			sb.append("var intervalID=0;\n");
		}
		else
		{
			// CR and LF are stripped before encoding so the value cannot break out of its script
			// line.
			String MHTMLSafeIntervalID = intervalID.replace("\r","");
			 MHTMLSafeIntervalID = MHTMLSafeIntervalID.replace("\n","");
			sb.append("var intervalID="+ BaseUIGlobals.JavaScriptEncodeParam(MHTMLSafeIntervalID) +";\n");
		}

		// The reload timer is only scheduled while refreshCnt is below maxRefreshCnt, which is 30
		// by default.
		if(refreshCnt<maxRefreshCnt)
		{
			sb.append("intervalID = window.setInterval(\"reloadPage()\", 60000);\n");
		}

		if(autoRefresh==0)
		{
			sb.append("window.clearInterval(intervalID);\n");
			sb.append("window.clearInterval(intervalID);\n");

			// The counter is reset only when refresh is off and the limit has been reached. A
			// later switch-on then starts counting again from zero.
			if(refreshCnt>=maxRefreshCnt)
			{
				refreshCnt=0;
			}
		}



		// Emitted toggle: turning refresh on restarts the one-minute timer and reloads
		// immediately. Turning it off clears the timer.
		sb.append("function setRefresh() {\n");
		sb.append("if( autoRefresh) <!-- Was On, turn it off now -->\n");
		sb.append("{\n");
		sb.append("window.clearInterval(intervalID);\n");
		sb.append("autoRefresh= 0;\n");
		sb.append(" document.frm.autoRefresh = 0;\n");
		sb.append("document.images['RefreshBtn'].src = eval(\"RefreshOff.src\");\n");
		sb.append("}\n");
		sb.append("else  <!-- Was Off, turn it on now -->\n");
		sb.append("{\n");
		sb.append("intervalID = window.setInterval(\"reloadPage()\", 60000);\n");
		sb.append(" autoRefresh= 1;\n");
		sb.append(" document.frm.autoRefresh = 1;\n");
		sb.append(" document.images['RefreshBtn'].src = eval(\"RefreshOn.src\");\n");
		sb.append("reloadPage();\n");
		sb.append("}\n");
		sb.append("}\n");
		sb.append("//--></SCRIPT>\n");
		return sb.toString();
	}


	public String getBPControl(HttpServletRequest request) throws Exception
	{
		String bpControl = request.getParameter("bpcontrolcheck");
		// An absent parameter reads as "no". An empty value is returned as it is.
		if(bpControl == null)
			bpControl = "no";
		return bpControl;
	}


}
