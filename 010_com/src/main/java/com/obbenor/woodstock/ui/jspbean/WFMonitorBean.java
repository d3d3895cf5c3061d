package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFCUtil;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpUtils;

public class WFMonitorBean extends UIBeanBase
{
	private String hostName;
	private String portNum;
	private Vector currThreads;
	/**
	 * Default limit, in characters, above which a status report is offered as a download instead
	 * of shown inline.
	 */
	private static final long MAX_DATA_SIZE = 1000000L;
	private Map<String, String> nextPageParams = new TreeMap<String, String>();
	private Vector wfs = null;
	/**
	 * Keyed by BP context id. Each value is the key of the stored status-report blob.
	 */
	protected Hashtable statusRpt = null;
	private int startPos;
	private int numToRead;
	private int numWfs;
	private int totalNumWfs;
	private Hashtable hierTable;
	private Hashtable ediPPHierTable;
	private int refreshCnt = 0; // auto refresh count
	private int maxRefreshCnt = 30; // maximum auto refresh count

	private String intervalID = null;

	boolean hasSelected = false;

	ArrayList requestIds = null;
	private int autoRefresh = 1; // default
	private int where = 2;

	private static final String badPage = "page.bpmonitorprocerr";

	public void init(
		HttpSession session,
		Vector wfs,
		int startPos,
		int numToRead,
		int totalNumWfs,
		int autoRefresh,
		int where,
		Hashtable hierTable,
		Hashtable ediPPHierTable)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] in init()");
		}

		langbean = (LangBean) session.getAttribute("langbean");
		setLang(langbean);

		this.wfs = wfs;
		this.startPos = startPos;
		this.numToRead = numToRead;
		this.totalNumWfs = totalNumWfs;
		this.where = where;
		this.hierTable = hierTable;
		this.ediPPHierTable = ediPPHierTable;

		this.autoRefresh = autoRefresh;
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] in init() - wfs.size = " + wfs.size());
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] in init() - totalNumWfs = " + totalNumWfs);
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] in init() - autoRefresh = " + autoRefresh);
		}

		// Optional override of the maximum auto refresh count from ui.properties.
		String propMaxRefreshCount = Manager.getProperty("ui", "maxRefreshCount");

		// A blank property is ignored. The value itself is not trimmed, so surrounding spaces make
		// parseInt fail, and the current value (default 30) is kept.
		if ((propMaxRefreshCount != null) && (propMaxRefreshCount.trim().length() != 0))
		{
			try
			{
				maxRefreshCnt = Integer.parseInt(propMaxRefreshCount);
			}
			catch (NumberFormatException nfe)
			{
				if (BaseUIGlobals.out.debug)
				{
					BaseUIGlobals.logDebug(
						"Unable to parse maxRefreshCount from ui.properties.  Falling back to default.: got " + propMaxRefreshCount);
				}
			}
			catch (Exception e)
			{
				if (BaseUIGlobals.out.debug)
				{
					BaseUIGlobals.logDebug(
						"Unable to parse maxRefreshCount from ui.properties.  Falling back to default.: got " + propMaxRefreshCount);
					BaseUIGlobals.logDebug("Exception: " + e.getCause());
					BaseUIGlobals.logDebug(e.toString());
				}
			}
		}

		// numWfs is 0 when no list is supplied.
		if (this.wfs != null)
		{
			numWfs = this.wfs.size();
		}
		else
		{
			numWfs = 0;
		}
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.logDebug("[WFMonitorBean] :: numWFS = " + numWfs);
		}
	}

	public void setAutoRefresh(int autoRefresh)
	{
		this.autoRefresh = autoRefresh;
	}
 

	public String getItemLabel(int startPos, int numRecs, int totalNumRecs)
	{
		String sLabel = "BPMonitor.Nav.Items.SearchResults";

		return getSearchResultLabel(startPos, numRecs, totalNumRecs, sLabel);
	}

	public String getStepLabel(int startPos, int numRecs, int totalNumRecs)
	{
		String sLabel = "BPMonitor.Nav.Steps.SearchResults";

		return getSearchResultLabel(startPos, numRecs, totalNumRecs, sLabel);
	}

	public String getSearchResultLabel(int startPos, int numRecs, int totalNumRecs, String label)
	{
		String retStr = "";
		try
		{
			// startPos is zero-based and the label is one-based. For example, startPos 20, numRecs
			// 10 and total 57 give 21, 30 and 57.
			retStr =
				MessageFormat.format(
					langbean.getHTMLValue(label),
					new Object[] { Integer.valueOf(startPos + 1), Integer.valueOf(startPos + numRecs), Integer.valueOf(totalNumRecs)});
		}
		catch (IllegalArgumentException IAE)
		{
			retStr = langbean.getHTMLValue("BPMonitor.Nav.Error.SearchResults");
		}

		return retStr;
	}


	public String setRequest(HttpServletRequest req)
	{
		// Extract host name and port from the request URL
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] in setRequest");

		String host_url = HttpUtils.getRequestURL(req).toString();

		int l = host_url.length();
		int start = 0, end = 0;

		for (int x = 0; x < l; x++)
		{
			if (host_url.charAt(x) == '/')
			{
				// The first '/' is the start of "//", so the host begins two characters later.
				start = x + 2;
				break;
			}
		}

		for (int x = start; x < l; x++)
		{
			if (host_url.charAt(x) == ':')
			{
				end = x;
				break;
			}
		}

		hostName = host_url.substring(start, end);

		start = end + 1;

		// If no '/' follows the port, end keeps the colon's index from the first scan.
		for (int x = start; x < l; x++)
		{
			if (host_url.charAt(x) == '/')
			{
				end = x;
				break;
			}
		}

		portNum = host_url.substring(start, end);

		// Host and port are joined with no separator, e.g. "host8080".
		return hostName + portNum;
	}

	public String showLabel(String wfid)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] in showLabel");
		}

		StringBuffer sb = new StringBuffer();

		sb.append("<tr>");
		sb.append("<td nowrap class=\"smallPageHdr\">");
		sb.append(langbean.getValue("BPMonitor.Detail.BPInstId") + " ");
		sb.append(BaseUIGlobals.processHTMLDisplayValue(wfid));
		sb.append("</td></tr>");

		return sb.toString();
	}

	/**
	 * Builds the expiration message for display on the web page.
	 *
	 * @param removalMethod removal method as an integer string:
	 *       0 archived (no date/time shown)
	 *       1 purged
	 *       2 archived, with the date/time
	 *       any other value: expired
	 * @param expTime the expiration time in milliseconds since the epoch, as a string
	 * @return the formatted expiration message, empty if expTime is null
	 */
	public String getExpirationMsg(String removalMethod, String expTime)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] in getExpirationMsg");
		}

		StringBuffer expMsg = new StringBuffer();
		if (expTime != null)
		{
			String removalMethodMsg = null;
			// removalMethod must be a numeric string. Otherwise NumberFormatException propagates
			// to the caller.
			int iRemovalMethod = Integer.parseInt(removalMethod);
			// removalMethodMsg is used only in the final branch, so it matters just for values
			// other than 0 and 2.
			if (iRemovalMethod == 1)
			{
				removalMethodMsg = langbean.getValue("BPMonitor.purged");
			}
			else
			{
				removalMethodMsg = langbean.getValue("Label.expired");
			}

			// Format the date-time for output
			SimpleDateFormat dateFormat =
				PlatformDateFormat.getDateInstance(PlatformDateFormat.SHORT);
			SimpleDateFormat timeFormat =
				PlatformDateFormat.getTimeInstance(PlatformDateFormat.MEDIUM);

			// expTime is milliseconds since the epoch.
			Date dateToConvert = new Date(Long.parseLong(expTime));
			String dateInfo = dateFormat.format(dateToConvert);
			String timeInfo = timeFormat.format(dateToConvert);
			StringBuffer formattedExpTime = new StringBuffer();

			formattedExpTime.append(
				MessageFormat.format(
					langbean.getHTMLValue("BPMonitor.FormattedDateAndTime"),
					new Object[] { dateInfo, timeInfo }));

			// The formatted date and time are computed for every value, but method 0 does not show
			// them.
			if (iRemovalMethod == 2)
			{
				expMsg.append(
					MessageFormat.format(
						langbean.getHTMLValue("BPMonitor.ExpireTextArchived"),
						new Object[] { formattedExpTime }));
			}
			else if (iRemovalMethod == 0)
			{
				expMsg.append(langbean.getHTMLValue("BPMonitor.archived"));
			}
			else
			{
				expMsg.append(
					MessageFormat.format(
						langbean.getValue("BPMonitor.ExpireText"),
						new Object[] { removalMethodMsg, formattedExpTime }));
			}
		}

		return expMsg.toString();
	}

	public String getDocLabel(String id, String name)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] in getDocLabel");
		}

		StringBuffer sb = null;

		try
		{
			sb = new StringBuffer();

			// Both id and name are needed. If either is null, the label is empty.
			if (id != null && name != null)
			{
				sb.append(langbean.getValue("BPMonitor.Detail.ProcessName"));
				sb.append(" ");
				sb.append("<span class='BPMonitorDetailDesc'>");
				sb.append(BaseUIGlobals.processHTMLDisplayValue(name));
				sb.append("</span>");
				sb.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
				sb.append(langbean.getValue("BPMonitor.Detail.BPInstId"));
				sb.append(" ");
				sb.append("<span class='BPMonitorDetailDesc'>");
				sb.append(BaseUIGlobals.processHTMLDisplayValue(id));
				sb.append("</span>");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			BaseUIGlobals.out.logException("[WFMonitorBean].getDocLabel throw an exception", e);
		}

		if (sb != null)
		{
			return sb.toString();
		}
		else
		{
			return "";
		}
	}

	public Object getWFStatusRpt(String key)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFMonitorBean] getWFStatusRpt");
		}
		if (statusRpt == null)
		{
			return null;
		}

		return statusRpt.get(key);
	}

	public void setWFStatusRpt(String key, Object o)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFMonitorBean] setWFStatusRpt");
		}
		// The table is created on first put, so lookups treat a missing table as having no entry.
		if (statusRpt == null)
		{
			statusRpt = new Hashtable();
		}

		statusRpt.put(key, o);
	}

	public void clearWFStatusRpt()
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFMonitorBean] clearWFStatusRpt");
		}
		if (statusRpt != null)
		{
			statusRpt.clear();
		}
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("clearWFStatusRpt DONE.");

		return;
	}

	public String showStatusRptLabel(String bpcid, String bpname, String id, String srvname)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFMonitorBean] showStatusRptLabel");
		}
		StringBuffer s = new StringBuffer();
		try
		{
			// Only the presence of an entry for bpcid matters here. Without one the label is
			// empty.
			String status_rpt = (String) getWFStatusRpt(bpcid);
			if (status_rpt != null)
			{
				s.append(langbean.getValue("BPMonitor.Detail.BPDefName"));
				s.append(" ");
				s.append("<span class='BPMonitorDetailDesc'>");
				s.append(BaseUIGlobals.processHTMLDisplayValue(bpname));
				s.append("</span>");
				s.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
				s.append(langbean.getValue("BPMonitor.Detail.BPInstId"));
				s.append("<span class='BPMonitorDetailDesc'>");
				s.append(BaseUIGlobals.processHTMLDisplayValue(id));
				s.append("</span>");
				s.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
				s.append(langbean.getValue("BPMonitor.Detail.ServiceName"));
				s.append(" ");
				s.append("<span class='BPMonitorDetailDesc'>");

				// Whether or not this is a system service, the display name wins when present, and
				// otherwise srvname is used.
				SII sii = SII.get(srvname, false);
				if (sii != null)
				{
					if (sii.getSystemService() == 0)
					{
						// Use the display name when there is one.
						if (sii.getDisplayName() != null)
						{
							s.append(BaseUIGlobals.processHTMLDisplayValue(sii.getDisplayName()));
						}
						else
						{
							s.append(BaseUIGlobals.processHTMLDisplayValue(srvname));
						}
					}
					else if (sii.getDisplayName() != null)
					{
						s.append(BaseUIGlobals.processHTMLDisplayValue(sii.getDisplayName()));
					}
					else
					{
						s.append(BaseUIGlobals.processHTMLDisplayValue(srvname));
					}
				}
				else
				{
					s.append(BaseUIGlobals.processHTMLDisplayValue(srvname));
				}

				s.append("</span>");
				s.append("&nbsp;&nbsp;&nbsp;");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		if (s != null)
		{
			return s.toString();
		}
		else
		{
			return "";
		}
	}

	// Display a link to download the status report if its size is over the maximum display size;
	// otherwise, display it on screen.
	public String showStatusRpt(String bpcid, HttpServletRequest request, ServletContext ctx)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFMonitorBean] showStatusRpt");
		}
		StringBuffer sb = new StringBuffer();
		Connection conn = null;

		try
		{
			// The stored value is the key of a blob, not the report text. The blob holds a
			// Hashtable whose "Status_Report" entry is the report.
			String status_rpt_guid = (String) getWFStatusRpt(bpcid);
			Hashtable status_rpt_hash = new Hashtable();
			String status_rpt = "";

			try
			{
				conn = BaseUIGlobals.getConnection();

				if (status_rpt_guid != null)
				{
					status_rpt_hash = (Hashtable) JDBCService.getBlobObject(conn, status_rpt_guid);
				}
				if (conn != null)
				{
					BaseUIGlobals.freeConnection(conn);
				}
			}
			catch (SQLException sqe)
			{
				BaseUIGlobals.out.logException("[WFMonitoryBean] Unable to fetch status report", sqe);
				throw sqe;
			}

			// With no stored key the map stays empty, so nothing is rendered.
			status_rpt = (String) status_rpt_hash.get("Status_Report");

			if (status_rpt != null)
			{
				String downloadLink = displayDownLoadLink(status_rpt, request, ctx);
				if (downloadLink.length() > 0)
				{
					sb.append(downloadLink);
				}
				else
				{

					sb.append("<table width=470 border=0><tr>\n");

					sb.append("<td>");
					makeImage(sb, "images.spacer", "20", null, null);
					sb.append("</td>\n");

					sb.append("<td width=450 valign='top'>\n");
					sb.append("<pre>");
					// < and > are escaped so the report shows as literal text inside <pre>.
					String s = Util.replaceString(status_rpt, "<", "&lt;");
					s = Util.replaceString(s, ">", "&gt;");
					sb.append(s);
					sb.append("</pre>");
					sb.append("</td>\n</tr>\n</table>\n");
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return sb.toString();
	}

	public String displayDownLoadLink(String status_rpt, HttpServletRequest request, ServletContext ctx)
	{
		StringBuffer sb = new StringBuffer();
		// The default is 1,000,000, which the "maxDocDisplaySize" context attribute replaces when
		// it is set.
		long maxSize = MAX_DATA_SIZE; // default size
		String maxDocDisplaySize = (String) ctx.getAttribute("maxDocDisplaySize");
		if (maxDocDisplaySize != null)
		{
			maxSize = Long.parseLong(maxDocDisplaySize);
		}

		// The threshold is compared against the string's character count. An empty result tells
		// showStatusRpt to render the report inline instead.
		if (status_rpt.length() > maxSize)
		{
			status_rpt = removeLinks(status_rpt);
			// An existing session is required here, because getSession(false) does not create one.
			HttpSession session = request.getSession(false);
			// The full report, minus its links, is kept in the session under "instance", and only
			// the ./GetData link is written to the page.
			session.setAttribute("instance", status_rpt);

			sb.append("<table border=0><tr>\n");
			sb.append("<td>");

			makeImage(sb, "./images/plc-holder.gif", "20", null, null);
			sb.append("</td>\n");
			sb.append("<td valign='top'>\n");

			sb.append("<td align='center' noWrap=true valign='top' class='grayStripe'>");
			sb.append(langbean.getValue("BPMonitor.StatusReportOverSize") + " " + maxSize + " Bytes.");
			sb.append("&nbsp;");
			sb.append(langbean.getValue("BPMonitor.Detail.Download"));
			sb.append("&nbsp;");

			sb.append("<a href=\"");
			sb.append("./GetData?altFileName=" + "StatusReport");
			sb.append("\">");
			sb.append("<img src='");
			sb.append(langbean.getValue("images.download"));
			sb.append("' name='Download' align=top border=0>");
			sb.append("</a>");
			sb.append("&nbsp;");
			sb.append("</td>\n");
		}
		return sb.toString();
	}

	public String getWfcProcessData(String wfcid, String whereParm)
	{
		StringBuffer sb = new StringBuffer();
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFMonitorBean].getWfcProcessData wfcid =" + wfcid);
			BaseUIGlobals.out.logDebug("[WFMonitorBean].getWfcProcessData where =" + whereParm);
		}

		WorkFlowContext wfc = new WorkFlowContext();

		try
		{
			loadWFC(wfcid, whereParm, wfc);

			String theXMLStr = WFCUtil.getDOMString(wfc, 1);

			if (BaseUIGlobals.out.debug)
			{
				BaseUIGlobals.out.logDebug("[WFMonitorBean].getWfcProcessData process_data =" + theXMLStr);
			}

			if (theXMLStr != null)
			{
				// Each '>' is followed by <br>, so every tag ends a display line.
				String s = Util.replaceString(theXMLStr, "<", "&lt;");
				s = Util.replaceString(s, ">", "&gt;<br>");
				sb.append(s);
			}
		}
		catch (SQLException sqle)
		{
			BaseUIGlobals.out.logException("[WFMonitorBean].getWfcProcessData had sql exception.", sqle);
		}
		catch (WFCNotFoundException wfcnfe)
		{
			BaseUIGlobals.out.logException("[WFMonitorBean].getWfcProcessData had WFC Not Found exception.", wfcnfe);
		}

		return sb.toString();
	}

	private void loadWFC(String wfcid, String whereParm, WorkFlowContext wfc) throws WFCNotFoundException, SQLException
	{
		// Any value other than "live" or "restore" leaves wfc unread, and getDOMString gets an
		// empty context.
		if (whereParm.equals("live"))
		{
			wfc.read(wfcid);
		}
		else if (whereParm.equals("restore"))
		{
			wfc.read(wfcid, 4);
		}
	}

	public String getStatusStr(HttpSession session, int status)
	{
		StringBuffer sStatus = new StringBuffer();

		// The language bean is taken from the session only when init has not already set it.
		if (langbean == null)
		{
			langbean = (LangBean) session.getAttribute("langbean");
		}

		// Status 1 is error, 2 is warning and 0 is success. Any other value gives an empty string.
		if (status == 1)
		{
			sStatus.append(langbean.getValue("BPMonitor.Error"));
		}
		else if (status == 2)
		{
			sStatus.append(langbean.getValue("BPMonitor.Warning"));
		}
		else if (status == 0)
		{
			sStatus.append(langbean.getValue("BPMonitor.Success"));
		}

		return sStatus.toString();
	}


	public void setWhere(int where)
	{
		this.where = where;
	}
}
