/*
 * Builds the HTML fragments of the business process monitor pages. These are the paged workflow
 * summary list, the detail page of one workflow with its steps, status and XML reports, subprocess
 * framesets, and the report on bulk terminate, stop, resume and restart actions. init, or a
 * page-label method that sets where, loads the current page of workflows and its paging position
 * into fields. showWFSummary and showWFDetail then combine those fields with request parameters,
 * and both call jumpbar, whose addLink and addPageLink copy the shared nextPageParams map into
 * every page link. Selected workflow ids move through requestIds and the session attribute
 * "selectedKeys", checked against the session list "wfKeys", and getActionRpt consumes and clears
 * them. statusRpt caches per-step status reports so the later status report pages can find them by
 * step context id.
 */
package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CSRFInfoHelper;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.servlet.BPMonitor;
import com.obbenor.woodstock.ui.svcmon.ServiceStatusObject;
import com.obbenor.woodstock.ui.svcmon.UIServiceMonitor;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFCUtil;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowManager;
import com.obbenor.woodstock.workflow.WorkFlowMonitor;
import com.obbenor.woodstock.workflow.WorkFlowNotFoundException;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMI;
import com.obbenor.woodstock.workflow.services.MQBrowserUtil;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;
import javax.naming.NamingException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpUtils;

public class WFMonitorBean extends UIBeanBase
{
	/**
	 * Host part of the request URL, filled in by setRequest.
	 */
	private String hostName;
	/**
	 * Port text, set by setRequest. It comes from the URL when the URL names a port, otherwise
	 * from the request's server port.
	 */
	private String portNum;
	/**
	 * Running service threads of one workflow. showWFDetail loads them only when summaryPageType
	 * is "curproc". getInProgressFormattedData prints one row per entry and nothing when this is
	 * null or empty. The value stays on the bean between calls.
	 */
	private Vector currThreads;
	/**
	 * Default display limit, compared with the report's character length, used by
	 * displayDownLoadLink when the servlet context has no "maxDocDisplaySize" attribute. Longer
	 * status reports are offered as a download instead of being shown inline.
	 */
	private static final long MAX_DATA_SIZE = 1000000L;
	/**
	 * Query parameters that every jumpbar link repeats. getNextPage and showWFSummary clear and
	 * refill the map. addLink and addPageLink copy all its entries after "pos", so a key here
	 * replaces the same key set earlier in those methods, while "where" is put again afterwards
	 * and wins.
	 */
	private Map<String, String> nextPageParams = new TreeMap<String, String>();
	/**
	 * Current page of WorkFlow objects passed to init. showWFSummary draws its first numWfs
	 * entries, and buildParentLink reads entry 0 to find the parent.
	 */
	private Vector wfs = null;
	/**
	 * Lazily created cache from step context id (bpcid) to the status report value. It is filled
	 * by getStatusRptLink and getStatusRpt, read by showStatusRptLabel and showStatusRpt, and
	 * emptied by showWFDetail on top-level detail views.
	 */
	protected Hashtable statusRpt = null;
	/**
	 * Zero-based offset of the first workflow on the current page. It drives the item label, the
	 * jumpbar, and the range of session "wfKeys" indices whose selections are replaced when a page
	 * is submitted.
	 */
	private int startPos;
	/**
	 * Page length used by the selection loops that read the "selected_0" to "selected_(n-1)"
	 * request parameters, and passed as "num" in the check all and clear all links.
	 */
	private int numToRead;
	/**
	 * Number of workflows actually on this page: the size of wfs, or 0 when wfs is null, so the
	 * summary loop draws no rows in that case.
	 */
	private int numWfs;
	/**
	 * Total number of workflows matching the query across all pages. It caps the previous-page
	 * selection loop and is the record count the summary jumpbar pages over.
	 */
	private int totalNumWfs;
	/**
	 * Parent and child lookup table handed to WorkFlow.hasParent and hasChildren for the up and
	 * down arrows, and to buildParentLink.
	 */
	private Hashtable hierTable;
	/**
	 * Second parent and child lookup table, drawn as left and right arrows. It is only consulted
	 * when the "enveloping" property usePostProcessorBPLinks is "true".
	 */
	private Hashtable ediPPHierTable;
	/**
	 * showWFSummary raises this by one on each request with reload=1 and resets it to 0 on any
	 * other request. Once it reaches maxRefreshCnt, auto refresh is switched off.
	 */
	private int refreshCnt = 0; // auto refresh count
	private int maxRefreshCnt = 30; // maximum auto refresh count

	/**
	 * Timer id sent back by the browser in the "intervalID" request parameter. getRefreshJS writes
	 * it into the page script after stripping line breaks, or writes 0 when it is absent.
	 */
	private String intervalID = null;

	/**
	 * Set by the paging branch of showWFSummary to whether any workflow ids remain selected after
	 * merging the submitted checkboxes.
	 */
	boolean hasSelected = false;

	/**
	 * Selected workflow ids as strings. showWFSummary and getActionRpt load it from the session
	 * attribute "selectedKeys". showWFDetail updates whatever list an earlier call left on this
	 * bean, so one of those two must run first on the same bean.
	 */
	ArrayList requestIds = null;
	/**
	 * 1 keeps the summary page reloading every minute, 0 stops it. It is written into the page
	 * script and repeated as the "autoRefresh" parameter of generated links.
	 */
	private int autoRefresh = 1; // default
	/**
	 * Storage location code for loading workflows. 4 reads from the restore location. 6 tries the
	 * live location and falls back to 4 when the workflow is not found. Any other value reads
	 * live. The page-label methods reset it to 2 or 4 from the "where" request parameter.
	 */
	private int where = 2;

	private static final String badPage = "page.bpmonitorprocerr";


	/**
	 * Stores the page of workflows and its paging counters, and binds the language bean from the
	 * session. showWFSummary uses these fields as given, so this must be called first for each
	 * page. Passing null for wfs yields an empty page with numWfs 0.
	 */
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

		// Every later label lookup goes through langbean, so the session must hold a "langbean"
		// attribute before the page renders.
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

		// A missing, empty or whitespace-only property keeps the current limit, 30 unless changed
		// earlier. A value such as "abc" fails to parse and also keeps it.
		if ((propMaxRefreshCount != null) && (propMaxRefreshCount.trim().length() != 0))
		{
			try
			{
				// The number is taken as is. For example, 0 means getRefreshJS never starts the
				// one-minute timer, and showWFSummary turns auto refresh off at once because
				// refreshCnt is never below 0.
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

		// numWfs is computed here rather than read from the caller, so it always matches the list
		// that showWFSummary indexes.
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

	/**
	 * showWFSummary calls this with 0 once the consecutive reload count reaches maxRefreshCnt; the
	 * value is emitted into the refresh script and the links.
	 */
	public void setAutoRefresh(int autoRefresh)
	{
		this.autoRefresh = autoRefresh;
	}
 

	/**
	 * Result count label for the summary list; the range arithmetic lives in getSearchResultLabel.
	 */
	public String getItemLabel(int startPos, int numRecs, int totalNumRecs)
	{
		String sLabel = "BPMonitor.Nav.Items.SearchResults";

		return getSearchResultLabel(startPos, numRecs, totalNumRecs, sLabel);
	}

	/**
	 * Result count label for the step table of the detail page, built by the same rule as
	 * getItemLabel.
	 */
	public String getStepLabel(int startPos, int numRecs, int totalNumRecs)
	{
		String sLabel = "BPMonitor.Nav.Steps.SearchResults";

		return getSearchResultLabel(startPos, numRecs, totalNumRecs, sLabel);
	}

	/**
	 * Fills the localized pattern with a one-based range. For example, startPos 20, numRecs 10 and
	 * total 45 give the arguments 21, 30 and 45. When numRecs is 0 the range reads 21 to 20.
	 */
	public String getSearchResultLabel(int startPos, int numRecs, int totalNumRecs, String label)
	{
		String retStr = "";
		try
		{
			// The label text is looked up in its HTML form and used as the MessageFormat pattern.
			// The three numbers fill placeholders 0, 1 and 2.
			retStr =
				MessageFormat.format(
					langbean.getHTMLValue(label),
					new Object[] { Integer.valueOf(startPos + 1), Integer.valueOf(startPos + numRecs), Integer.valueOf(totalNumRecs)});
		}
		catch (IllegalArgumentException IAE)
		{
			// A pattern MessageFormat rejects throws IllegalArgumentException, and the fixed error
			// label is shown instead of the range.
			retStr = langbean.getHTMLValue("BPMonitor.Nav.Error.SearchResults");
		}

		return retStr;
	}


	public String setRequest(HttpServletRequest req)
	{
		// Extract host name and port from the request URL
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] in setRequest");

		// The rebuilt URL has scheme, host, optional port and path but no query string, so only
		// the first ':' after the scheme marks a port.
		String host_url = HttpUtils.getRequestURL(req).toString();

		int l = host_url.length();
		int start = 0, end = 0;

		for (int x = 0; x < l; x++)
		{
			if (host_url.charAt(x) == '/')
			{
				start = x + 2;
				break;
			}
		}

		// Looks for a ':' from the host onward. In the example it is found at index 11, which ends
		// the host name.
		for (int x = start; x < l; x++)
		{
			if (host_url.charAt(x) == ':')
			{
				end = x;
				break;
			}
		}

		// Without a port in the URL, the host ends at the next '/' and the request's port is used.
		if (end == 0)
		{
			end = host_url.indexOf('/', start);
			if (end < 0)
			{
				end = l;
			}
			hostName = host_url.substring(start, end);
			portNum = String.valueOf(req.getServerPort());
			return hostName + portNum;
		}

		// Port present: the host is the text between the scheme and the ':'.
		hostName = host_url.substring(start, end);

		// The port text starts just after the ':'; in the example that is index 12.
		start = end + 1;

		// The port runs up to the next '/', index 16 in the example, which gives "8080".
		for (int x = start; x < l; x++)
		{
			if (host_url.charAt(x) == '/')
			{
				end = x;
				break;
			}
		}

		portNum = host_url.substring(start, end);

		return hostName + portNum;
	}

	/**
	 * One table row holding the localized instance id label and the workflow id, escaped for HTML
	 * display.
	 */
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
		// A null expTime returns an empty message. The removal method is not even parsed then.
		if (expTime != null)
		{
			String removalMethodMsg = null;
			// removalMethod must be an integer string, otherwise NumberFormatException reaches the
			// caller. This is the same value showWFSummary puts in the expiration link as
			// "removalMethod".
			int iRemovalMethod = Integer.parseInt(removalMethod);
			// The purged or expired word is only used by the final branch, for method 1 and any
			// value other than 0 and 2.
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

			// expTime is epoch milliseconds as text, matching the "expTime" link parameter that
			// showWFSummary writes from the expiration timestamp. The short date and medium time
			// are then joined through the localized "FormattedDateAndTime" pattern.
			Date dateToConvert = new Date(Long.parseLong(expTime));
			String dateInfo = dateFormat.format(dateToConvert);
			String timeInfo = timeFormat.format(dateToConvert);
			StringBuffer formattedExpTime = new StringBuffer();

			formattedExpTime.append(
				MessageFormat.format(
					langbean.getHTMLValue("BPMonitor.FormattedDateAndTime"),
					new Object[] { dateInfo, timeInfo }));

			// Method 2 shows the archive text with the date and time, method 0 a plain archived
			// label without it. Method 1, for example, gives "purged" plus the formatted time
			// through the "ExpireText" pattern.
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

	/**
	 * Label of the form "name ... instance id" for document pages. It is empty unless both id and
	 * name are given, and both values are HTML-escaped.
	 */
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

			// Both values are required; if either is null the buffer stays empty and an empty
			// string is returned.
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
			// The buffer was created before anything that can throw, so whatever was appended
			// before the failure is still returned.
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

	/**
	 * Returns the cached status report value for a step context id, or null when nothing was
	 * cached or the cache was never created.
	 */
	public Object getWFStatusRpt(String key)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFMonitorBean] getWFStatusRpt");
		}
		// The cache only exists after the first setWFStatusRpt, so a lookup before that returns
		// null.
		if (statusRpt == null)
		{
			return null;
		}

		return statusRpt.get(key);
	}

	/**
	 * Creates the cache on first use. Storing the same key again replaces the old value.
	 */
	public void setWFStatusRpt(String key, Object o)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFMonitorBean] setWFStatusRpt");
		}
		// Hashtable rejects null keys and values, so bpcid and the report value must both be
		// non-null.
		if (statusRpt == null)
		{
			statusRpt = new Hashtable();
		}

		statusRpt.put(key, o);
	}

	/**
	 * Empties the cache without dropping it. showWFDetail calls this for every top-level detail
	 * view so reports from a previous workflow are not shown.
	 */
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

	/**
	 * Header line for the status report page: definition name, instance id and service name. It is
	 * written only when a report is cached for bpcid, otherwise the result is empty.
	 */
	public String showStatusRptLabel(String bpcid, String bpname, String id, String srvname)
	{
		if (BaseUIGlobals.out.debug)
		{
			BaseUIGlobals.out.logDebug("[WFMonitorBean] showStatusRptLabel");
		}
		StringBuffer s = new StringBuffer();
		try
		{
			// The cached value decides whether anything is shown. Its content is not used here.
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

				// Service metadata is looked up by name. When there is no match the raw name is
				// shown.
				SII sii = SII.get(srvname, false);
				if (sii != null)
				{
					// System and non-system services choose the text the same way: the display
					// name when one exists, otherwise the raw name. The text is escaped for HTML
					// either way.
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
			// The cached value for this step is used as the key of a database blob that holds the
			// report. It is not the report text itself.
			String status_rpt_guid = (String) getWFStatusRpt(bpcid);
			Hashtable status_rpt_hash = new Hashtable();
			String status_rpt = "";

			try
			{
				// The connection is handed back with freeConnection once the blob has been read.
				conn = BaseUIGlobals.getConnection();

				if (status_rpt_guid != null)
				{
					// The blob is expected to be a Hashtable. Without a cached key the empty table
					// stays in place and nothing is shown.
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

			// The report text sits under "Status_Report". When it is missing the method returns an
			// empty string.
			status_rpt = (String) status_rpt_hash.get("Status_Report");

			if (status_rpt != null)
			{
				// An empty result from displayDownLoadLink means the report is within the size
				// limit, so it is shown inline instead.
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
					// Angle brackets are replaced with entities so the report shows as literal
					// text inside the pre block.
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

	/**
	 * Returns a download link when the report is longer than the display limit, otherwise an empty
	 * string. For example, with the default limit a report of 1,200,000 characters gets the link
	 * and one of 500 characters does not.
	 */
	public String displayDownLoadLink(String status_rpt, HttpServletRequest request, ServletContext ctx)
	{
		StringBuffer sb = new StringBuffer();
		long maxSize = MAX_DATA_SIZE; // default size
		// The servlet context attribute overrides the default limit. It must be a numeric string
		// or Long.parseLong throws.
		String maxDocDisplaySize = (String) ctx.getAttribute("maxDocDisplaySize");
		if (maxDocDisplaySize != null)
		{
			maxSize = Long.parseLong(maxDocDisplaySize);
		}

		// The comparison counts characters, not encoded bytes, although the message speaks of
		// bytes.
		if (status_rpt.length() > maxSize)
		{
			// Before storing, the report goes through the inherited removeLinks.
			status_rpt = removeLinks(status_rpt);
			// Uses the existing session without creating one. The report is stored as "instance",
			// where the download request can fetch it.
			HttpSession session = request.getSession(false);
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

			// The GetData link only names the download file; the data itself is the session
			// attribute stored above.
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

	/**
	 * Returns the process data of one workflow context as escaped XML text for display. It is
	 * empty when the context is missing, unreadable, or whereParm is neither "live" nor "restore".
	 */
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
			// Fills wfc from the live or restore location. Not-found and SQL errors skip to the
			// catch blocks and leave the result empty.
			loadWFC(wfcid, whereParm, wfc);

			// Renders the loaded context as an XML string through WFCUtil.getDOMString; a null
			// string leaves the result empty.
			String theXMLStr = WFCUtil.getDOMString(wfc, 1);

			if (BaseUIGlobals.out.debug)
			{
				BaseUIGlobals.out.logDebug("[WFMonitorBean].getWfcProcessData process_data =" + theXMLStr);
			}

			if (theXMLStr != null)
			{
				// Each '>' becomes "&gt;<br>", so every closing angle bracket also ends a
				// displayed line.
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

	/**
	 * "live" reads the context from its default location and "restore" reads location 4. Any other
	 * value reads nothing and leaves wfc as constructed. whereParm must not be null.
	 */
	private void loadWFC(String wfcid, String whereParm, WorkFlowContext wfc) throws WFCNotFoundException, SQLException
	{
		if (whereParm.equals("live"))
		{
			wfc.read(wfcid);
		}
		else if (whereParm.equals("restore"))
		{
			wfc.read(wfcid, 4);
		}
	}

	/**
	 * Maps a workflow status code to localized text: 0 success, 1 error, 2 warning, any other
	 * value an empty string.
	 */
	public String getStatusStr(HttpSession session, int status)
	{
		StringBuffer sStatus = new StringBuffer();

		// Binds the language bean from the session when this bean has not been initialized.
		if (langbean == null)
		{
			langbean = (LangBean) session.getAttribute("langbean");
		}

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


	/**
	 * Overrides the storage location used by showWFDetail, showXMLReport and getBPInfo; see the
	 * where field for the codes.
	 */
	public void setWhere(int where)
	{
		this.where = where;
	}


	/**
	 * Builds the whole detail page of one workflow. It reads the request, updates the selection,
	 * loads the workflow, then writes the header, action chooser, messages, paged step table,
	 * legends and return button. sb gets the header and notices and sb1 the step table.
	 * getIncompatibleMsg finally appends sb1 to sb, so an incompatibility notice lands between
	 * them.
	 */
	public String showWFDetail(HttpSession session, HttpServletRequest request, String subProcess) throws IOException
	{
		StringBuffer sb = new StringBuffer();
		StringBuffer sb1 = new StringBuffer();
		boolean incompatible_data = false;
		boolean displayInProgressData = false;
		WorkFlowContext wfc = new WorkFlowContext();
		String userID = null;

		// These parameters are HTML-escaped before use. The escaped bpid and pos are what
		// parseLong and parseInt receive later.
		String wfidstr= BaseUIGlobals.processHTMLDisplayValue(request.getParameter("bpid"));
		String strStartPos =  BaseUIGlobals.processHTMLDisplayValue(request.getParameter("pos"));
		String summaryPageType = request.getParameter("summaryPageType");
		String msg= (String)request.getAttribute("msg");
		String parentBPDID = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("parentbpdid"));
		String	parentBPVersion = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("parentbpversion"));
		String	parentBPName = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("parentbpname"));
		String	parentBPID = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("parentbpid"));
		request.getParameter("hVParentBPName");
		String	whereParm = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("where"));
		String	hierarchicalType = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("hierarchicalType"));

		// "undo" is only passed on to the definition links of the header. "bpcontrolcheck"
		// switches on the selection handling just below.
		String undoWizard =  request.getParameter("undo");
		String bpControl = request.getParameter("bpcontrolcheck");
		String searchstate = "";
		String checkall = "";
		String clearall = "";
		String pagingmonitor = "";

		// In selection mode this page keeps the session selection up to date like the summary page
		// does: check all adds every id in "wfKeys", clear all empties the list, otherwise each
		// "selected_k" box is added.
		if(bpControl!=null && bpControl.equalsIgnoreCase("yes"))
		{
			searchstate = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("searchstate"));
			checkall = request.getParameter("checkall");
			clearall = request.getParameter("clearall");
			pagingmonitor="true";
			try
			{
				// Check all appends the whole "wfKeys" list, so ids already selected appear twice
				// in requestIds.
				if(checkall!=null && checkall.equals("true"))
				{
					requestIds.addAll((Vector)session.getAttribute("wfKeys"));		 
				}
				else if(clearall!=null && clearall.equals("true"))
				{
					requestIds.clear();				 
				}
				else if(pagingmonitor.equalsIgnoreCase("true"))
				{
					// Runs k from 0 to numToRead - 1. A checked box adds its id once; contains()
					// keeps duplicates out.
					for(int k=0; k<numToRead;k++)
					{
						String parm_sel  = request.getParameter("selected_"+k);
						if(parm_sel!=null)
						{
							if(BaseUIGlobals.out.debug)
								BaseUIGlobals.out.logDebug("[WFMonitorBean] added="+parm_sel);
							if(!requestIds.contains(parm_sel))
								requestIds.add(parm_sel);
						}
						else 
						{
							if(requestIds.contains(parm_sel))
								requestIds.remove(parm_sel);
						}
					}	
				}
			} 
			catch (Exception e)
			{
				if(BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("[WFMonitorBean] not setting pos or num ");
			}
			// Writes the updated list back so the summary page and getActionRpt see it.
			session.setAttribute("selectedKeys",requestIds);
		}


		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("showWFdetail: whereParm=" + whereParm);
			BaseUIGlobals.out.logDebug("showWFdetail: where=" + where);
			BaseUIGlobals.out.logDebug("showWFdetail: wfid=" + wfidstr);
			BaseUIGlobals.out.logDebug("showWFdetail: hierarchicalType=" + hierarchicalType);
		}

		// With no bean on the object or in the session, a fresh LangBean is used so the label
		// lookups below still have an object to call.
		if (langbean==null) {
			langbean = (LangBean) session.getAttribute("langbean");
		}
		if (langbean==null) {
			langbean = new LangBean();
		}

		// A subProcess value of "troubleshooter" hides the action chooser and the return button
		// and changes the not-found text.
		boolean troubleshooter = false;
		if (subProcess != null) {
			if (subProcess.equals("troubleshooter"))
				troubleshooter = true;
		}
		// The literal text "null" arrives when a null value was written into an earlier URL, so it
		// is treated as absent.
		if (hierarchicalType!=null) {
			if (hierarchicalType.equals("null")) {
				hierarchicalType = null;
			}
		}

		if (summaryPageType==null) {
			summaryPageType="none";
		}

		// Only the "curproc" summary keeps a list of running threads. The flag makes the step
		// table end with the in-progress section.
		if (summaryPageType.equals("curproc")) {
			if (wfidstr!=null) {
				currThreads = UIServiceMonitor.getWFCurrentThreads(wfidstr);
				displayInProgressData = true;
			}
		}

		// A subprocess view is detected either from the explicit subProcess argument or from the
		// presence of a parent workflow id.
		boolean subdetail = false;
		if (subProcess != null && subProcess.equals("subProcess")) {
			subdetail = true;
		} else {
			if (parentBPID != null)
				subdetail = true;
		}

		try {

			// Top-level views drop cached status reports from earlier pages. Subprocess views keep
			// them, so reports cached by the parent page survive.
			if (!subdetail)
				clearWFStatusRpt();

			WorkFlow wf = null;
			// A bpid or pos that is not numeric throws NumberFormatException. Only SQLException is
			// caught below, so it leaves this method.
			long wfid = Long.parseLong(wfidstr);
			int startPos = Integer.parseInt(strStartPos);

			try {
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("WFMonitorBean.showWFDetail() constructed wf=" + wfid);
				}
				// Subprocesses are looked up live first and then in location 4, because a child
				// may have been moved without its parent.
				if (subdetail) {
					try {
						wf = new WorkFlow(wfid);
					} catch (WorkFlowNotFoundException wfe) {
						wf = new WorkFlow(wfid,4);
					}
				} else {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("WFMonitorBean.showWFDetail() not subdetail constructed wf=" + wfid);
					}


					// Top-level lookup follows the where field: 4 restore only, 6 live and then
					// restore, anything else live only.
					if (where == 4) {
						wf = new WorkFlow(wfid,where);
					} else if (where == 6) {
						try {
							wf = new WorkFlow(wfid);
						} catch (WorkFlowNotFoundException wfe) {
							wf = new WorkFlow(wfid,4);

						}
					} else {
						wf = new WorkFlow(wfid);
					}
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("WFMonitorBean.showWFDetail() done constructed wf=" + wfid);
					}
				}
			} catch (WorkFlowNotFoundException wfe) {
				// Not found: a single message row, then return. The step table is not built.
				sb.append("<table border=0 cellpadding=0 cellspacing=0 valign='top' width=600>\n");

				sb.append("<tr>");
				sb.append("<td align=left class='grayStripe'>");
				if (subdetail || troubleshooter) {
					if (subdetail)
						sb.append(langbean.getValue("BPMonitor.Detail.SubBPNotExist"));
					else
						sb.append(langbean.getValue("BPMonitor.Detail.BPNotExist"));
					sb.append("</td></tr>");
				} else {
					// Where 2 reports the workflow as archived and 4 as missing from the restore
					// location. Any other value leaves the cell empty. Only this branch adds a
					// return button.
					if (where == 2) {
						sb.append(langbean.getValue("BPMonitor.Detail.BPArchived"));
					} else if (where == 4) {
						sb.append(langbean.getValue("BPMonitor.Detail.RestoreBPNotExist"));
					}
					sb.append("</td></tr>");
					buildReturnForDetail(request, sb, wfidstr, strStartPos, summaryPageType, whereParm);
				}

				sb.append("</table>\n");
				return sb.toString();
			}

			// Kept for a constructor that returns without a workflow; the page is then whatever sb
			// holds.
			if (wf == null) {
				return sb.toString();
			}
			// The user token comes from the workflow's initial context, or a "none available"
			// label.
			userID = loadWFCForDetail(wfc, userID, whereParm, wf);
			// Reads one page of steps starting at startPos, each as a Hashtable keyed by column
			// name. getNumRecs gives the step total used for paging.
			Vector theWfcs = wf.getWFCDetails(startPos,BPMonitor.PAGE_SIZE,true,false);
			// The total step count here, not the page size, decides whether a jumpbar is drawn and
			// how many pages it offers.
			int wfcSize = wf.getNumRecs();
			int state=wf.getState();

			int numRecs=0;
			if (theWfcs != null)
				numRecs = theWfcs.size();
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("elementAt(2)" + "startPos = " + startPos + "pageSize = " + BPMonitor.PAGE_SIZE +
				"wfcsize = " + wfcSize);
			}

			// Sets nextPageParams for the current kind of detail view before jumpbar is built,
			// since every page link copies that map.
			String nextpage = getNextPage(wfidstr, summaryPageType, parentBPDID,
					parentBPVersion, parentBPName, parentBPID,
					whereParm, troubleshooter, subdetail);
			// Detail-level jumpbar: each link goes back to this detail with action "detail", the
			// workflow id and a new pos.
			String jumpbar = jumpbar(false,nextpage,wfcSize,wfidstr,numRecs,startPos,whereParm,
					hierarchicalType);



			// Outer table of the detail header; buildHeaderForDetail opens the inner table that is
			// closed just below.
			sb.append("<table border=0 cellpadding=0 cellspacing=0 valign='top' width=600>\n");



			// Definition, instance id, status, execution state, user token, deadline and contract
			// rows.
			buildHeaderForDetail(session, sb, userID, wfidstr, undoWizard, wf);

			// Subprocess views add a parent block linking to the parent definition and the parent
			// instance.
			if (subdetail) {
				buildHierHeaderForDetail(sb, parentBPDID, parentBPVersion, parentBPName,
						parentBPID, undoWizard);
			}

			sb.append("</table></td></tr>\n");
			sb.append("<tr><td>&nbsp;</td></tr>\n");


			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("WFMonitorBean.shwoWFDetail() not showing activities for subdetail, troubleshooter ");
			}
			// Action chooser only on top-level, non-troubleshooter views. The state decides which
			// actions are offered.
			if (!subdetail && !troubleshooter) {
				buildActivitiesForDetail(sb, whereParm, state, wfc);
			}


			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("[WFMonitorBean].showWFDetail, workflow persistence level=" + wf.getPersistenceLevel());
			}

			// The persistence warning and the message go to sb, above the table. The JMS queue
			// notice goes to sb1, at the top of the step table section.
			buildDetailMessages(sb, sb1, wfidstr, msg, wf);




			// Row holding the step count label on the left and the jumpbar on the right.
			sb1.append("<tr><td valign='bottom' align='left'>");
			//	table holding the step label and the jumpbar
			sb1.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=660>\n");

			sb1.append("<tr><td valign='bottom' align='left'>");
			sb1.append(getStepLabel(startPos,numRecs,wfcSize));
			sb1.append("</td>\n\n");
			sb1.append("<td align='right'>\n");
			sb1.append(jumpbar);
			sb1.append("</td></tr></table></td></tr>\n");
			sb1.append("<tr><td  align='right'>\n");
			makeImage(sb1,"images.spacer",null,"3",null);
			sb1.append("</td></tr>\n");

			// 19 cells: 9 data columns plus 10 spacer cells around and between them in the header
			// row below. A cluster adds the execution node column and its spacer, giving 21.
			String colspan = "19";
			if (BaseUIGlobals.cluster) {
				colspan = "21";
			}

			sb1.append("<tr>\n<td ");
			sb1.append(" valign='top'>\n");
			sb1.append("<table cellpadding='0' cellspacing='0' valign='top' border=0 width=660>\n");

			// Horizontal rule rows use the same colspan as the header row, so both counts must
			// stay in step if a column is added.
			addHSpace(sb1,colspan);

			sb1.append("<tr align='left' valign='bottom'> ");
			addVSpace(sb1);
			sb1.append("<td class=whiteTblHdr align='left' width=30 >&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.Step"));
			sb1.append("&nbsp;</td>");
			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=165>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.Service"));
			sb1.append("&nbsp;</td>");
			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=55>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.Status"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=30>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.AdvStatus"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=86>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Started"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=86>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Ended"));
			sb1.append("&nbsp;</td>");

			if (BaseUIGlobals.cluster) {
				addVSpace(sb1,"whiteTblHdr","1","3");
				sb1.append("<td class=whiteTblHdr align='left' width=60>&nbsp;");
				sb1.append(langbean.getValue("BPMonitor.ExecutionNode"));
				sb1.append("&nbsp;</td>");
			}

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=45>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.StatusRpt"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=65>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.Document"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=50>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.DataTitle"));
			sb1.append("&nbsp;</td>");
			addVSpace(sb1);
			sb1.append("</tr>\n");
			addHSpace(sb1,colspan);
			sb1.append("<tr>");
			addVSpace(sb1,"tblBorder","1","1");
			// The separator spans the columns between its two border cells, 17 of 19 or 19 of 21.
			sb1.append("<td class='bodyspacer' colspan=" + (Integer.parseInt(colspan)-2) + "\" height='1'>");
			makeImage(sb1,"images.spacer",null,"1",null);
			sb1.append("</td>");
			addVSpace(sb1,"tblBorder","1","1");
			sb1.append("</tr>");
			addHSpace(sb1,colspan);


			// now write out the step, service, etc. to a table
			String className = "whiteStripe";
			// inline marks steps from another definition. displaySubWFFootNote makes the legend
			// explain the "**" mark.
			boolean inline = false;
			boolean displaySubWFFootNote = false;
			// One row per step on this page. theWfcs is used without a null check here, although
			// numRecs above allows for null.
			for (int i = 0; i < theWfcs.size(); i++) {
				inline = false;
				Hashtable ht = (Hashtable) theWfcs.get(i);
				Hashtable data_hash = (Hashtable)ht.get("CONTENT");
				// The first step whose content is missing and that carries an INCOMPATIBLE_DATA
				// entry switches on the notice. Later rows no longer check.
				if ((data_hash == null) && !incompatible_data) {
					Integer error = (Integer)ht.get("INCOMPATIBLE_DATA");
					if (error != null)
						incompatible_data = true;
				}


				String bpcid = (String) ht.get("WFC_ID");
				int local_wfd_id = ((Integer) ht.get("WFD_ID")).intValue();
				// A step whose definition id differs from the workflow's is shown in bold with a
				// trailing "*". The legend explains the asterisk.
				if (wf.getWFDId() != local_wfd_id) {
					inline = true;
				}
				sb1.append("<tr valign='top'>");
				addVSpace(sb1);
				sb1.append("<td align=left valign='top' class='" + className + "' >&nbsp;");
				if (inline) {
					sb1.append("<b>");
				}
				sb1.append(String.valueOf(((Integer) ht.get("STEP_ID")).intValue()));
				if (inline) {
					sb1.append("* </b>");
				}
				sb1.append("&nbsp;</td>\n");

				addVSpace(sb1);
				sb1.append("<td align=left class='" + className + "' >&nbsp;");
				String service_name = (String) ht.get("SERVICE_NAME");
				int service_parm_version = ((Integer) ht.get("SVC_PARM_VER")).intValue();
				// Service metadata is found by name. Without it the name is printed escaped and
				// not linked.
				SII sii = SII.get(service_name,false);
				if (sii != null) {
					buildServiceLink(sb1,service_name,service_parm_version,sii);
				} else {
					sb1.append(BaseUIGlobals.processHTMLDisplayValue(service_name));
				}

				boolean doLink = false;
				String link = "";
				Vector list = null;
				long subid = 0;


				if (data_hash != null) {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("data_hash not null");
					}
					// Subprocess ids are read from the step's content; steps without content have
					// none.
					list = WorkFlow.getSubWFIds(data_hash);
				}

				if ((list != null) && (list.size() > 0)) {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("Number of SubProcessIds="  + list.size());
					}

					// Only the first subprocess id is shown in the link text.
					String idStr = (String)list.get(0);
					subid = Long.parseLong(idStr);
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("SubProcessIds="  + subid);
					}

					// A single subprocess is linked as "SubProcess <id>". Under where 2 an
					// archived child gets "**" and no link, which also turns on the footnote.
					if (list.size() == 1) {
                                                link = langbean.getValue("BPMonitor.Detail.SubProcess");
                                                link += " " + subid;

				 		if (where == 2) {
							if (!WorkFlow.isArchived(subid))
								doLink = true;
							else {
								displaySubWFFootNote = true;
								link += "**";
							}
					    } else {
                                			doLink = true;
                        			}
                                	} else {
						// Several subprocesses show the first id followed by "..." and are always
						// linked.
						link = langbean.getValue("BPMonitor.Detail.SubProcess");
						link += " " + subid + "...";
						doLink = true;
					}

				}

				// The link opens the subprocess page. Without a link the text, possibly empty,
				// follows a line break.
				if (doLink) {
					buildSubProcessLink(sb,sb1,wfidstr,whereParm,wf,bpcid,link);
				} else {
					sb1.append("<br>" + link);
				}
				sb1.append("&nbsp;</td>\n");


				addVSpace(sb1);
				// Status
				sb1.append("<td align=left class='" + className + "' >&nbsp;");
				// The status text comes from the step's BASIC_STATUS code, and the advanced status
				// cell next to it from ADV_STATUS.
				getWFStatus(sb1,ht);
				sb1.append("&nbsp;</td>\n");

				addVSpace(sb1);
				sb1.append("<td align=left class='" + className + "' >&nbsp;");
				getWFAdvancedStatus(sb1,ht);
				sb1.append("&nbsp;</td>\n");

				addVSpace(sb1);
				sb1.append("<td align='left' class='");
				sb1.append(className);
				sb1.append("'>&nbsp;");
				StringBuffer FormattedStartTime = new StringBuffer();
				Timestamp t=null;
				t=(Timestamp)  (ht.get("START_TIME"));
				// One formatter with short date and medium time serves both the start and end
				// columns.
				SimpleDateFormat  df = PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.MEDIUM);
				if (t!=null)
					FormattedStartTime.append(df.format(t));
				else
					FormattedStartTime.append("&nbsp;");

				sb1.append(FormattedStartTime.toString());
				sb1.append("&nbsp;</td>\n");


				addVSpace(sb1);
				sb1.append("<td align='left' class='");
				sb1.append(className);
				sb1.append("'>&nbsp;");
				StringBuffer FormattedEndTime= new StringBuffer();
				t=null;
				t =(Timestamp)(ht.get("END_TIME"));
				if (t!=null)
					FormattedEndTime.append(df.format(t));
				else
					FormattedEndTime.append("&nbsp;");

				sb1.append(FormattedEndTime.toString());
				sb1.append("&nbsp;</td>\n");

				// The execution node column exists only in a cluster, matching the colspan of 21.
				if (BaseUIGlobals.cluster) {
					addVSpace(sb1);
					sb1.append("<td align='left' class='");
					sb1.append(className);
					sb1.append("'>&nbsp;");
					String node=(String)(ht.get("NODEEXECUTED"));
					sb1.append(BaseUIGlobals.processHTMLDisplayValue(node));
					sb1.append("&nbsp;</td>\n");
				}

				// getStatusRptLink writes its own table cell, unlike the document and data cells
				// below, whose cells are opened here.
				addVSpace(sb1);
				//get status report link


				getStatusRptLink(sb1,wfidstr,wf,className,ht,bpcid);


				addVSpace(sb1);
				// get doc link
				sb1.append("<td align=left class='");
				sb1.append(className);
				sb1.append("' >&nbsp;");
				// The document link needs the step content and a non-blank DOC_ID; otherwise the
				// cell says none.
				getDocLink(sb1,whereParm,wf,ht,data_hash,bpcid);
				sb1.append("&nbsp;</td>\n");

				addVSpace(sb1);
				sb1.append("<td align=left class='");
				sb1.append(className);
				sb1.append("' >&nbsp;");
				// The process data link appears when the content holds process data or a message
				// to or from the service.
				getProcessDataLink(sb1,whereParm,wf,data_hash,bpcid);
				sb1.append("&nbsp;</td>\n");
				addVSpace(sb1);

				sb1.append("</tr>\n");

				// Rows alternate between white and gray stripes, starting with white.
				if (className.equals("whiteStripe")) {
					className = "grayStripe";
				} else {
					className = "whiteStripe";
				}

			}

			// A plain rule, then a 30-high spacer row, before the optional in-progress section.
			addHSpace(sb1,colspan);

			addHSpace(sb1,colspan,"bodyspacer","30");
			// Running threads, listed only for the "curproc" view.
			if (displayInProgressData)
				getInProgressFormattedData(sb1, colspan);

			sb1.append("</table>\n");
			sb1.append("</td>\n</tr>\n");


			sb1.append("<tr><td  align='right'>\n");
			makeImage(sb1,"images.spacer",null,"1",null);
			sb1.append("</td></tr>\n");


			// The single asterisk is always explained. The double asterisk only when an archived
			// subprocess was met, and the node legend only in a cluster.
			getInlineCaption(sb1,displaySubWFFootNote);
			// The time of rendering and a second copy of the jumpbar under the table.
			getLastUpdated(sb1,jumpbar);

			sb1.append("<tr><td align='right' height=10>\n");
			makeImage(sb1,"images.spacer",null,"10",null);
			sb1.append("</td></tr>\n");


			//return button
			buildReturnButtonForDetail(request, sb1, summaryPageType, whereParm, hierarchicalType,
					troubleshooter, subdetail, bpControl, searchstate);

			// Closes the table that the message rows and the step table section are part of.
			sb1.append("</table>\n");

		} catch (SQLException sqle) {
			// A database failure throws away the partial step table and leaves an error icon and
			// message. sb keeps the header already built.
			sb1.setLength(0);
			sb1.append(langbean.getValue("images.errorbutton"));
			sb1.append(langbean.getValue("BPMonitor.ProcessingError"));
			BaseUIGlobals.out.logException("Got a sql exception in WFMonitorBean.showWFDetail().", sqle);
		}
		// Runs after both the normal and the SQL error path, so the page always ends with sb1's
		// content.
		getIncompatibleMsg(sb, sb1, incompatible_data);
		return sb.toString();
	}


	/**
	 * Puts the incompatibility notice at the end of sb, that is after the header and before the
	 * step table, then appends the step table.
	 */
	private void getIncompatibleMsg(StringBuffer sb, StringBuffer sb1, boolean incompatible_data)
	{
		// The flag is set by the step loop of showWFDetail. Without it only sb1 is appended.
		if (incompatible_data) {
			sb.append("<tr><td valign='bottom' align='left'>");
			sb.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=600>\n");
			sb.append("<tr><td valign='bottom' align='left'>");
			sb.append(langbean.getValue("BPMonitor.Detail.WFCIncompatible"));
			sb.append("</td></tr>");
			sb.append("<tr><td>&nbsp;</td></tr>");
			sb.append("</table></td></tr>\n\n");
		}
		// sb1 is copied into sb, so the caller only needs sb's text.
		sb.append(sb1.toString());
	}


    /**
     * Return button at the end of the detail page. It is only drawn for top-level,
     * non-troubleshooter views. The target is picked in this order: activity monitor, message
     * list, external correlation search, central search, search, hierarchical view, default
     * summary.
     */
    private void buildReturnButtonForDetail( HttpServletRequest _request, StringBuffer sb, String sptype, String where, String hierarchicalType, 
            boolean trouBleShooter, boolean subdetail, String bpcontrol, String searchstate) {
        Map<String,String> URLParms = new TreeMap<String,String>();
        if (!subdetail && !trouBleShooter) {
            // The "from" parameter wins over the summary type: the activity monitor and the
            // message list each get a fixed return address.
            if (_request.getParameter("from") != null && _request.getParameter("from").equals("page.actmonitor")) {
                // build [return] button back to the activity monitor
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                sb.append("<input type='button' onclick=\"window.location='./SystemOps?next=page.actmonitor&autoRefresh=true'\" ");
                sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");    
                // This text lands in a JavaScript string inside a double-quoted HTML attribute.
                // The HTML parser turns &#39; back into a quote, and the backslash then escapes
                // that quote for JavaScript. The value attribute below needs only the entity.
                sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }			
            else if (_request.getParameter("from") != null && _request.getParameter("from").equals("page.msglist")) {
                // build [return] button back to the message list
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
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
                sb.append("<tr><td>&nbsp</td></tr>\n");
            }
            else if (sptype.equals("extcorrelationsearch")) { 
                // The external correlation search returns with history.back(), so no parameters
                // are rebuilt.
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                sb.append("<input type='button' onclick=\"Javascript: history.back()"); 
                sb.append("\"");
                sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");                
                sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");   
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n");
            }            
            else if (sptype.equals("centralsearch")) { 
                // Central search returns through the secure link builder. The hierarchy and
                // selection state are added as parameters when present.
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                URLParms.put("cssearchable","si");
                sb.append("<input type='button' onclick=\"window.location='");
                if (hierarchicalType != null) 	{
                  URLParms.put("hierarchicalType",hierarchicalType);
                    URLParms.put("action","hierarchicalView");
                }
                if (bpcontrol != null && bpcontrol.equalsIgnoreCase("yes")) {
                  URLParms.put("bpcontrolcheck",bpcontrol);
                  URLParms.put("searchstate",searchstate);
                }
                // The button needs a plain URL inside window.location, so the JavaScript-form link
                // builder is called without the function wrapper.
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./CentralSearch", URLParms, true,false));
                sb.append("'\" ");
                sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");                
                sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }
            else if (sptype.equals("search")) {
                // Search results return to the summary with action "hierarchicalView" when a
                // hierarchy was being viewed, else "search", so the search runs again.
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                URLParms.put("next","page.bpmonitorsummary");
                URLParms.put("summaryPageType", sptype);
                sb.append("<input type='button' onclick=\"window.location='");
                if (hierarchicalType != null) 	{
                  URLParms.put("hierarchicalType",hierarchicalType);
                    URLParms.put("action","hierarchicalView");
                }else {
                  URLParms.put("action", "search");
              }
                
                if (bpcontrol != null && bpcontrol.equalsIgnoreCase("yes")) {
                  URLParms.put("bpcontrolcheck",bpcontrol);
                  URLParms.put("searchstate",searchstate);
                }
                // where, autoRefresh and the error page keep the summary in the same location and
                // refresh mode.
                URLParms.put("where", where);
                URLParms.put("autoRefresh", Integer.toString(autoRefresh));
                URLParms.put("bad", "page.bpmonitorprocerr");
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./BPMonitor", URLParms, true,false));
                sb.append("'\" onmouseover=\"this.style.cursor='pointer'; window.status='");  
                sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }else if (hierarchicalType != null) {
                // A hierarchical view from a non-search summary returns to the same hierarchy.
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                URLParms.put("next","page.bpmonitorsummary");
                URLParms.put("summaryPageType", sptype);
                URLParms.put("hierarchicalType", hierarchicalType);
                sb.append("<input type='button' onclick=\"window.location='");
                if (bpcontrol != null && bpcontrol.equalsIgnoreCase("yes")) {
                  URLParms.put("bpcontrolcheck",bpcontrol);
                  URLParms.put("searchstate",searchstate);
                }
              URLParms.put("where", where);
              URLParms.put("autoRefresh", Integer.toString(autoRefresh));
              URLParms.put("bad", "page.bpmonitorprocerr");
              URLParms.put("action", "hierarchicalView");
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./BPMonitor", URLParms, true,false));
                sb.append("'\" onmouseover=\"this.style.cursor='pointer'; window.status='");  
                // The hierarchical and default branches escape the status bar text with
                // getSafeJavascriptURLEncode instead of the entity replacement the other branches
                // use.
                sb.append(langbean.getSafeJavascriptURLEncode(langbean.getValue("wizard.Return")));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }
            else {
                // Default: back to the summary of the same type, which runs the search again with
                // action "search".
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                sb.append("<input type='button' onclick=\"window.location='");
                if (hierarchicalType != null) 	{
                  URLParms.put("hierarchicalType",hierarchicalType);
                }
                URLParms.put("next","page.bpmonitorsummary");
                URLParms.put("summaryPageType", sptype);
                if (bpcontrol != null && bpcontrol.equalsIgnoreCase("yes")) {
                  URLParms.put("bpcontrolcheck",bpcontrol);
                  URLParms.put("searchstate",searchstate);
                }
              URLParms.put("where", where);
              URLParms.put("autoRefresh", Integer.toString(autoRefresh));
              URLParms.put("bad", "page.bpmonitorprocerr");
              URLParms.put("action", "search");
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./BPMonitor", URLParms, true,false));
                sb.append("'\" ");
                sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");                
                // The label is escaped twice: for the JavaScript status string in onmouseover and,
                // with the entity alone, for the value attribute.
                sb.append(langbean.getSafeJavascriptURLEncode(langbean.getValue("wizard.Return")));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }
        }
    }


    /**
     * One row with the render time and, on the right, the same jumpbar as at the top of the step
     * table.
     */
    private void getLastUpdated(StringBuffer sb, String jumpbar) {
        sb.append("<tr>");
        SimpleDateFormat dateFormat=PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT,
                  PlatformDateFormat.MEDIUM);
        // The formatter is pinned to the server's default time zone, so the time shown is server
        // time.
        dateFormat.setTimeZone(TimeZone.getDefault());
        Date now = new Date();
        sb.append("<td valign='bottom' align='left'>");
        sb.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=660>");
        sb.append("<tr><td valign='bottom' align='left'>"+langbean.getValue("BPMonitor.LastUpdated")+"&nbsp;"+dateFormat.format(now)+"</td>");
        sb.append("<td  align='right'>\n");
        sb.append(jumpbar);
        sb.append("</td></tr>\n");
        sb.append("</table></td></tr>\n");		
    }



    /**
     * Legend under the step table. The asterisk line is always present; the double asterisk and
     * cluster lines are conditional.
     */
    private void getInlineCaption(StringBuffer sb, boolean isSub) {
        sb.append("<tr>");
        sb.append("<td valign='bottom' align='left'>");
        sb.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=660>");
        sb.append("<tr><td valign='bottom' align='left'> *  "+langbean.getValue("BPMonitor.Inline")+"&nbsp;</td>");
        sb.append("<td  align='right'>\n");
        sb.append("&nbsp");
        sb.append("</td></tr>\n");

        // isSub is the footnote flag from showWFDetail: an archived subprocess was met under where
        // 2.
        if (isSub) {
            sb.append("<tr><td valign='bottom' align='left'> ** "+langbean.getValue("BPMonitor.Detail.CannotDisplay")+"&nbsp;</td>");
            sb.append("<td  align='right'>\n");
            sb.append("&nbsp");
            sb.append("</td></tr>\n");
        }

        // The bracket codes explain node assignment marks in the cluster-only execution node
        // column.
        if (BaseUIGlobals.cluster) {
            sb.append("<tr><td valign='bottom' align='left'> [-] = "+langbean.getValue("BPMonitor.LoadBalanced"));
            sb.append(", [p] = "+langbean.getValue("BPMonitor.PreferredNode"));
            sb.append(", [m] = "+langbean.getValue("BPMonitor.MandatoryNode"));
            sb.append(", [r] "+langbean.getValue("BPMonitor.ExecutionRole")); 
            sb.append("</td>");
            sb.append("<td  align='right'>\n");
            sb.append("&nbsp");
            sb.append("</td></tr>\n");
        }

        sb.append("</table></td></tr>\n");		
    }

    


    /**
     * Data column of a step: a popup link to the step's data page, or the "none" label when the
     * step has no content or nothing to show.
     */
    private void getProcessDataLink(StringBuffer sb, String where, WorkFlow wf, Hashtable data_hash, String bpcid) throws IOException
    {
        Map<String,String> URLParms = new TreeMap<String,String>();
        if (data_hash != null) {
            Object o = data_hash.get("PROCESS_DATA");
            Object o1 = data_hash.get("MESSAGE_TO_SERVICE");
            Object o2 = data_hash.get("MESSAGE_FROM_SERVICE");
            // Any one of process data or the message to or from the service is enough for a link.
            if (o == null && o1 == null && o2 == null) {
                sb.append(langbean.getValue("BPMonitor.None"));
            }
            else {
                URLParms.put("next", "page.showbpdata");
                URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
                URLParms.put("bpcid", bpcid);
                URLParms.put("where", where);
                // The map is a TreeMap, so its entries come out in key order whatever order they
                // are put in.
                URLParms.put("", uniqueKey());
                // Definition name rule, used by several link builders. A positive id with no name
                // means deleted, for example id 5 with null. An id other than -1 with a name shows
                // the name. Anything else, for example id 0 with null, is invalid.
                if (wf.getWFDId() > 0L && wf.getWFDName() == null)
                    URLParms.put("bpdName", langbean
                            .getValue("BPMonitor.Detail.DeletedBPD"));
                else if (wf.getWFDId() != -1L && wf.getWFDName() != null)
                    URLParms.put("bpdName", wf.getWFDName());
                else
                    URLParms.put("bpdName", langbean
                            .getValue("BPMonitor.Detail.InvalidBPD"));
                // The three extra pairs are passed unchanged to the link builder as arguments of
                // the openWin call.
                ArrayList<String[]> otherJSParams = new ArrayList<String[]>();
                otherJSParams.add(new String[]{"", "true"});
                otherJSParams.add(new String[]{"", "true"});
                otherJSParams.add(new String[]{"", "true"});
                // The link builder produces the whole link attribute, so only the opening and
                // closing of the anchor are written here.
                sb.append(
                        "<a class='selectResource' ").append(
                        BaseUIGlobals
                        .createSecureHREFAttributeJavaScript(
                                "openWin", "./Page",
                                URLParms, true, otherJSParams)).append(
                        " >");
                makeImage(sb, "images.listinfo", null, null, null, "align='top' ");
                sb.append("</a>");
            }
        } else {
            sb.append(langbean.getValue("BPMonitor.None"));
        }
    }
	
    
    /**
     * Document column of a step. A link needs both step content and a non-blank DOC_ID; otherwise
     * the cell says none.
     */
    private void getDocLink(StringBuffer sb, String where, WorkFlow wf, Hashtable ht, Hashtable data_hash, String bpcid) throws IOException
    {
        String high_doc_id = (String) ht.get("DOC_ID");
        Map<String,String> URLParms=new TreeMap<String,String>();
        // A DOC_ID made only of spaces counts as missing.
        if (data_hash != null && high_doc_id != null && high_doc_id.trim().length() > 0) {
            URLParms.put("next", "page.showdocs");
            URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
            URLParms.put("bpcid", bpcid);
            URLParms.put("where", where);
            URLParms.put("", uniqueKey());
            if (wf.getWFDId() > 0L && wf.getWFDName() == null)
                URLParms.put("bpdName", langbean
                        .getValue("BPMonitor.Detail.DeletedBPD"));
            else if (wf.getWFDId() != -1L && wf.getWFDName() != null)
                URLParms.put("bpdName", wf.getWFDName());
            else
                URLParms.put("bpdName", langbean
                        .getValue("BPMonitor.Detail.InvalidBPD"));
            ArrayList<String[]> otherJSParams = new ArrayList<String[]>();
            otherJSParams.add(new String[]{"", "true"});
            otherJSParams.add(new String[]{"", "true"});
            otherJSParams.add(new String[]{"", "true"});
            sb.append(
                    "<a class='selectResource' ").append(
                            BaseUIGlobals
                                    .createSecureHREFAttributeJavaScript(
                                            "openWin", "./Page",
                                            URLParms, true, otherJSParams)).append(
                                                    " >");
            makeImage(sb, "images.listinfo" , null, null, null, "align='top' ");
            sb.append("</a>");
        } else {
                sb.append(langbean.getValue("BPMonitor.None"));
        }
    }
	
    
    	
    /**
     * Status report cell for steps whose STATUS_RPT is a Hashtable holding "Status_Report". It
     * caches the text and links to the status report page.
     */
    private void getStatusRpt(StringBuffer sb, String wfidstr, WorkFlow wf, String st, Hashtable ht, String bpcid) throws IOException
    {
        // An absent or empty report gives the "none" cell, so every row still has its cell.
        Hashtable hStatusRpt = (Hashtable) ht.get("STATUS_RPT");
        if (hStatusRpt != null) {
            Object tmpObj = hStatusRpt.get("Status_Report");
            String sStatusRpt = "";
            // A report stored as a non-String object is turned into text with toString before the
            // empty check.
            if (tmpObj != null)  {
                if (tmpObj instanceof String)
                    sStatusRpt = (String) tmpObj;
                else
                    sStatusRpt = tmpObj.toString();
            }
            // Only non-empty text is cached. Later status report pages find it by bpcid.
            if (sStatusRpt != null && sStatusRpt.length() > 0) {
                setWFStatusRpt(bpcid, sStatusRpt);
                sb.append("<td align=left class='" + st + "'>");
                // openInfoWin receives four quoted arguments: the page URL with bpname left open,
                // the URL-encoded definition label, the "&srvname=" key, and the URL-encoded
                // service name.
                sb.append("&nbsp;<a href=\"javascript:openInfoWin('");
                try {
                    if (wf.getWFDId() > 0L && wf.getWFDName() == null)
                        sb.append("./Page?bpcID=" + bpcid +"&"+uniqueKey()+ "&next=page.bpstatusrpt" + "&wfid=" + wfidstr + "&bpname=', '"
                                + URLEncoder.encode(langbean.getValue("BPMonitor.Detail.DeletedBPD"))
                                + "', '&srvname=', '" + URLEncoder.encode((String) ht.get("SERVICE_NAME"))
                                + "')\">");
                    else if (wf.getWFDId() != -1L && wf.getWFDName() != null)
                        sb.append("./Page?bpcID=" + bpcid +"&"+uniqueKey()+ "&next=page.bpstatusrpt" + "&wfid=" + wfidstr + "&bpname=', '"
                                + URLEncoder.encode(wf.getWFDName()) + "', '&srvname=', '"
                                + URLEncoder.encode((String) ht.get("SERVICE_NAME")) + "')\">");
                    else{
                        sb.append("./Page?bpcID=" + bpcid +"&"+uniqueKey()+ "&next=page.bpstatusrpt" + "&wfid=" + wfidstr + "&bpname=', '"
                                + URLEncoder.encode(langbean.getValue("BPMonitor.Detail.InvalidBPD"))
                                + "', '&srvname=', '" + URLEncoder.encode((String) ht.get("SERVICE_NAME"))
                                + "')\">");
                    }
                }catch(Exception ex){
                    BaseUIGlobals.out.logException("Got an exception in WFMonitorBean.showWFDetail().",ex);
                }
                makeImage(sb,"images.listinfo",null,null, null,"align='top'");
                sb.append("</a></td>\n");
            } else {
                sb.append("<td align=left class='" + st + "'>&nbsp;");
                sb.append( langbean.getValue("BPMonitor.None") );
                sb.append("</td>\n"); 
            }
        } else {
            sb.append("<td align=left class='" + st + "'>&nbsp;");
            sb.append(langbean.getValue("BPMonitor.None"));
            sb.append("</td>\n");
        }
    }


    /**
     * Write out the status report cell: a link to the status report popup,
     * or None when there is no status report.
     */
    private void getStatusRptLink(StringBuffer sb1, String wfidstr, WorkFlow wf, String className, Hashtable ht, String bpcid) throws IOException{
        // In this variant STATUS_RPT is read as a String. Null or empty gives the "none" cell.
        String sStatusRpt = (String)ht.get("STATUS_RPT");
        if( sStatusRpt != null ) {
            String action = "getstatus";
            // Repeats the null check made just above and adds the empty-string case.
            if( sStatusRpt != null && sStatusRpt.length() > 0 ) {
                // The cached value is what showStatusRptLabel and showStatusRpt later look up by
                // bpcid.
                setWFStatusRpt(bpcid, sStatusRpt);
                sb1.append("<td align=left class='" + className + "'>");
                sb1.append("&nbsp;<a href=\"javascript:openInfoWin('");

                try {
                    // The popup goes to the Tracker with action "getstatus". It carries the step
                    // context id, workflow id and definition id, with the definition name chosen
                    // by the usual deleted, valid or invalid rule.
                    if (wf.getWFDId() > 0 && wf.getWFDName() == null) {
                        sb1.append("./Tracker?action=" + action + "&next=page.wfctrackerinfo&wfc_id=" + bpcid + "&workflow_id=" + wf.getWorkFlowId() + "&wfd_id=" + wf.getWFDId() + "&" + uniqueKey() + "&wfid=" + wfidstr + "&bpname=', '" + URLEncoder.encode(langbean.getValue("BPMonitor.Detail.DeletedBPD")) + "', '&srvname=', '" + URLEncoder.encode((String)ht.get("SERVICE_NAME")) + "')\">");
                     } else if (wf.getWFDId() != -1 && wf.getWFDName() != null) {
                         sb1.append("./Tracker?action=" + action + "&next=page.wfctrackerinfo&wfc_id=" + bpcid + "&workflow_id=" + wf.getWorkFlowId() + "&wfd_id=" + wf.getWFDId() + "&" + uniqueKey() + "&wfid=" + wfidstr + "&bpname=', '" + URLEncoder.encode(wf.getWFDName()) + "', '&srvname=', '" + URLEncoder.encode((String)ht.get("SERVICE_NAME")) + "')\">");
                     } else {
                         sb1.append("./Tracker?action=" + action + "&next=page.wfctrackerinfo&wfc_id=" + bpcid + "&workflow_id=" + wf.getWorkFlowId() + "&wfd_id=" + wf.getWFDId() + "&" + uniqueKey() + "&wfid=" + wfidstr + "&bpname=', '" + URLEncoder.encode(langbean.getValue("BPMonitor.Detail.InvalidBPD")) + "', '&srvname=', '" + URLEncoder.encode((String)ht.get("SERVICE_NAME")) + "')\">");
                    }
              	} catch(Exception e) {
            		BaseUIGlobals.out.logException("Got an exception in WFMonitorBean.showWFDetail().", e);
            	}

                makeImage(sb1,"images.listinfo", null, null, null, "align='top'");
                sb1.append("</a></td>\n");
            } else {
                sb1.append("<td align=left class='" + className + "'>&nbsp;");
                sb1.append(langbean.getValue("BPMonitor.None"));
                sb1.append("</td>\n");
            }
        } else {
            sb1.append("<td align=left class='" + className + "'>&nbsp;");
            sb1.append(langbean.getValue("BPMonitor.None"));
            sb1.append("</td>\n");
        }
    }


   /**
    * Write out Advanced Status.
    * If there is no Advanced Status, write out: None
    * @param sb1
    * @param ht
    */
    private void getWFAdvancedStatus(StringBuffer sb1,Hashtable ht) {
    	String advStatus = (String)ht.get("ADV_STATUS");
        // A single space counts as no advanced status, like null or an empty string.
        if (advStatus != null && advStatus.length() > 0 && (advStatus.length() != 1 || advStatus.charAt(0) != ' ' ) ) {
	    	// The stored value is a language key, not display text.
	    	advStatus = langbean.getValue(advStatus);
	    	// "Exception:" in the localized text becomes "Exception:-".
	    	advStatus = Util.replaceString(advStatus,"Exception:","Exception:-");
            sb1.append(advStatus);
        } else {
            sb1.append(langbean.getValue("BPMonitor.None"));
        }
    }


    /**
    * Write out the localized basic status. Status codes of 10000 and above are
    * the "needs attention" variants of the plain codes.
    *
    * @param sb1
    * @param ht
    */
   private void getWFStatus(StringBuffer sb1, Hashtable ht) {

	   // A null BASIC_STATUS throws when unboxed. Codes 2, 4, 5, 900 and -2 have no 10000 form, so
	   // for example 10002 falls to "none", while 10001 shows Error and 10010 WaitingOnIO. Both
	   // 100 and 200 map to the system error label.
	   switch ((Integer)ht.get("BASIC_STATUS")) {
       case 0:
           sb1.append(langbean.getValue("BPMonitor.Success"));
           break;
       case 1:
       case 10001:
           sb1.append(langbean.getValue("BPMonitor.Error"));
           break;
       case 2:
           sb1.append(langbean.getValue("BPMonitor.Warning"));
           break;
       case 3:
       case 10003:
           sb1.append(langbean.getValue("BPMonitor.Waiting"));
           break;
       case 4:
           sb1.append(langbean.getValue("BPMonitor.JoinComplete"));
           break;
       case 5:
           sb1.append(langbean.getValue("BPMonitor.JoinNotComplete"));
           break;
       case 10:
       case 10010:

           sb1.append(langbean.getValue("BPMonitor.WaitingOnIO"));
           break;

       case 11:
       case 10011:
           sb1.append(langbean.getValue("BPMonitor.JmsQueued"));
           break;
       case 12:
       case 10012:
           sb1.append(langbean.getValue("BPMonitor.BpQueued"));
           break;
       case 13:
       case 10013:
           sb1.append(langbean.getValue("BPMonitor.HaltedSoftstop"));
           break;    
       case 100:
       case 10100:
           sb1.append(langbean.getValue("BPMonitor.Detail.SysError"));
           break;
       case 200:
       case 10200:
           sb1.append(langbean.getValue("BPMonitor.Detail.SysError"));
           break;
       case 300:
       case 10300:
           sb1.append(langbean.getValue("BPMonitor.ServiceConfigError"));
           break;
       case 400:
       case 10400:
           sb1.append(langbean.getValue("BPMonitor.AutoInterrupt"));
           break;
       case 450:
       case 10450:
           sb1.append(langbean.getValue("BPMonitor.ManInterrupt"));
           break;
      case 900:
           sb1.append(langbean.getValue("BPMonitor.Terminated"));
           break;
       case -2:
           sb1.append(langbean.getValue("BPMonitor.NoOP"));
           break;
       default:
           sb1.append(langbean.getValue("BPMonitor.None"));
       }
   }

  
   /**
   * A sub-process link is placed at the bottom of the BP Detail to allow launching a Hierarchy BP Detail page.
   * sb1 receives the html of the link
   * bpcid = bp context id
   * whereParm is live or archive
   * wf, has the parent BPD information
   * The calling method should pass the display string of the link (sub-processes or structure)
   */
   private void buildSubProcessLink(StringBuffer sb, StringBuffer sb1, String wfidstr, String whereParm, WorkFlow wf, String bpcid, String link) throws IOException {
       // The parent's definition id, version and name and the parent instance id travel with the
       // link, so the child page can show its parent block.
       Map<String, String> URLParms = new TreeMap<String, String>();
       ArrayList<String[]> otherJSParams = new ArrayList<String[]>();
       URLParms.put("bpcid", bpcid);
       URLParms.put("next", "page.showsubprocess");
       URLParms.put("parentbpdid", Integer.toString(wf.getWFDId()));
       URLParms.put("parentbpversion", Integer.toString(wf.getWFDVersion()));
      URLParms.put("parentbpid", wfidstr);
       URLParms.put("where", whereParm);
       // Same definition name rule as the other links: deleted, real name, or invalid.
       if (wf.getWFDId() > 0 && wf.getWFDName() == null)
           URLParms.put("parentbpname", langbean.getValue("BPMonitor.Detail.DeletedBPD"));
       else if (wf.getWFDId() != -1 && wf.getWFDName() != null)
           URLParms.put("parentbpname", wf.getWFDName());
       else
           URLParms.put("parentbpname", langbean.getValue("BPMonitor.Detail.InvalidBPD"));
       otherJSParams.add(new String[] {"", "true"});
       otherJSParams.add(new String[] {"", "true"});
       otherJSParams.add(new String[] {"", "true"});

       // The link runs openSubProcessWin with the built URL and the three extra arguments. The
       // link text is the caller's, for example "SubProcess 1234...".
       sb1.append("<br><a ");
       sb1.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("openSubProcessWin", "./Page", URLParms, true, otherJSParams));
       sb1.append(" >");
       sb1.append(link);
       sb1.append("</a>");
   }


   /**
    * Build service name in the service column.
    * A non-system service with a valid id is shown as a Hyperlink; the Display name is used when there is one.
    */
   private void buildServiceLink(StringBuffer sb1, String service_name, int service_parm_version, SII sii) throws IOException {
       
       // Only a non-system service with a real id, that is one other than -1, becomes a link; the
       // rest is plain escaped text.
       if (sii.getSystemService() == 0 && sii.getServiceID() != -1) {
          
           sb1.append("<a href=\"javascript:openInfoWin('./Page?");
           sb1.append("next=page.siteserviceinfo&");
           sb1.append(uniqueKey());

           // A parameter version of -1 means none, so the parameter is left out.
           if (service_parm_version != -1) {
             sb1.append("&parmversion=");
             sb1.append(service_parm_version);  
           }

           sb1.append("&type=instance");
           sb1.append("&service=', '");
           // The service name is URL-encoded into the second openInfoWin argument. The two
           // remaining arguments are empty.
           sb1.append(com.obbenor.refactor.util.URLEncoder.encode(service_name) + "', '', '')");
           sb1.append("\">");

           if (sii.getDisplayName() != null) {
              sb1.append(BaseUIGlobals.processHTMLDisplayValue(sii.getDisplayName()));
           } else {
              sb1.append(BaseUIGlobals.processHTMLDisplayValue(service_name));
           }
           sb1.append("</a>");
       } else {
           if (sii.getDisplayName() != null) {              
               sb1.append(BaseUIGlobals.processHTMLDisplayValue(sii.getDisplayName()));
           } else {
               sb1.append(BaseUIGlobals.processHTMLDisplayValue(service_name));
           }
       }  
   }


    /**
    * Build information messages for BP Detail page. sb1 receives the persistence warning and the message,
    * sb2 the JMS queue notice.
    *
    */
    private void buildDetailMessages(StringBuffer sb1, StringBuffer sb2, String wfidstr, String msg, WorkFlow wf){

        // Check Persistence Level
        if (wf.getPersistenceLevel() != 1) {
           // Any persistence level other than 1 adds the alert icon and the persistence warning
           // row.
           sb1.append( "<tr><td valign='bottom' align='left'>" );

           sb1.append( "<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=600>\n" );

           sb1.append( "<tr>" );
           sb1.append( "<td valign='bottom' align='left'>" );
           sb1.append(langbean.getValue("images.alertbutton"));
           sb1.append( langbean.getValue("BPMonitor.Detail.PersistenceWarning")+"</td>" );
           sb1.append( "</tr>" );
           sb1.append( "<tr><td>&nbsp;</td></tr>" );

           sb1.append( "</table></td></tr>\n" );
           sb1.append("\n");
        }

        // Show the given message
        if ( msg != null ){
           sb1.append( "<tr><td valign='bottom' align='left'>" );

           sb1.append( "<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=600>\n" );

           sb1.append( "<tr><td valign='bottom' align='left'>" );
           // msg is a request attribute and is written into the row as given.
           sb1.append( msg );
           sb1.append( "</td></tr>" );
           sb1.append( "<tr><td>&nbsp;</td></tr>" );

           sb1.append( "</table></td></tr>\n" );
           sb1.append("\n");
        }

        // Determine if WF is in JMS Queue
        if (MQBrowserUtil.isWFInJMSQueue(wfidstr)) {
           // A workflow still waiting in the JMS queue gets the delayed icon and notice in sb2,
           // the step table buffer.
           sb2.append( "<tr><td valign='bottom' align='left'>" );
           sb2.append( "<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=600>\n" );
           sb2.append( "<tr><td valign='bottom' align='left'>" );
           sb2.append(langbean.getValue("images.delayed"));
           sb2.append( "&nbsp;");
           sb2.append( langbean.getValue("Label.WFInQueue"));
           sb2.append( "</td></tr>" );
           sb2.append( "<tr><td>&nbsp;</td></tr>" );
           sb2.append( "</table></td></tr>\n" );
           sb2.append("\n");

       }
    }


    /**
    *  This method is used to build the activities for the detail View
    *
    * whereParm is the activity is in 'live' or 'archive' table.
    */
    private void buildActivitiesForDetail(StringBuffer sb1, String whereParm, int state, WorkFlowContext wfc ){
    	//       set up the select widget of activity options
        
       
        sb1.append( "<tr><td>&nbsp</td></tr>\n" );
    	// The chooser's form holds the select, and its "go" button runs setActionAndSubmit().
    	sb1.append( "<tr><td>" );
        sb1.append( "<table border=0 cellpadding=0 cellspacing=0 align='bottom'>\n");
        sb1.append( "<tr><td class=BPMonitorDetailDescLabel valign='bottom'>" );
         sb1.append( langbean.getValue("BPMonitor.Detail.Action")+"&nbsp;" + "</td>" );
        sb1.append( "<form name=activities method=post >" );
        sb1.append( "<td class=BPMonitorDetailDescLabel align='bottom'>" );
        sb1.append( "<div id=\"select_list0\">" );
       	sb1.append( "<select name=selActivities >" );
       	
       	if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("state = "+state );
       	// Only live workflows get state-dependent actions. Any other location offers just the XML
       	// report.
       	if( whereParm.equals("live") ) {
       		 if ( state== 0 ) {
                 // A deferred bootstrap at step 0 offers Stop and Expedite only while it is in the JMS queue.
                 
                 if( (wfc.getStepId()==0) && (wfc.getPrevWorkFlowContextId()!=null) && 
                		 (wfc.getPrevWorkFlowContextId().indexOf("Deferred BootStrap")> -1) ){
                	 if (MQBrowserUtil.isWFInJMSQueue(String.valueOf(wfc.getWorkFlowId()))) { 
                		 sb1.append( "<option value=\"Stop\">"+langbean.getValue("BPMonitor.Detail.Stop")+"</option>" );          
                		 sb1.append( "<option value=\"Expedite\">"+langbean.getValue("BPMonitor.Detail.Expedite")+"</option>");                        
                	 }
                } else {
                	sb1.append( "<option value=\"Stop\">"+langbean.getValue("BPMonitor.Detail.Stop")+"</option>" );          
                    sb1.append( "<option value=\"Expedite\">"+langbean.getValue("BPMonitor.Detail.Expedite")+"</option>");
                 }
             }   
             // Live options by state: 1 or 2 Restart; 3, 10 or 11 Terminate and Expedite; 4, 6, 7
             // or 12 Restart and Terminate. For example, state 10 offers Terminate, Expedite and
             // XML Report.
             if ( state == 1 ) {
                 sb1.append( "<option value=\"Restart\">"+langbean.getValue("BPMonitor.Detail.Restart")+"</option>" );
             }
             if( state == 3
           		  || state == 10 
           		  || state == 11 )  {
                 sb1.append( "<option value=\"Terminate\">"+langbean.getValue("BPMonitor.Detail.Terminate")+"</option>" );
                 sb1.append( "<option value=\"Expedite\">"+langbean.getValue("BPMonitor.Detail.Expedite")+"</option>" );
             }
             if( state == 4
           		  || state == 6
           		  || state == 7 
           		  || state == 12 ) {               
                 sb1.append( "<option value=\"Restart\">"+langbean.getValue("BPMonitor.Detail.Restart")+"</option>" );
           		 sb1.append( "<option value=\"Terminate\">"+langbean.getValue("BPMonitor.Detail.Terminate")+"</option>" );               
             }
             if (  state == 2 ){
           		sb1.append( "<option value=\"Restart\">"+langbean.getValue("BPMonitor.Detail.Restart")+"</option>" );
             }   
        }
       	// The XML report is offered in every state and location.
       	sb1.append( "<option value=\"XML Report\">"+langbean.getValue("BPMonitor.Detail.XMLReport")+"</option>" );
       	sb1.append( "</select></div>" );

       	sb1.append("</td>\n");

       	sb1.append("<td align=left class=BPMonitorDetailDesc align='bottom'>" );
       	// The button text is the HTML form of the "go" label, padded with non-breaking spaces.
       	sb1.append( "<input style=\"cursor: pointer;\" type=\"button\" onclick=\"" ).append( "javascript:setActionAndSubmit()" ).append( "\" onmouseover=\"this.style.cursor='pointer'; window.status=''; return true;\" onmouseout=\"window.status=''; return true;\" onmousedown=\"return true;\" value=\"&nbsp;" ).append( langbean.getHTMLValue("button.go") ).append( "&nbsp;\">" );
      	sb1.append("</td></form></tr></table></td></tr>");

       	sb1.append( "</td></tr>\n" );
        sb1.append( "<tr><td>&nbsp</td></tr>\n" );
    }


    /**
    * Build parent BPD name and parent BP ID display for Hierarchy BP Detail. sb1 is used for building the html
    * parentBPDID = bp definition id
    */
    private void buildHierHeaderForDetail(StringBuffer sb1, String parentBPDID, String parentBPVersion, String parentBPName, String parentBPID, String undoWizard){
       // Parent block of a subprocess view: a heading, then the parent definition name linked to
       // its dump page and the parent instance id linked to its detail page.
       sb1.append( "<tr><td>&nbsp</td></tr>" );
 		sb1.append( "<tr>" );
 		sb1.append( "<td class=BPMonitorDetailDescLabel valign='top' colspan=2>" );
 		sb1.append( langbean.getValue("BPMonitor.Detail.Parent")+"&nbsp;" );
 		sb1.append("</td>\n" );
 		sb1.append( "</tr>" );

 		sb1.append( "<tr>" );
 		sb1.append( "<td class=BPMonitorDetailDescLabel valign='top' >" );
 		sb1.append( langbean.getValue("BPMonitor.Detail.BPDefName")+"&nbsp;" );
 		sb1.append( "</td>\n" );
 		sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   	// Parent id and version come from request parameters, so they are URL-encoded here.
 		   	// The name is HTML-escaped for display.
 		   	sb1.append( "<a class='selectResource' href=\"javascript:openInfoWin('" ).append( "./Page?next=page.bpddump&wfdid=" ).append( encodeURLParm(parentBPDID) ).append( "&" ).append( uniqueKey() );
 		   	if( undoWizard != null && undoWizard.equals("false") ) {
 		   		sb1.append( "&undo=" ).append( "false" );
 		   	}
 		   	sb1.append( "&wfdversion=" ).append( encodeURLParm(parentBPVersion) + "', " ).append( "'', '', '')\">" );
 		   	sb1.append( BaseUIGlobals.processHTMLDisplayValue(parentBPName) );
 		   	sb1.append( "</a>" );
 		   	sb1.append( "&nbsp;&nbsp;&nbsp;&nbsp;" ).append( "</td>\n" );

 		  	sb1.append( "<td nowrap class=BPMonitorDetailDescLabel valign='top'  width=70>" );
 		   	sb1.append( langbean.getValue("BPMonitor.InstanceID")+"&nbsp;" );
 		   	sb1.append( "</td>\n" );
 		   	sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   	// The parent instance link always uses where=live and pos=0, whatever location this
 		   	// page was read from.
 		   	sb1.append( "<a href=\"javascript:openWin('" ).append( "./Page?next=page.showbpdetail&" ).append( "pos=" ).append( 0 ).append( "&" ).append( "bpid=" ).append( encodeURLParm(parentBPID) ).append( "&" ).append( "where=" ).append( "live" ).append( "&" ).append( uniqueKey() ).append( "')\">" );
 		   	sb1.append( BaseUIGlobals.processHTMLDisplayValue(parentBPID) );
 		   	sb1.append( "</a>" );
 		   	sb1.append( "&nbsp;&nbsp;&nbsp;&nbsp;").append( "</td>\n" );
 		  	sb1.append( "</tr>" );
    }


    /**
     * URL-encodes a value for the parent links. Null gives null, which StringBuffer.append writes
     * as the text "null". An encoding error gives an empty string.
     */
    private String encodeURLParm(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value);
        } catch (Exception e) {
            // The failure is logged and an empty value is returned, so the link is still written
            // without this part.
            BaseUIGlobals.out.logException("Got an exception in WFMonitorBean.encodeURLParm().", e);
            return "";
        }
    }

     /**
     * Build the header details BPDefinition information for the BP Detail.
     * 
     */
     private void buildHeaderForDetail(HttpSession session, StringBuffer sb1, String userID, String wfidstr, String undoWizard, WorkFlow wf ) {		 

 		 // Opens the inner header table that showWFDetail closes after the optional parent block.
 		 sb1.append( "<tr><td>" );

 		 sb1.append( "<table border=0 cellpadding=0 cellspacing=0 valign='top'>\n" );
 		 sb1.append( "<tr>" );
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top' >" );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.BPDefName")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   // Deleted and invalid definitions are plain text. Only a valid name becomes a link to
 		   // the definition dump, carrying its id and version.
 		   if (wf.getWFDId() > 0 && wf.getWFDName() == null) { 				  
 		         sb1.append(langbean.getValue("BPMonitor.Detail.DeletedBPD"));
                    		} else if (wf.getWFDId() != -1 && wf.getWFDName() != null){  
  		      sb1.append( "<a class='selectResource' href=\"javascript:openInfoWin('" ).append( "./Page?next=page.bpddump&wfdid=" ).append( wf.getWFDId() ).append( "&" ).append( uniqueKey() );
  		      if( undoWizard != null && undoWizard.equals("false") ) {
  			      sb1.append( "&undo=" ).append( "false" );
  		      }
  		      
  		      sb1.append( "&wfdversion=" ).append( wf.getWFDVersion() + "'," ).append("'', '', '')\">" );
                 sb1.append (BaseUIGlobals.processHTMLDisplayValue(wf.getWFDName()));
                 sb1.append ("</a>");
 		   } else {
                 sb1.append(langbean.getValue("BPMonitor.Detail.InvalidBPD"));
               }
                sb1.append( "&nbsp;&nbsp;" ).append( "</td>\n" );
 		  
 		  sb1.append( "<td nowrap class=BPMonitorDetailDescLabel valign='top'  width=100>" );
 		   sb1.append( langbean.getValue("BPMonitor.InstanceID")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" +BaseUIGlobals.processHTMLDisplayValue(wfidstr) );
 		   sb1.append( "&nbsp;&nbsp;" ).append( "</td>\n" );
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'>" );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.BPStatus")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   // getStatusStr gives error, warning or success text. Any other status leaves the cell
 		   // empty.
 		   sb1.append( getStatusStr( session, wf.getStatus() ) + "&nbsp;&nbsp;" ).append( "</td>\n" );
 		  
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'> " );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.BPExecState")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   // The execution state is a language key looked up for display.
 		   sb1.append( langbean.getValue(wf.getExecState()));
 		   sb1.append( "&nbsp;&nbsp;" ).append( "</td>\n" );
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'>" );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.UserToken")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   // Escape the user id for HTML display.
 		   sb1.append( BaseUIGlobals.processHTMLDisplayValue(userID) ).append( "</td></tr><tr>" );
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'>" );
 		    sb1.append( langbean.getValue("BPMonitor.Detail.Deadline")+"&nbsp;" );
 		    sb1.append( "</td>\n" );
 		    sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );		                  

 	        // The alert icon goes before the deadline text when the deadline has passed; see
 	        // checkDeadline.
 	        checkDeadline(sb1, wf);
 		    sb1.append( "&nbsp;" );
 		    if (wf.getDeadline() != null && wf.getDeadline().trim().length() >0) {
 		       sb1.append (wf.getDeadline());
 		    } else {
 		       sb1.append (langbean.getValue("BPMonitor.None"));
 		    }
 		    sb1.append ("&nbsp;</td>");			  	
 		    
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'>" );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.Contract")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top' align='left' colspan='7'>" );
 		   // Contract id, or the "none" label when the workflow has none.
 		   if( wf.getContractID() != null ) {
 		      sb1.append( wf.getContractID() ).append( "</td></tr>" );
 		   } else {
 		      sb1.append( langbean.getValue("BPMonitor.None") ).append( "</td></tr>" );
 		   }
     }


	/**
	 * Sets nextPageParams for detail paging and returns the same target as a query string.
	 * Subprocess views keep their parent details. Troubleshooter views go to "page.showbpdetail",
	 * and ordinary ones to "page.bpdetail" with the summary type.
	 */
	private String getNextPage(String wfidstr, String summaryPageType, String parentBPDID, String parentBPVersion, String parentBPName, String parentBPID, String where, boolean showTroubleShooter, boolean showSubDetail)
			throws IOException
	{
		String nextpage = "";

		// A missing parent name is replaced by the invalid-definition label in both the string and
		// the map.
		if(showSubDetail)
		{
			String tParBPName = null;
			if (parentBPName != null)
			{
				tParBPName = parentBPName;
			}
			else
			{
				tParBPName = langbean.getValue("BPMonitor.Detail.InvalidBPD");
			}
			// Each branch clears the map first, so nothing from a previous detail or summary view
			// leaks into the links.
			nextPageParams.clear();
			// The string form builds the same target as the map, with the parent name and where
			// encoded.
			nextpage = "page.bpsubprocess"       + "&"
					  + "bpid=" + wfidstr + "&"
					  + "parentbpid=" + parentBPID      + "&"
					  + "parentbpdid=" + parentBPDID     + "&"
					  + "parentbpname=" + URLEncoder.encode(tParBPName) + "&"
					  + "parentbpversion=" + parentBPVersion + "&"
					  + "where=" + BaseUIGlobals.safeURLEncode(where);

			// These entries are what addLink and addPageLink copy into every page link of the step
			// jumpbar.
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
			// The troubleshooter keeps only the page name.
			nextPageParams.clear();
			nextPageParams.put("next", "page.showbpdetail");
			nextpage = "page.showbpdetail";
		}
		else
		{
			// Ordinary detail paging keeps the summary type so the return button still knows where
			// to go back.
			nextPageParams.clear();
			nextPageParams.put("next", "page.bpdetail");
			nextPageParams.put("summaryPageType", summaryPageType);
			nextpage = "page.bpdetail" +"&"+
										"summaryPageType" + "="+ BaseUIGlobals.safeURLEncode(summaryPageType);


		}
		return nextpage;

	}


	/**
	 * Returns the user token of the workflow's first context. The userID argument is only a
	 * starting value that every path overwrites.
	 */
	private String loadWFCForDetail(WorkFlowContext wfc, String userID, String whereParm, WorkFlow wf)
	{
		try
		{
			// get the WFC associated with the WF
			if( wf.getInitialWFCId() != null)
			{
				// The first context is read from the same location as the page, "live" or
				// "restore".
				loadWFC(wf.getInitialWFCId(), whereParm, wfc);
				userID = (wfc.getUserToken());
				// A blank token shows the "none available" label.
				if( userID == null || userID.trim().length() == 0)
				{
					userID = langbean.getValue("Label.NoneAvailable");
				}
			}
			else
			{
				// Without a first context id, the same label is used and the fact is logged.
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
	 * Return button on the not-found page. It goes to the activity monitor or message list when
	 * the request came from there, otherwise back to the summary.
	 */
	private void buildReturnForDetail(HttpServletRequest request, StringBuffer sb, String wfidstr, String strStartPos, String summaryPageType,String whereParm)
	{
		// The activity monitor target turns auto refresh back on.
		if (request.getParameter("from") != null && request.getParameter("from").equals("page.actmonitor"))
		{
			sb.append("<tr><td>&nbsp</td></tr>\n<tr>");  // provide some vertical whitespace between bar and last row on page.
			sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
			sb.append("<input type='button' onclick=\"window.location='./SystemOps?next=page.actmonitor&autoRefresh=true'\" ");
			sb.append(" onmouseover=\"this.style.cursor='pointer'; window.status='");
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
			// The summary link carries the summary type, pos and bpid through JavaScript encoding
			// and where through URL encoding, since the URL sits in a script string.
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
		// Nothing is written without running threads.
		if (currThreads == null || currThreads.size() <= 0)
			return;

		// The stripe is reset to white before the first data row.
		String className = "grayStripe";

		// Print header in subtable
		sb.append("<tr align='left' valign='bottom'> ")
			  .append("<td class='BPMonitorDetailDescLabel' align='left' colspan='").append(colspan).append("'>")
			  .append(langbean.getValue("BPMonitor.Exec.BPInProgress"))
			  .append("</td>")
			  .append("</tr>");
		// The heading row spans all columns. The column headings follow in their own row.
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
		// Spacer, number, spacer, service, spacer, start, spacer, status, spacer: the status cell
		// spans colspan - 8 columns, for example 11 of 19.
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
		className = "whiteStripe";
		for (int i = 0; i < currThreads.size(); i ++)
		{
			// Entries are ServiceStatusObject values from the running thread list; the number
			// column shows i + 1, so numbering starts at 1.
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
					// Timestamp.toString gives date, time and a fraction. Cutting at the last '.'
					// plus 3 keeps two fraction digits, for example "12:30:05.123456789" becomes
					// "12:30:05.12".
					if (s != null && s.length() > 0)
					{
						try
						{
							// With zero nanoseconds the text ends in ".0", so the cut runs past
							// the end. The exception is caught and the full text is kept.
							s = s.substring(0, s.lastIndexOf(".") + 3);
						}
						catch (Exception ee) {
							if(BaseUIGlobals.out.debug)
								BaseUIGlobals.out.logDebug("[WFCTrackerBean] substring operation failed for " + s);
						}

						// Take off the date, just show time
						int pos = s.indexOf(" ");
						// Everything up to the first space, the date, is dropped, leaving the time
						// alone.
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
					// The status cell matches the colspan of its header cell.
					sb.append("<td colspan='").append(Integer.parseInt(colspan) - 8).append("' class='").append(className).append("'>&nbsp;");

					// The text comes from ServiceStatusObject.getFormattedServiceStats; null shows
					// the "none" label.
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
		// The on and off button images are preloaded, and setRefresh swaps them on the
		// "RefreshBtn" image.
		sb.append("RefreshOn.src=\""+langbean.getValue("images.Workflows.onbutton")+"\";\n");
		sb.append("RefreshOff = new Image();\n");
		sb.append("RefreshOff.src = \"" + langbean.getValue("images.offbutton") + "\";\n");
		// The current on or off state is written into the script as a number.
		sb.append("var autoRefresh="+autoRefresh+";\n");
		if(intervalID==null)
		{
			sb.append("var intervalID=0;\n");
		}
		else
		{
			// Line breaks are removed before JavaScript encoding, so the browser-supplied id
			// cannot break the script line.
			String MHTMLSafeIntervalID = intervalID.replace("\r","");
			 MHTMLSafeIntervalID = MHTMLSafeIntervalID.replace("\n","");
			sb.append("var intervalID="+ BaseUIGlobals.JavaScriptEncodeParam(MHTMLSafeIntervalID) +";\n");
		}

		// A one-minute (60000 ms) reload timer starts only while the reload count is under the
		// maximum.
		if(refreshCnt<maxRefreshCnt)
		{
			sb.append("intervalID = window.setInterval(\"reloadPage()\", 60000);\n");
		}

		// With auto refresh off, the timer just started is cleared at once. The ordering lets the
		// off state cancel it.
		if(autoRefresh==0)
		{
			sb.append("window.clearInterval(intervalID);\n");
			sb.append("window.clearInterval(intervalID);\n");

			// Once the limit was reached and refresh is off, the count starts again from 0.
			if(refreshCnt>=maxRefreshCnt)
			{
				refreshCnt=0;
			}
		}



		// setRefresh toggles: on clears the timer and shows the off image; off restarts the
		// one-minute timer, shows the on image and reloads at once.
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



	/**
	 * The "bpcontrolcheck" parameter, or "no" when absent.
	 */
	public String getBPControl(HttpServletRequest request) throws Exception
	{
		String bpControl = request.getParameter("bpcontrolcheck");
		if(bpControl == null)
			bpControl = "no";
		return bpControl;
	}
 // default autorefresh is yes.




	/**
	 * Builds the HTML of the workflow summary page: reads the request
	 * parameters, keeps the selected workflow keys in the session and writes
	 * one table row per workflow followed by the page controls.
	 */
	public String showWFSummary(HttpSession session, HttpServletRequest request)
	throws Exception
	{

		if (session != null ) {
			if (BaseUIGlobals.out.debug){
				BaseUIGlobals.logDebug("WFMonitorBean::showWFsummary");
			}
		}

		if (BaseUIGlobals.out.debug){
			BaseUIGlobals.out.logDebug("showWFSummary Start LOG");
		}

		// reload=1 marks an automatic reload. Any other value counts as user navigation and resets
		// the reload count.
		String reloadParm = request.getParameter("reload");
		// Stored so getRefreshJS can write the browser's current timer id back into the page.
		intervalID = request.getParameter("intervalID");

		String whereParm = request.getParameter("where");

		String summaryPageType = request.getParameter("summaryPageType");
		String hierarchicalType = request.getParameter("hierarchicalType");
		String bpControl = request.getParameter("bpcontrolcheck");
		if ( bpControl == null ) {
			bpControl = "no";
		}

		String searchstate=request.getParameter("searchstate");
		String pagingmonitor = "false" ;

		ArrayList tempList = new ArrayList();
		
		
		// A new search starts with no selection.
		String newsearch = request.getParameter("newsearch");
		if (newsearch != null && newsearch.equalsIgnoreCase("true")) {
			session.setAttribute("selectedKeys",null);
		}
		
		
		// The selection survives across pages in the session. An absent list starts empty.
		requestIds = (ArrayList) session.getAttribute("selectedKeys");
		if ( requestIds == null )
			requestIds = new ArrayList(); 
		
		String checkall = null;
		String clearall = null;
		String numColumns = null;

		StringBuffer sb = new StringBuffer(); // the result html

        // Summary paging keeps only the page name and summary type, and the links add action
        // "read" and the new pos.
        nextPageParams.clear();
        nextPageParams.put("next","page.bpmonitorsummary");
        nextPageParams.put("summaryPageType", summaryPageType);

        // The string form of the paging target, passed to jumpbar.
        String nextpage = "page.bpmonitorsummary&summaryPageType=" + BaseUIGlobals.safeURLEncode(summaryPageType);

		boolean bCurrentProcess = false;
		/************ auto refresh specific code *********/
		String arefresh = request.getParameter("autoRefresh");
		// A missing value keeps the current setting, and a non-numeric one turns refresh on.
		if (arefresh != null && arefresh.length() > 0) {
			try {
				autoRefresh = (new Integer(arefresh)).intValue();
			} catch (NumberFormatException ex) {
				autoRefresh = 1;
			}
		}

		if (BaseUIGlobals.out.debug){
			BaseUIGlobals.out.logDebug("summaryPageType = " + summaryPageType);
			BaseUIGlobals.out.logDebug("where = " + whereParm);
			BaseUIGlobals.out.logDebug("autoRefresh= " + autoRefresh);
			BaseUIGlobals.out.logDebug("refreshCnt= " + refreshCnt);
			BaseUIGlobals.out.logDebug("reload= " + reloadParm);
			BaseUIGlobals.out.logDebug("bpcontrolcheck= " + bpControl);
			BaseUIGlobals.out.logDebug("searchstate= " + searchstate);

			BaseUIGlobals.out.logDebug("checkall= " + checkall);
			BaseUIGlobals.out.logDebug("clearall= " + clearall);
		}

		// Column count for the rule and separator rows. A "curproc" list without hierarchy has 17
		// cells, or 19 in the live location, which adds the parent/child column and its spacer.
		if (summaryPageType.equals("curproc")
			&& hierarchicalType == null
		) {
			// current processes details
			bCurrentProcess = true;
			numColumns = "17";
			if (whereParm != null && whereParm.equals("live")) { // currently processing
				numColumns = "19";
			}
		} else {
			bCurrentProcess = false;
			// Selection mode adds the checkbox column and its spacer, giving 19 or, live, 21. It
			// also sets pagingmonitor, which makes the page links submit the checkboxes.
			if ( bpControl.equalsIgnoreCase("yes") ) {
				numColumns = "19";
				pagingmonitor = "true";
				if (whereParm != null && whereParm.equals("live")) { // currently processing
					numColumns = "21";
				}
			}
			else{
				numColumns = "17";
				if (whereParm != null && whereParm.equals("live")) { // currently processing
					numColumns = "19";
				}
			}

		}

		/** Selection entity **/
		try {
				// Check all adds every id in "wfKeys" and marks them all checked. Clear all
				// empties both lists. Otherwise, in selection mode, the old page's selections are
				// swapped for the submitted boxes.
				checkall = request.getParameter("checkall");
				clearall = request.getParameter("clearall");
				if ( checkall != null && checkall.equals("true") ) {
					requestIds.addAll((Vector)session.getAttribute("wfKeys"));
					tempList.addAll((Vector)session.getAttribute("wfKeys"));
				}
				else if ( clearall != null && clearall.equals("true") ) {
					
					requestIds.clear();
					tempList.clear();
				}
				else if (pagingmonitor.equalsIgnoreCase("true")) {
					// move the selections of the previous page out of the selected keys
					int old_pos = startPos;
					// The previous page runs from startPos over numToRead entries, capped at the
					// total. For example, startPos 20, numToRead 10 and total 25 give indices 20
					// to 24.
					int hi_limit = old_pos + numToRead;
					if (hi_limit > totalNumWfs)
						hi_limit = totalNumWfs;
					// Selected ids of that page move from requestIds into tempList. tempList later
					// decides which boxes are drawn checked.
					for (int k = old_pos; k < hi_limit; k++) {
						String id = ((String) ((Vector)session.getAttribute("wfKeys")).get(k));
						if (requestIds.contains(id)) {
							tempList.add(id);
							requestIds.remove(id);
						}
					}

					// and add the boxes checked on the submitted page
					for (int k = 0; k < numToRead; k++) {
						// The boxes are numbered per page from 0. A checked one is added once.
						String parm_sel = request.getParameter("selected_" + k);
						if (parm_sel != null) {
							if (requestIds.contains(parm_sel) == false) {
								if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[WFMonitorBean] added=" + parm_sel);
								requestIds.add(parm_sel);
							}
						}
					}

					// hasSelected records whether anything stayed selected after the merge.
					if(requestIds.size() == 0){
						hasSelected = false;
					}
					else{
						hasSelected = true;
					}

					if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[WFMonitorBean] do normal paging oldpos:" + old_pos);
				}
			}
			catch (Exception e) {
				if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[WFMonitorBean] not setting pos or num ");
			}

		// The session always gets the current list, including after a check all, a clear all or a
		// failed merge.
		session.setAttribute("selectedKeys",requestIds);
		
		
		
		// count consecutive reloads; any other request resets the counter
		if(reloadParm != null && reloadParm.equals("1")) {
			refreshCnt++;
		}else{
			refreshCnt = 0;
		}
		/***********end auto refresh code *****************/

		if ( refreshCnt >= maxRefreshCnt )
			setAutoRefresh(0);

		// Summary-level jumpbar. The selection arguments let it choose between plain links and
		// links that submit the checkboxes.
		String jumpbar = jumpbar(true,
								 nextpage,
								 totalNumWfs,
								 null,
								 numWfs,
								 startPos,
								 whereParm,
								 hierarchicalType,
								 bpControl,
								 searchstate,
								 checkall,
								 clearall,
								 pagingmonitor
								 );

		// Outer result table holding the label and jumpbar row, the list, the footer rows and the
		// optional selection controls.
		sb.append(
			"<table border=0 cellpadding=0 cellspacing=0 valign='top' width=600>\n");

		// The current-process view shows the auto refresh toggle and omits the top jumpbar.
		if (bCurrentProcess) {
			buildRefreshButton(sb);

			sb.append("<tr><td valign='bottom' align='left'>");

			sb.append(getItemLabel(startPos, numWfs, totalNumWfs));

			sb.append("</td>\n\n");

			sb.append("<td align='right'>\n");
			sb.append("&nbsp;");
			sb.append("</td></tr>\n");

			sb.append("<tr><td colspan=2 align='right'>\n");
			makeImage(sb, "images.spacer", null, "3", null);
			sb.append("</td></tr>\n");
		}
		else {
			// In a hierarchy view, the parent of the first listed workflow is named above the
			// list.
			if (hierarchicalType != null && hierTable != null)
				buildParentLink(sb);

			sb.append("<tr><td valign='bottom' align='left'>");

			sb.append(getItemLabel(startPos, numWfs, totalNumWfs));

			sb.append("</td>\n\n");

			sb.append("<td align='right'>\n");
			sb.append(jumpbar);
			sb.append("</td></tr>\n");

			sb.append("<tr><td colspan=2 align='right'>\n");
			makeImage(sb, "images.spacer", null, "3", null);
			sb.append("</td></tr>\n");
		}

		sb.append("<tr>\n<td colspan=2 valign='top'>\n");

		sb.append(
			"<table cellpadding='0' cellspacing='0' valign='top' border='0' width=700>\n"); // List table

		addHSpace(sb, numColumns);

		sb.append("<tr align='left' valign='bottom'> ");

		addVSpace(sb);
		
		// The Selected heading appears only in selection mode outside the current-process view,
		// matching the extra two columns.
		if (!bCurrentProcess )	{		
			if (bpControl.equalsIgnoreCase("yes")) {
				sb.append("<td class=whiteTblHdr width=45>&nbsp;");
				sb.append(langbean.getValue("BPMonitor.Summary.Selected") + "&nbsp;</td>\n");
				addVSpace(sb,"whiteTblHdr", "1", "3");

			}
		}
		sb.append("<td class=whiteTblHdr width=45>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Summary.Status") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=40>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Summary.BPId") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=183>&nbsp;");
		sb.append(
			langbean.getValue("BPMonitor.Summary.BPDefName")
				+ "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=90>&nbsp;");
		sb.append(
			langbean.getValue("BPMonitor.Summary.ExecState") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=180>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Started") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=180>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Ended") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

        sb.append("<td class=whiteTblHdr width=80>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Deadline") + "&nbsp;</td>\n");

		// The parent/child column exists only for live workflows, matching the larger column
		// count.
		if (whereParm != null && whereParm.equals("live")) {
			addVSpace(sb,"whiteTblHdr", "1", "3");

			sb.append("<td class=whiteTblHdr width=70>&nbsp;");
			sb.append("" + langbean.getValue("BPMonitor.Summary.ParentChild")
					+ "&nbsp;</td>\n");
		}

		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=50>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Summary.Expires") + "&nbsp;</td>\n");
		addVSpace(sb);

		sb.append("</tr>\n");

		addHSpace(sb, numColumns);

		sb.append("<tr>");
		addVSpace(sb,"tblBorder", "1", "1");
		// The separator spans the columns between its border cells, numColumns - 2.
		sb.append("<td class='bodyspacer' colspan=");
		sb.append(Integer.parseInt(numColumns)-2);
		sb.append("\" height='1'>");
		makeImage(sb, "images.spacer", null, "1", null);
		sb.append("</td>");
		addVSpace(sb,"tblBorder", "1", "1");

		sb.append("</tr>");

		addHSpace(sb, numColumns);

		String className = "whiteStripe";
		WorkFlowDef wf_def = null;
        String usePostProcessorBPLinks  = null;
        
        // The property decides whether the second lookup table adds the left and right arrows.
        // Missing or failing lookups count as "false".
        try {
            usePostProcessorBPLinks = Manager.getProperty("enveloping", "usePostProcessorBPLinks");
            if (usePostProcessorBPLinks == null)
                usePostProcessorBPLinks = "false";                            
        } catch (java.lang.NullPointerException npe) {
            usePostProcessorBPLinks = "false";                                        
        }

		if (BaseUIGlobals.out.debug){
			BaseUIGlobals.logDebug("WFMonitorBean : curProc total num = " + numWfs);
		}
		// One row per workflow on this page. A null entry adds no row and does not change the
		// stripe.
		for (int idx = 0; idx < numWfs; idx++) {
			WorkFlow wf =(WorkFlow) wfs.get(idx);

			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("idx= " +idx);
				BaseUIGlobals.out.logDebug("wfid= " +wf.getWorkFlowId());
			}

			if (wf != null) {
				if (wf.getStartTimestamp() != null)
					wf.getStartTimestamp().getTime();

				long modDateTime = 0;
				try {
					if (wf.getWFDId() > 0) {
						wf_def = new WorkFlowDef(wf.getWFDId());

						if (wf_def != null && wf_def.getModDate() != null)
							modDateTime = wf_def.getModDate().getTime();
					}
				}
				catch (Exception ex) {
					if (BaseUIGlobals.out.debug){
						BaseUIGlobals.logDebug(
							"[WFMonitorBean] Unable to load the WorkFlowDef for ID" +
							wf.getWFDId());
					}
				}

				sb.append("<tr valign='top'>");

				if ( ! bCurrentProcess) {
					if (bpControl.equalsIgnoreCase("yes")) {
						addVSpace(sb);
						sb.append("<td align=center class='");
						sb.append(className);
						sb.append("' >");
						// Workflows in state 5 get an inactive image instead of a checkbox, so
						// they cannot be selected.
						if (wf.getState() != 5) {
							String wfid = String.valueOf(wf.getWorkFlowId()); 

							sb.append("<input type=checkbox name=\"selected_"+ idx+"\" value=\"");
							sb.append(wfid);
							sb.append("\" ");
							if ( tempList.contains( wfid ))
								sb.append(" checked");
							sb.append(">");
						}
						else {
							makeImage(sb, "images.selectedinactive");
						}
						sb.append("</td>\n");
					}
				}

				addVSpace(sb);
				sb.append("<td align=center class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				// Removed workflows get no light. Otherwise status 1 is red, 2 yellow, 0 green,
				// and any other value leaves the cell blank.
				if ( ! wf.isBPRemoved()) {
					int status = wf.getStatus();
					if ( status == 1 ) {
						makeImage(sb, "images.trafficlightred", null, null, null, "vspace=3");
					}
					else if ( status == 2 ) {
						makeImage(sb, "images.trafficlightyellowalert", null, null, null, "vspace=3");
					}
					else if ( status == 0 ) {
						makeImage(sb, "images.trafficlightgreen", null, null, null, "vspace=3");
					}
				}
				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				// A removed workflow's id is plain text. Others link to the detail page at step
				// position 0.
				if (wf.isBPRemoved()) {
					sb.append(wf.getWorkFlowId());
				}
				else {
					if ( ! bCurrentProcess && bpControl.equalsIgnoreCase("yes")) {
						sb.append("<a class='selectResource'");
					}
					else {
						sb.append("<a class='selectResource' ");
					}
					// The detail link repeats the summary type, location, hierarchy and refresh
					// state so the detail's return button can rebuild this list.
					Map<String, String> URLParms = new TreeMap<String, String>();
					URLParms.put("", uniqueKey());
					URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
					URLParms.put("next", "page.bpdetail");
					URLParms.put("pos", "0");
					if (hierarchicalType != null) {
						URLParms.put("hierarchicalType", hierarchicalType);
					}
					URLParms.put("summaryPageType", summaryPageType);
					URLParms.put("where", whereParm);
					URLParms.put("autoRefresh", Integer.toString(autoRefresh));

					// In selection mode the link runs gotoDetail, so the current checkboxes go
					// along. Otherwise it is a plain href.
					if ( ! bCurrentProcess && bpControl.equalsIgnoreCase("yes")) {
						URLParms.put("bpcontrolcheck", bpControl);
						URLParms.put("searchstate", searchstate);
						URLParms.put(" ", uniqueKey());
						sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("gotoDetail","./BPMonitor",URLParms,true));
						sb.append(">");
					}
					else {
						URLParms.put(" ", uniqueKey());
						sb.append(BaseUIGlobals.createSecureHREFAttribute("./BPMonitor",URLParms,true));
						sb.append(">");
					}

					sb.append(wf.getWorkFlowId());
					sb.append("</a>");
				}

				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				// Definition name, deleted or invalid label, or the archived label for a removed
				// workflow.
				getWFName(sb, wf);
				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");
				
				// A workflow still waiting in the JMS queue shows the delayed icon and "in queue"
				// instead of its execution state.
				if(MQBrowserUtil.isWFInJMSQueue(String.valueOf(wf.getWorkFlowId())))
				{
					sb.append(langbean.getValue("images.delayed"));
					sb.append("&nbsp;");					
					sb.append(langbean.getValue("Label.InQueue"));
				}
				else {
					sb.append(langbean.getValue(wf.getExecState()));
				}				

				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("'>&nbsp;");
				// One formatter with short date and medium time serves the start, end and deadline
				// columns.
				SimpleDateFormat df =
					(SimpleDateFormat) PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT,
																			  PlatformDateFormat.MEDIUM);

				String startTime = null;
				Timestamp tsStart = wf.getStartTimestamp();
				if (tsStart != null )
					startTime = df.format( tsStart ) ;
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("startTime=" + startTime);
				if ( startTime != null && startTime.length() > 0 ) {
					sb.append(startTime);
				}
				else {
					sb.append("&nbsp;");
				}

				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				String endTime = null;
				Timestamp tsEnd = wf.getEndTimestamp();
				if (tsEnd != null)
					endTime =  df.format( tsEnd ) ;
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("endTime=" + endTime);
				if ( endTime != null && endTime.length() > 0 ) {
					sb.append(endTime);
				}
				else {
					sb.append("&nbsp;");
				}
				sb.append("&nbsp;</td>\n");

                addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >");

                // The alert icon precedes the deadline when it has been missed.
                checkDeadline( sb, wf );
                sb.append("&nbsp;");

				String deadLineTime = null;
				Timestamp tsDeadline = wf.getDeadlineTimestamp();
				if (tsDeadline != null)
					deadLineTime =  df.format( tsDeadline ) ;
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("deadLineTime=" + deadLineTime);
				if ( deadLineTime != null && deadLineTime.length() > 0 ) {
					sb.append(deadLineTime);
				}
				else {
					sb.append( langbean.getValue("BPMonitor.None") );
				}
				sb.append("&nbsp;</td>\n");

				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("showWFSummary: Parent/Child ");

				if (whereParm != null && whereParm.equals("live")) {
					addVSpace(sb);
					sb.append("<td align=center class='");
					sb.append(className);
					sb.append("' >" + "<table>");
					// Every buildHierLink call returns true and nothing resets the flag, so it
					// ends true if any arrow was drawn.
					boolean bHasParentChild = false;
				    String tmpStr="";
					 // Each relation without a link queues one empty cell in tmpStr.
					 if ((usePostProcessorBPLinks.equalsIgnoreCase("true")) && WorkFlow.hasParent(String.valueOf(wf.getWorkFlowId()), ediPPHierTable))
										{
												bHasParentChild = buildHierLink(whereParm, summaryPageType, sb,bCurrentProcess, wf, "EDIPPparent",bpControl,searchstate);
										}
										else
										{
												tmpStr+= "<td>&nbsp</td>";
										}
										
										if (WorkFlow.hasParent(String.valueOf(wf.getWorkFlowId()), hierTable))
										{
												bHasParentChild = buildHierLink(whereParm, summaryPageType, sb,bCurrentProcess, wf, "parent", bpControl , searchstate );
										}
										else
										{
												tmpStr+= "<td>&nbsp</td>";
										}
										
										if ((usePostProcessorBPLinks.equalsIgnoreCase("true")) && WorkFlow.hasChildren(String.valueOf(wf.getWorkFlowId()), ediPPHierTable))
								        {
												bHasParentChild = buildHierLink(whereParm, summaryPageType, sb,bCurrentProcess, wf, "EDIPPchildren",bpControl,searchstate);
										}
										else
										{
												tmpStr+= "<td>&nbsp</td>";
										}
										
					  if (WorkFlow.hasChildren(String.valueOf(wf.getWorkFlowId()), hierTable))
											{
						        		bHasParentChild = buildHierLink(whereParm, summaryPageType, sb,bCurrentProcess, wf, "children",bpControl,searchstate);
										}
										else
										{
												tmpStr+= "<td>&nbsp</td>";
										}
										
										

					// No relation gives one "none" cell spanning four. Otherwise the queued blanks
					// follow the arrows, so the inner row always has four cells; for example
					// children only gives the down arrow plus three blanks.
					if (!bHasParentChild){
										sb.append("<td colspan='4'>" + langbean.getValue("BPMonitor.None") +"</td>");
					}
					else{
						 sb.append(tmpStr);
					}
					sb.append("</table>");
					sb.append("</td>\n");
				}

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				// The expiration link carries the removal method and the expiration time in epoch
				// milliseconds, in the string forms that getExpirationMsg parses.
				Timestamp expTimeStamp = wf.getExpTimestamp();
				if (expTimeStamp != null) {
					sb.append("<a class='selectResource' ");
					long expTime = expTimeStamp.getTime();
					
					Map<String, String> URLParms = new TreeMap<String, String>();
					URLParms.put("next", "page.bpshowexpiration");
					URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
					URLParms.put("removalMethod", Integer.toString(wf.getRemovalMethod()));
					URLParms.put("expTime", Long.toString(expTime));
					URLParms.put("", uniqueKey());
					// Same deleted, real or invalid definition name rule as the detail links, here
					// keyed "bpdName".
					if (wf.getWFDId() > 0 && wf.getWFDName()==null){
                        URLParms.put("bpdName", langbean.getValue("BPMonitor.Detail.DeletedBPD"));
                    }
                    else if (wf.getWFDId() != -1 && wf.getWFDName()!=null){
                        URLParms.put("bpdName", wf.getWFDName());
                    }
                    else{
                        URLParms.put("bpdName", langbean.getValue("PMonitor.Detail.InvalidBPD"));
                    }
                    
                    // Two extra pairs here, where the step-level links pass three.
                    ArrayList<String[]> otherJSParams = new ArrayList<String[]>();
                    otherJSParams.add(new String[] {"","true"});
                    otherJSParams.add(new String[] {"","true"});
	                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("openWin","./Page",URLParms,true,otherJSParams));				
					sb.append(">");
					makeImage(sb, "images.listinfo", null, null, null, "align='top' ");
					sb.append("</a>");
				}
				else {
					sb.append("&nbsp;");
				}
				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("</tr>\n");

				if (className.equals("whiteStripe"))
					className = "grayStripe";
				else
					className = "whiteStripe";
			} // end if
		} // end for

		addHSpace(sb, numColumns);
		sb.append("</table>\n"); // List table
		sb.append("</td>\n</tr>\n"); //end <td colspan=2 valign=top>

		sb.append("<tr><td colspan=2 align='right'>\n");
		makeImage(sb, "images.spacer", null, "3", null);
		sb.append("</td></tr>\n");

		sb.append("<tr>");

		// Render time in the server's default time zone, shown under the list.
		SimpleDateFormat date1 = (SimpleDateFormat) PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT,PlatformDateFormat.MEDIUM);
		date1.setTimeZone(TimeZone.getDefault());
		Date date1String = new Date();
		sb.append(
			"<td>"
				+ langbean.getValue("BPMonitor.LastUpdated")
				+ "&nbsp;"
				+ date1.format(date1String)
				+ "</td>");

		// The bottom copy of the jumpbar is left out in the current-process view, as the top one
		// is.
		if ( ! bCurrentProcess )
		{
			sb.append("<td align='right'>\n");
			sb.append(jumpbar);
			sb.append("</td></tr>\n");
		}
		else
		{
			sb.append("</tr>\n");
		}

		sb.append("<tr><td colspan=2 align='right' height=7>\n");
		makeImage(sb, "images.spacer", null, "7", null);
		sb.append("</td></tr>\n");

		// A return button for hierarchy and search lists; nothing for other lists or popups.
		buildReturnForSummary(request, whereParm, summaryPageType, hierarchicalType, sb,bpControl, searchstate);

		// business process control: check all / clear all links and the activity chooser
		if ( bpControl.equalsIgnoreCase("yes") ) {
		// Selection mode adds the check all and clear all links and the bulk action chooser below
		// the list.
		sb.append("<tr>");
		sb.append("<td colspan=2 height=12><img src=\"./images/plc-holder.gif\" height=12></td>");
		sb.append("</tr>");

		// searchstate must be numeric here, or the Integer constructor throws. State 5 gets no
		// controls at all.
		int state = (new Integer(searchstate)).intValue();
		if (state != 5){
		sb.append("<tr>\n");
			sb.append("<td class='opsText' valign='top' align='left'><span class='opsLabel'>[");
				sb.append("<a ");
				// Check all and clear all reload this summary with the same location, selection
				// mode, state, page position and page length. The second link swaps "checkall" for
				// "clearall".
				Map<String, String> URLParms = new TreeMap<String, String>();
				URLParms.put("next", "page.bpmonitorsummary");
				URLParms.put("", uniqueKey());
				URLParms.put("summaryPageType", summaryPageType);
				URLParms.put("where", whereParm);
				URLParms.put("bpcontrolcheck", bpControl);
				URLParms.put("searchstate", searchstate);
                URLParms.put("pagingMonitor", "true=");
                URLParms.put("num", Integer.toString(numToRead));
                URLParms.put("pos", Integer.toString(startPos));
				URLParms.put("checkall", "true");
				sb.append(BaseUIGlobals.createSecureHREFAttribute("./Page",URLParms,true));
                sb.append(" onMouseover=\"window.status='");
                sb.append( langbean.getValue("Label.CheckAll").replace("'","\\'") );
                sb.append("'; return true;\" ");
                sb.append("onMouseOut=\"window.status=''; return true;\" class='selectResource'>");
                sb.append( langbean.getValue("Label.CheckAll") );
			sb.append("</a>");
			sb.append("]&nbsp; &nbsp;[");
				URLParms.remove("checkall");
				URLParms.put("clearall", "true");
				sb.append("<a ");
				sb.append(BaseUIGlobals.createSecureHREFAttribute("./Page",URLParms,true));
                sb.append(" onMouseover=\"window.status='");
                sb.append( langbean.getValue("Label.ClearAll").replace("'","\\'") );
                sb.append("'; return true;\" ");
                sb.append("onMouseOut=\"window.status=''; return true;\" class='selectResource'>");
                sb.append( langbean.getValue("Label.ClearAll") );
			sb.append("</a>");
		sb.append("] </span>");
		sb.append("</td>\n");

		sb.append("<td align='right'>&nbsp;</td></tr>\n");
		sb.append("<tr>");
		sb.append("<td colspan=2 height=12><img src=\"./images/plc-holder.gif\" height=12></td>");
		sb.append("</tr>");

		sb.append("<tr>");
		sb.append("<td colspan=2 valign=top align=left>");

			sb.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom'>\n");

				sb.append("<tr><td class=BPMonitorDetailDescLabel valign='bottom'>");
				sb.append( langbean.getValue("BPMonitor.Detail.Activities") ).append("&nbsp;").append("</td>");

				sb.append("<td class=BPMonitorDetailDescLabel align='bottom'>");
				sb.append("<select name=selActivities >");
				    // States 4, 6 or 7 add Resume. Restart is always offered. State 0 adds Stop,
				    // and any state other than 0 and 1 adds Terminate. For example, state 1 offers
				    // only Restart.
				    if ( state == 4 || state == 6 || state == 7 )
						sb.append("<option value=" + langbean.getValue("BPMonitor.Restart.Resume") + ">" + langbean.getValue("BPMonitor.Restart.Resume") + "</option>");
					sb.append("<option value=" + langbean.getValue("BPMonitor.Detail.Restart")+ ">" + langbean.getValue("BPMonitor.Detail.Restart")+ "</option>");
					if ( state == 0 )
						sb.append("<option value=" + langbean.getValue("BPMonitor.Detail.Stop")+ ">" + langbean.getValue("BPMonitor.Detail.Stop")+ "</option>");
					else
						if( state != 1 )
							sb.append("<option value=" + langbean.getValue("BPMonitor.Detail.Terminate") + ">" + langbean.getValue("BPMonitor.Detail.Terminate") + "</option>");
				// isEmpty tells the submit script whether any workflow is selected.
				boolean isEmpty = true;
				if ( requestIds != null )
					if ( (! requestIds.isEmpty()) && ( requestIds.size() > 0 ))
						isEmpty = false;
				sb.append("</select>");
				sb.append("</td>\n");
				sb.append("<td align=left class=BPMonitorDetailDesc align='bottom'>");
				sb.append("<input style=\"cursor: pointer;\" type=\"button\" onclick=\"");
				// The flag is written into the call as the literal true or false.
				sb.append("javascript:setActionAndSubmit(" + isEmpty + ")");
				sb.append("\" onmouseover=\"this.style.cursor='pointer'; window.status=''; return true;\" onmouseout=\"window.status=''; return true;\" onmousedown=\"return true;\" value=\"&nbsp;");
				sb.append(langbean.getHTMLValue("button.go"));
				sb.append("&nbsp;\">");
				sb.append("</td></tr></table>");
			sb.append("</td>");
		sb.append("</tr>\n");
		
		}
		}

		sb.append("</table>\n"); //result table

		return sb.toString();
}


    private void checkDeadline(StringBuffer sb, WorkFlow wf) {
    	
        // With both deadline and end time, the alert shows when the deadline is earlier than the
        // end. For example, a deadline of 10:00 and an end at 10:05 show the icon.
        if(null != wf.getDeadlineTimestamp() && null != wf.getEndTimestamp()) {
        	if(wf.getDeadlineTimestamp().compareTo(wf.getEndTimestamp()) < 0) {
        		sb.append("&nbsp;");
        		sb.append(langbean.getValue("images.alertbutton"));
            }
        }
        else if(null != wf.getDeadlineTimestamp() && (null == wf.getEndTimestamp() || 0 == wf.getEndTimestamp().toString().length())) {

        	//flag workflows which have a deadline and no end time
        	//yet, but deadline less than (earlier than) now
        	Timestamp tStmp = new Timestamp(System.currentTimeMillis());
        	// With a deadline but no end time, the alert shows once the deadline is earlier than
        	// now.
        	if(wf.getDeadlineTimestamp().compareTo(tStmp) < 0) {
        		sb.append("&nbsp;");
        		sb.append(langbean.getValue("images.alertbutton"));
        	}
        }
    }



    /**
     * Writes the definition name cell for a summary row. For a removed workflow the archived or
     * purged label is also stored on the WorkFlow object as its definition name.
     */
    private void getWFName(StringBuffer sb, WorkFlow wf) {
        if (wf.isBPRemoved()) {
        	wf.setWFDName(langbean.getValue("BPMonitor.ParentChild.BPArchivedOrPurged"));
            sb.append(wf.getWFDName());
        }
        else if ( null != wf.getWFDName()   )
        {
            // A named definition links to its dump page with the id and version.
            sb.append("<a class='selectResource' href=\"javascript:openInfoWin('");
            sb.append("./Page?next=page.bpddump&wfdid=");
            sb.append(wf.getWFDId());
            sb.append("&");
            sb.append(uniqueKey());
            sb.append("&wfdversion=");
            sb.append(wf.getWFDVersion());
            sb.append("', '', '', '')\">");
            sb.append(BaseUIGlobals.processHTMLDisplayValue(wf.getWFDName()));
            sb.append("</a>");
        }
        else if ( wf.getWFDId() > 0 &&  null == wf.getWFDName()) {
        	// A positive id without a name is a deleted definition; anything else without a name
        	// is invalid.
        	sb.append(langbean.getValue("BPMonitor.Detail.DeletedBPD"));
        }
        else
        	sb.append(langbean.getValue("BPMonitor.Detail.InvalidBPD"));
    }



    /**
     * Without a selection mode the call falls to the plain href branch, since an empty bpControl
     * is not "yes".
     */
    private boolean buildHierLink(String whereParm, String summaryPageType, StringBuffer sb, boolean bCurrentProcess , WorkFlow wf,  String HType ) {
        return buildHierLink(whereParm, summaryPageType, sb, bCurrentProcess, wf, HType, "", "");
    }


    /**
     * One arrow cell linking to the workflow's relatives: up parent, down children, left and right
     * for the second table's parent and children. Any other type gives an empty link. The result
     * is always true.
     */
    private boolean buildHierLink(String whereParm, String summaryPageType, StringBuffer sb, boolean bCurrentProcess , WorkFlow wf,  String HType, String bpControl, String searchstate ) {
        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("showWFSummary: Has " + HType );

        boolean bHasParentChild = true;
        Map<String,String> URLParms;

        URLParms = new TreeMap<String,String>();
        URLParms.put("next", "page.bpmonitorsummary");
        URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
        URLParms.put("action", "hierachicalView");
        URLParms.put("summaryPageType", summaryPageType);
        URLParms.put("where", whereParm);
        URLParms.put("hierarchicalType", HType);
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("autoRefresh", Integer.toString(autoRefresh));
        // In selection mode the link runs gotoDetail so checkbox state goes along. Otherwise it is
        // a plain href.
        if (bCurrentProcess == false && bpControl.equalsIgnoreCase("yes")) {
            URLParms.put("bpcontrolcheck", bpControl);
            URLParms.put("searchstate", searchstate);
            URLParms.put("", uniqueKey());

            sb.append("<td><a class='selectResource' ");
        	sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("gotoDetail", "./BPMonitor", URLParms, true));
            sb.append(">");
        }
        else {
            URLParms.put("", uniqueKey());

	        sb.append("<td><a class='selectResource' ");
	        sb.append(BaseUIGlobals.createSecureHREFAttribute("./BPMonitor", URLParms, true));
	        sb.append(" >");
        }
        if (HType.equalsIgnoreCase("parent") ) {
            makeImage(sb, "images.arrowup", null, null, null, "align='middle'");
        }
        else if (HType.equalsIgnoreCase("children")) {
            makeImage(sb, "images.arrowdown", null, null, null, "align='middle'");
        }
        else if (HType.equalsIgnoreCase("EDIPPparent") ) {
            makeImage(sb, "images.arrowleft", null, null, null, "align='middle'");
        }
        else if (HType.equalsIgnoreCase("EDIPPchildren")) {
            makeImage(sb, "images.arrowright", null, null, null, "align='middle'");
        }

        sb.append("</a>&nbsp</td>");

        return bHasParentChild;
    }



    /**
     * Refresh toggle row. The image reflects autoRefresh, and the script from getRefreshJS swaps
     * it by its name "RefreshBtn".
     */
    private void buildRefreshButton(StringBuffer sb) {
        sb.append("<tr><td valign='bottom' align='left'>\n");
        sb.append("<table cellspacing=1 cellpadding=1 border=0>\n");
        sb.append("<tr><td valign='bottom'>");

        if (autoRefresh == 1) {
            sb.append("<a href=\"javascript:setRefresh()\">");
            makeImage(sb, "images.Workflows.onbutton", null, null, "RefreshBtn", "align='bottom'");
        }
        else {
            sb.append("<a href=\"javascript:setRefresh()\">");
            makeImage(sb, "images.offbutton", null, null, "RefreshBtn", "align='bottom'");
            }

        sb.append("</a></td><td valign='bottom'>");
        sb.append( langbean.getValue("BPMonitor.Summary.AutoRefresh" ) );
        sb.append("</td>\n");

        sb.append("</tr>\n</table>\n</td>\n</tr>\n");
        // The script follows the button, so setRefresh and the timer exist when the page has
        // loaded.
        sb.append( getRefreshJS() );

        sb.append("<tr><td colspan=2 align='right'>\n");
        makeImage(sb, "images.spacer", null, "3", null);
        sb.append("</td></tr>\n");
    }



    private void buildParentLink(StringBuffer sb) throws IOException, NumberFormatException, SQLException
    {
        // The parent of the first workflow on the page is the one shown. wfs must hold at least
        // one entry.
        WorkFlow tWF = ((WorkFlow) wfs.get(0));
        WorkFlow pWF = null;

        if (WorkFlow.hasParent(String.valueOf(tWF.getWorkFlowId()), hierTable)) {
            // The parent id text is parsed with Integer.parseInt, so a non-numeric id throws
            // NumberFormatException to the caller.
            String parentId = WorkFlow.getParent(String.valueOf(tWF.getWorkFlowId()));

            boolean workFlowNotFound = false;
            try {
            	// A parent that no longer exists sets workFlowNotFound and falls to the archived
            	// or purged text.
            	pWF = new WorkFlow(Integer.parseInt(parentId));
            }
            catch(WorkFlowNotFoundException wfExcep) {
            	workFlowNotFound = true;
            }

            if (BaseUIGlobals.out.debug && pWF != null)
                BaseUIGlobals.out.logDebug("WFMonitorBean:showWFSummary wfId = " + tWF.getWorkFlowId() +
                    " deffid = " + pWF.getWFDId() + " defver = " + pWF.getWFDVersion() +
                    " WFDName = " + pWF.getWFDName());

            // A parent without a definition name also gets the archived or purged text.
            if (!workFlowNotFound && pWF.getWFDName() != null) {
                sb.append("<tr><td>");
                sb.append("<table border=0 cellpadding=0 cellspacing=0 valign='top'>\n");
                sb.append("<tr>");
                sb.append("<td class=BPMonitorDetailDescLabel valign='top' >");
                sb.append( langbean.getValue("BPMonitor.Detail.HVParentBPName") +"&nbsp;");
                sb.append("</td>\n");
                sb.append("<td class=BPMonitorDetailDesc valign='top' >");

                //set up the parent BP Name as a hyperlink for clicking to
                //show details of the parent BP
                sb.append("<a class='selectResource' href=\"javascript:openInfoWin('");
                sb.append("./Page?next=page.bpddump&wfdid=");
                sb.append(pWF.getWFDId());
                sb.append("&");
                sb.append(uniqueKey());
                sb.append("&wfdversion=");
                sb.append(pWF.getWFDVersion() + "',");
                sb.append("'', '', '')\">");
                sb.append(BaseUIGlobals.processHTMLDisplayValue(pWF.getWFDName()));
                sb.append("</a>");

                sb.append("</td>\n");
                sb.append("</tr>\n");

                sb.append("<tr><td>&nbsp</td></tr>\n");
                sb.append("</table></td></tr>\n");
            }
            else {
                //parent BP is archived or purged
                sb.append("<tr><td>");
                sb.append("<table border=0 cellpadding=0 cellspacing=0 valign='top'>\n");
                sb.append("<tr>");
                sb.append("<td class=BPMonitorDetailDescLabel valign='top' >");
                sb.append(langbean.getValue("BPMonitor.Detail.HVParentBPName") + "&nbsp;");
                sb.append("</td>\n");
                sb.append("<td class=BPMonitorDetailDesc valign='top' >");
                sb.append(langbean.getValue("BPMonitor.ParentChild.BPArchivedOrPurged"));
                sb.append("</td>\n");
                sb.append("</tr>\n");
                sb.append("<tr><td>&nbsp</td></tr>\n");
                sb.append("</table></td></tr>\n");
            }
        }
    }


    /**
     * Appends the Return button for hierarchical views and search results.
     */
    private void buildReturnForSummary(HttpServletRequest request, String whereParm, String summaryPageType, String hierarchicalType, StringBuffer sb, String bpControl, String searchstate ) {
		// Popup views get no return button.
		if (request != null && request.getParameter("popup") != null)
			return;
		
        // A return cell is drawn only for hierarchy views and the search summary types listed
        // here.
        Map<String,String> URLParms = new TreeMap<String,String>();
        //show the Return button for hierarchical views and search results
        if( hierarchicalType != null || summaryPageType.equals( "search" ) || summaryPageType.equals( "centralsearch" ) || summaryPageType.equals("correlationsearch") || summaryPageType.equals("bpsssearch") ||
        summaryPageType.equals("extcorrelationsearch") ) {
            // The cell is opened here and closed with the button at the end.
            sb.append( "<td height=23 align=right class='bodyspacer' colspan=2>" );
            //return back to Process Monitor
            if( hierarchicalType != null && summaryPageType.equals( "curproc" ) )
            {
                // A hierarchy opened from the current-process list returns to the live
                // current-process search.
                sb.append("<input type='button' onclick=\"window.location='./BPMonitor?");
                sb.append("next=page.bpmonitorsummary&action=search&summaryPageType=curproc&where=live&bad=page.bpmonitorprocerr&autoRefresh=" + autoRefresh + "&" + uniqueKey() + "'\"");            
            }
            //return back on parent or children
            else if( hierarchicalType != null ) {
                // Other hierarchy views return with action "restoreOrgResults", together with the
                // original type, location and selection state.
                URLParms.put("next", "page.bpmonitorsummary");
                URLParms.put("action", "restoreOrgResults");
                URLParms.put("summaryPageType", summaryPageType);
                URLParms.put("where", whereParm);
                URLParms.put("bad", "page.bpmonitorprocerr");
                
                sb.append("<input type='button' onclick=\"window.location='");
                if( bpControl.equalsIgnoreCase("yes") ){
                    URLParms.put("bpcontrolcheck", bpControl);
                }
                URLParms.put("searchstate", searchstate);
                URLParms.put("",  uniqueKey() );
                
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./BPMonitor", URLParms, true, false));
                sb.append("'\"");
            }
            //return on Search
            else if ( summaryPageType.equals( "search" ) ) {
                // Search results return to the search form for the same location.
                sb.append("<input type='button' onclick=\"window.location='./Page?next=");
                sb.append( "page.bpsearch&where=" + BaseUIGlobals.safeURLEncode( whereParm ) );
                sb.append("'\"");
            }
            else if ( summaryPageType.equals( "centralsearch" ) ) {
                // Central and correlation searches return to their result templates.
                sb.append("<input type='button' onclick=\"window.location='./CentralSearch?next=page.displayxform&amp;templateName=SearchResults" );
                sb.append("'\"");
            }
            else if ( summaryPageType.equals("correlationsearch") ) {
            	sb.append("<input type='button' onclick=\"window.location='./CorrelationSearch?next=page.displayxform&amp;templateName=CorrelationSearchResults" );
            	sb.append("'\"");            	
        	}
            else if ( summaryPageType.equals("extcorrelationsearch") ) {
                // The external correlation search goes back in browser history.
                sb.append("<input type='button' onclick=\"Javascript: history.back()" );
            	sb.append("\"");            	
            }
        	else if ( summaryPageType.equals("bpsssearch") )
        	{
        		// The audit search is run again with the pos, num, order and orderby request
        		// attributes. A missing one is written as the text "null".
        		sb.append("<input type='button' onclick=\"window.location='./Page?next=page.bpssauditlist&amp;bad=page.bpssaudit&amp;dosearch=true&amp;" +
        				"pos=" + BaseUIGlobals.safeURLEncode(String.valueOf(request.getAttribute("pos"))) +
        				"&amp;num=" + BaseUIGlobals.safeURLEncode(String.valueOf(request.getAttribute("num"))) +
        				"&amp;order=" + BaseUIGlobals.safeURLEncode(String.valueOf(request.getAttribute("order"))) +
        				"&amp;orderby=" + BaseUIGlobals.safeURLEncode(String.valueOf(request.getAttribute("orderby")))  );
            	sb.append("'\"");							            		
        	}

            // Shared tail of every branch above: status bar text, button value and name, closing
            // the cell.
            sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");
        	sb.append( langbean.getValue("wizard.Return").replace("'","\\&#39;"));
            sb.append("'; return true;\" ");
            sb.append("onmouseout=\"window.status=''; return true;\" ");
            sb.append("onmousedown=\"return true;\" ");
            sb.append("value='");
            sb.append( langbean.getValue("wizard.Return").replace("'","&#39;"));
            sb.append("' name='Return'/>");
            sb.append("</td></tr>");
        }
    }


    /**
     * Builds the jump bar without BP control, search state, check/clear all or paging monitor options.
     */
    public String jumpbar(boolean summaryLevel, String nextPage, int totalNumRecs, String bpid, int numitems, int startPos, String whereParm, String hierarchicalType) {
		// Leaves the selection arguments null, so addLink and addPageLink build plain links
		// without checkbox handling.
		return jumpbar(summaryLevel, nextPage, totalNumRecs, bpid, numitems, startPos, whereParm, hierarchicalType, null, null, null, null, null );
    }


  /**
   * Builds the page navigation: previous image, a window of page numbers with the first and last
   * pages and "..." gaps, then next image. With one page or fewer it is a single non-breaking
   * space.
   */
  public String jumpbar(boolean summaryLevel,
      String nextPage, int totalNumRecs, String bpid, 
      int numitems, int startPos, 
      String whereParm, String hierarchicalType, String bpControl, String searchstate, String checkall, String clearall, String pagingmonitor)
  {
    // Records per page. Record numbers below are one-based and each page starts at a multiple of
    // the page size plus 1.
    int stepSize = BPMonitor.PAGE_SIZE;
    int firstRecno = 0;
    String title = "";
    int nextrecs = 0;
    int next = 0;       // next button
    int prevrecs = 0;
    int prev = 0;       // prev button
    int nrecs = 0;
    int realrecno = 0;
    String moreticks = "";
    int lastjump = 0;
    int postings = 0;
    boolean currentIsHot = false;
    String lastpage = "";
    int nrealrecno = 0;   // N just before the last button
    // At most numJumps + 1 consecutive page numbers are drawn around the current page.
    int numJumps = 5;
    int displaynumrecs = numitems;
    int jump = 0;
    String nextalt = "";
    String prevalt = "";
    StringBuffer jumpbar = new StringBuffer();
    String jumpbarlabel = null;

    StringBuffer tmpStr = new StringBuffer();

    // For example, with a page size of 10, 95 records and startPos 40, firstRecno is 41.
    firstRecno = startPos + 1;
    jumpbarlabel = langbean.getValue("BPMonitor.Nav.Page") + ":&nbsp;";
    postings = totalNumRecs;
    String pageLabel = langbean.getValue("BPMonitor.Nav.Page");
    String resultsLabel = langbean.getValue("BPMonitor.Nav.Items");
    // Navigation only when there is more than one page of records.
    if (postings > stepSize) {
      // Page count rounded up: 95 records give 10 pages. lastjump is the first record of the last
      // page, 91.
      int ticks = (postings + stepSize - 1) / stepSize;
      int nticks = postings / stepSize;
      lastjump = ((postings - 1) / stepSize) * stepSize + 1;
      int start;
      int end;
      // Past the second page the window starts two pages back. Record 41 gives start 3, which is
      // page 4, and end 8.
      if (firstRecno > stepSize * 2) {
        start = (((firstRecno - (stepSize * 2) - 1) / stepSize) + 1);
        end = (start + (numJumps));
      } else {
        start = 0;
        end = numJumps;
      }
      // First record of the current page: 41 in the example.
      int CurrOnBoundry;
      if (firstRecno > 0)
        CurrOnBoundry = ((firstRecno - 1) / stepSize) * stepSize + 1;
      else
        CurrOnBoundry = 1;

      if (ticks > 1) {
        if (ticks > numJumps) {
          // final jump points to last page
          if (end >= ticks) {
            // A window that would pass the last page is moved back to end on it.
            start = ticks - (numJumps + 1);
            end = ticks;
          }
          moreticks = "...";
        } else {
          // Few pages: the window is also clamped so it never starts before page 1.
          if (end >= ticks) {
            start = ticks - (numJumps + 1);
            if (start < 0)
              start = 0;
            end = ticks;
          }
        }

        // Loop index i is page i + 1. In the example i runs from 3 to 8, pages 4 to 9, records 31
        // to 81.
        for (int i = start; i <= end; i++) { // Display the page links
          jump = (i * stepSize) + 1;
          realrecno = jump;
          int pageno = (jump / stepSize) + 1;

          // The current page, 5 in the example, is plain text, not a link.
          if (CurrOnBoundry == jump && currentIsHot == false) {
            jumpbar.append(" " + pageno + "\n ");
          } else {
            // Records on the target page; the last page can hold fewer.
            nrecs = getNumrecs(displaynumrecs, postings, jump);

            if (displaynumrecs > 1) {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + jump + "-"
                  + (jump + stepSize - 1 > postings ? postings : jump + stepSize - 1);
            } else {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + jump;
            }

            // The pages just before and after the current one also feed the previous and next
            // images: 31 and 51 in the example.
            if (jump == (CurrOnBoundry - stepSize) && (CurrOnBoundry - stepSize) > 0) {
              prev = realrecno;
              prevrecs = nrecs;
              prevalt = title;
            } else if (jump == (CurrOnBoundry + stepSize) && (CurrOnBoundry + stepSize) <= postings) {
              next = realrecno;
              nextrecs = nrecs;
              nextalt = title;
            }

            // Window positions past the last record are skipped.
            if (jump <= postings) {
              addLink(jumpbar, realrecno, pageno, nrecs, title, summaryLevel, nextPage, bpid,
                  whereParm, hierarchicalType, bpControl, searchstate, checkall, clearall, pagingmonitor);
              jumpbar.append(" ");
            }
          }
        }

        // Tail of the window. If it already reaches the last page nothing is added; one page short
        // adds the last page; two short add the last two.
        if (ticks > numJumps) {
          if (ticks == end) {
            lastpage = "";
          } else if (ticks == end + 1) {
            lastpage = "";
          } else if (ticks == end + 2) {
            // In the example ticks 10 equals end + 2, so page 10 (records 91 to 95) is added.
            int pageno = (lastjump / stepSize) + 1;
            realrecno = lastjump;
            if (displaynumrecs > 1) {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump + "-" + postings;
            } else {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump;
            }
            addLink(jumpbar, realrecno, pageno, getNumrecs(displaynumrecs, postings, lastjump), title,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(" ");
          } else if (ticks == end + 3) {
            // Two pages missing: both are linked directly rather than hidden behind "...".
            int nlastjump = lastjump - stepSize;
            nrealrecno = nlastjump;
            realrecno = lastjump;
            int npageno = (nlastjump / stepSize) + 1;
            int pageno = (lastjump / stepSize) + 1;
            if (displaynumrecs > 1) {
              title = pageLabel + " " + npageno + ": " + resultsLabel
                  + " " + nlastjump + "-" + String.valueOf(lastjump - 1);
            } else {
              title = pageLabel + " " + npageno + ": " + resultsLabel
                  + " " + nlastjump;
            }
            addLink(jumpbar, nrealrecno, npageno, getNumrecs(displaynumrecs, postings, nlastjump), title,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(" ");

            if (displaynumrecs > 1) {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump + "-" + postings;
            } else {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump;
            }
            addLink(jumpbar, realrecno, pageno, getNumrecs(displaynumrecs, postings, lastjump), title,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
          } else {
            // A larger gap: "..." followed by the last page.
            realrecno = lastjump;
            int pageno = (lastjump / stepSize) + 1;
            jumpbar.append(moreticks);
            if (displaynumrecs > 1) {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump + "-" + postings;
            } else {
              title = pageLabel + " " + pageno + ": " + resultsLabel
                  + " " + lastjump;
            }
            addLink(jumpbar, realrecno, pageno, getNumrecs(displaynumrecs, postings, lastjump), pageLabel
                + " " + pageno + ": " + resultsLabel + " " + lastjump + "-"
                + postings, summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate,
                checkall, clearall, pagingmonitor);
          }
        }
        // the links built so far go to tmpStr; the leading pages are put in front of them below
        tmpStr.append(jumpbar.toString());
        // jumpbar is reused to collect the leading pages, which go in front of the window.
        jumpbar.setLength(0);

        // add in "..." if need be or first page if required
        if (start > 0) { // we need to insert some pages
          // Window starting at page 2: page 1 alone. Starting at page 3: pages 1 and 2. Later:
          // page 1 and "...". The example gives "1 ... 4 5 6 7 8 9 10".
          if (start == 1) {
            realrecno = 1;
            addLink(jumpbar, realrecno, 1, getNumrecs(displaynumrecs, postings, stepSize), pageLabel
                + " " + "1" + ": " + resultsLabel + " " + "1" + "-" + stepSize,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(" ");
          } else if (start == 2) {
            // Page 2 begins at record page size + 1.
            int nfirstpage = stepSize + 1;
            realrecno = 1;
            nrealrecno = nfirstpage;
            int npageno = (nfirstpage / stepSize) + 1;
            int pageno = 1;
            addLink(jumpbar, realrecno, pageno, getNumrecs(displaynumrecs, postings, stepSize), pageLabel
                + " " + "1" + ": " + resultsLabel + " " + "1" + "-" + stepSize,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(" ");
            addLink(jumpbar, nrealrecno, npageno, getNumrecs(displaynumrecs, postings, nfirstpage), pageLabel
                + " " + npageno + ": " + resultsLabel + " " + nfirstpage + "-"
                + (nfirstpage + stepSize - 1), summaryLevel, nextPage, bpid, whereParm, hierarchicalType,
                bpControl, searchstate, checkall, clearall, pagingmonitor);
          } else {
            // Page 1 followed by "...".
            realrecno = 1;
            addLink(jumpbar, realrecno, 1, getNumrecs(displaynumrecs, postings, stepSize), pageLabel
                + " " + "1" + ": " + resultsLabel + " " + "1" + "-" + stepSize,
                summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
                clearall, pagingmonitor);
            jumpbar.append(moreticks);
          }
          // The leading pages go in front of the window.
          tmpStr.insert(0, jumpbar.toString()); // slap them at the front
        }

      }
      // put back in table-scaffolding
      tmpStr.insert(0, "<td valign=\"bottom\" class='jumpbar'>&nbsp;");

      // Inserts at position 0 run in reverse of display order. The previous image is linked only
      // when a previous page exists.
      if (prev != 0) {
        tmpStr.insert(0, addPageLink(prev, prevrecs, langbean.getValue("images.nav.prevresult"), prevalt,
            summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
            clearall, pagingmonitor));
      } else {
        tmpStr.insert(0, "<td valign=\"bottom\" class='jumpbar'><img src=\""
            + langbean.getValue("images.nav.prevresult") + "\" align='bottom'></td>");
      }
      // The result reads: table, label cell "Page:", previous image cell, then the page numbers.
      tmpStr.insert(0, "</td>");
      tmpStr.insert(0, jumpbarlabel);
      tmpStr
          .insert(
              0,
              "<table border=0 cellpadding=0 cellspacing=0 valign=\"bottom\"><tr><td valign=\"bottom\" class='jumpbar'>\n");
      // Closes the page number cell, then adds the next image, linked only when there are records
      // on the next page.
      tmpStr.append("&nbsp;</td>");   
      if (nextrecs > 0) {
        tmpStr.append(addPageLink(next, nextrecs, langbean.getValue("images.nav.nextresult"), nextalt,
            summaryLevel, nextPage, bpid, whereParm, hierarchicalType, bpControl, searchstate, checkall,
            clearall, pagingmonitor));
      } else {
        tmpStr.append("<td valign=\"bottom\" class='jumpbar'><img src=\""
            + langbean.getValue("images.nav.nextresult") + "\" align='bottom'></td>");
      }
      // A fixed-size spacer cell ends the row.
      tmpStr.append("<td height=14>");
      tmpStr
          .append("<img src=\"./images/plc-holder.gif\" width=5 height=14>");
      tmpStr.append("</td></tr>");
      tmpStr.append("</table>\n");   
      
    } else {
      // a single page needs no jump bar, only a placeholder
      tmpStr.append("&nbsp;");
    }
    return tmpStr.toString();
  }


  /**
   * Records on the page starting at displayrecno. For example, a page of 10 at record 91 of 95
   * holds 5.
   */
  private final int getNumrecs(int numrecs, int postings, int displayrecno) {
    if (displayrecno + numrecs > postings) {
      return postings - displayrecno + 1;
    } else {
      return numrecs;
    }
  }


  /**
   * Plain page link without selection arguments.
   */
  private final void addLink(StringBuffer buffer, int realrecno, int pageno, final int numrecs,
      String title, final boolean summaryLevel, final String nextPage, final String bpid,
      final String whereParm, final String hierarchicalType) {
    addLink(buffer, realrecno, pageno, numrecs, title, summaryLevel, nextPage, bpid, whereParm, hierarchicalType,
        null, null, null, null, null);
  }


  /**
   * One page number link. pos is the zero-based start record. Selection mode builds a link that
   * runs bpSelectionControl, so checkboxes are submitted. Otherwise a plain href carries the check
   * all and clear all flags.
   */
  private final void addLink(StringBuffer buffer, int realrecno, int pageno, final int numrecs,
      String title, final boolean summaryLevel, final String nextPage, final String bpid,
      final String whereParm, final String hierarchicalType, final String bpControl, final String searchstate,
      final String checkall, final String clearall, final String pagingmonitor) {
    if (numrecs == 1) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.logDebug("WFMonitorBean::addLink");
      }
    }

    // In selection mode the check all and clear all flags are left off the link.
    if (pagingmonitor != null && pagingmonitor.equalsIgnoreCase("true")) {
      Map<String, String> URLParms = new TreeMap<String, String>();
      URLParms.put("", uniqueKey());
      if (summaryLevel) {
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("action", "read");
      } else {
        URLParms.put("action", "detail");
        URLParms.put("bpid", bpid);
      }

      if (hierarchicalType != null && !hierarchicalType.equals("null"))
        URLParms.put("hierarchicalType", hierarchicalType);

      // realrecno is one-based and pos zero-based: record 41 becomes pos 40.
      URLParms.put("pos", Integer.toString(realrecno - 1));

      // nextPageParams is copied after pos, so its "next", "summaryPageType" and parent entries
      // reach every link.
      URLParms.putAll(this.nextPageParams);

      // where is put after the copy and replaces any "where" from nextPageParams.
      URLParms.put("where", whereParm);

      if (bpControl != null)
        URLParms.put("bpcontrolcheck", bpControl);
      if (searchstate != null)
        URLParms.put("searchstate", searchstate);
      
      buffer.append("\n<a ");
      buffer.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("bpSelectionControl", "./BPMonitor",
          URLParms, true));
      
    } else {
      // The plain href branch uses the same parameters and adds checkall and clearall when given.
      Map<String, String> URLParms = new TreeMap<String, String>();
      URLParms.put("", uniqueKey());
      if (summaryLevel) {
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("action", "read");
      } else {
        URLParms.put("action", "detail");
        URLParms.put("bpid", bpid);
      }
      
      if (hierarchicalType != null && !hierarchicalType.equals("null"))
        URLParms.put("hierarchicalType", hierarchicalType);
 
      URLParms.put("pos", Integer.toString(realrecno - 1));

      URLParms.putAll(this.nextPageParams);

      URLParms.put("where", whereParm);

 
      if (bpControl != null)
        URLParms.put("bpcontrolcheck", bpControl);
      if (searchstate != null)
        URLParms.put("searchstate", searchstate);
      
      if (checkall != null)
        URLParms.put("checkall", checkall);
      if (clearall != null)
        URLParms.put("clearall", clearall);
      

      buffer.append("\n<a ");
      buffer.append(BaseUIGlobals.createSecureHREFAttribute("./BPMonitor", URLParms, true));
      
    }
    
    // The title is written as is into the TITLE attribute, and with single quotes escaped into the
    // status bar script.
    buffer.append(" TITLE=\"");
    buffer.append(title);
    buffer.append("\" onmouseover=\"window.status='");
    buffer.append(title.replace("'", "\\'"));
    buffer.append("'; return true;\" onmouseout=\"window.status='';");
    buffer.append("return true;\">");

    buffer.append(pageno);
    buffer.append("</a>");
  }


  private String addPageLink(int recno, int numrecs, String img, String alt, boolean summaryLevel,
      String nextPage, String bpid, String whereParm, String hierarchicalType) {
    return addPageLink(recno, numrecs, img, alt, summaryLevel, nextPage, bpid, whereParm, hierarchicalType, null, null, null, null, null);
  }

  
  /**
   * Previous or next image link, built with the same parameters as addLink but with the image as
   * its content.
   */
  private String addPageLink(int recno, int numrecs, String img, String alt, boolean summaryLevel,
      String nextPage, String bpid, String whereParm, String hierarchicalType, String bpControl,
      String searchstate, String checkall, String clearall, String pagingmonitor)
  {

    if (numrecs == 1) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.logDebug("WFMonitorBean::addPageLink");
      }
    }
    
    StringBuffer buffer = new StringBuffer();
    // Each call returns a complete table cell.
    buffer.append("<td valign=\"bottom\">");
    
    // Selection mode uses the script link so that checkbox state goes along.
    if (pagingmonitor != null && pagingmonitor.equalsIgnoreCase("true")) {
      Map<String, String> URLParms = new TreeMap<String, String>();
      URLParms.put("", uniqueKey());
      if (summaryLevel) {
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("action", "read");
      } else {
        URLParms.put("action", "detail");
        URLParms.put("bpid", bpid);
      }

      if (hierarchicalType != null && !hierarchicalType.equals("null"))
        URLParms.put("hierarchicalType", hierarchicalType);

      URLParms.put("pos", Integer.toString(recno - 1));

      URLParms.putAll(this.nextPageParams);

      URLParms.put("where", whereParm);
 
      if (bpControl != null)
        URLParms.put("bpcontrolcheck", bpControl);
      if (searchstate != null)
        URLParms.put("searchstate", searchstate);
      
      buffer.append("\n<a ");
      buffer.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("bpSelectionControl", "./BPMonitor",
          URLParms, true));
      
    } else {
      Map<String, String> URLParms = new TreeMap<String, String>();
      URLParms.put("", uniqueKey());
      if (summaryLevel) {
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("action", "read");
      } else {
        URLParms.put("action", "detail");
        URLParms.put("bpid", bpid);
      }
      
      if (hierarchicalType != null && !hierarchicalType.equals("null"))
        URLParms.put("hierarchicalType", hierarchicalType);
 
      URLParms.put("pos", Integer.toString(recno - 1));

      URLParms.putAll(this.nextPageParams);

      URLParms.put("where", whereParm);

 
      if (bpControl != null)
        URLParms.put("bpcontrolcheck", bpControl);
      if (searchstate != null)
        URLParms.put("searchstate", searchstate);
      
      if (checkall != null)
        URLParms.put("checkall", checkall);
      if (clearall != null)
        URLParms.put("clearall", clearall);
      
      buffer.append("\n<a ");
      buffer.append(BaseUIGlobals.createSecureHREFAttribute("./BPMonitor", URLParms, true));
    }

    buffer.append(" onmouseover=\"window.status='");
    buffer.append(alt.replace("'", "\\'"));
    buffer.append("'; return true;\" onmouseout=\"window.status='';");
    buffer.append("return true;\">");
        
    // The alt text labels the image and appears in the status bar.
    buffer.append("<img border=0 src=\"");
    buffer.append(img);
    buffer.append("\" alt=\"");
    buffer.append(alt);
    buffer.append("\" align='bottom'></a>");
    
    buffer.append("</td>");
    return buffer.toString();
  }


  /**
   * Option list of activated workflow definitions, one option per definition, with the definition
   * id as value and the escaped name as text.
   */
  public String getActivatedBPDefs() {
    StringBuffer sb = new StringBuffer();

    try {
      // Each entry is a Hashtable with "ID" and "NAME".
      Vector list = WorkFlowManager.getActivatedWFDs();
      if (list.size() > 0) {
        Hashtable data = null;
        for (int i = 0; i < list.size(); i++) {
          data = (Hashtable) list.elementAt(i);
          sb.append("<option value=\"");
          sb.append(((Integer) data.get("ID")).intValue());
          sb.append("\">");
          sb.append(encodeHTMLText(String.valueOf(data.get("NAME"))));
          sb.append("</option>\n");
        }
      } else {
          // With no activated definitions, one placeholder option with an empty value.
          sb.append("<option value=''>[");
          sb.append(langbean.getValue("BPMonitor.Select.NoBPS"));
          sb.append("]</option>");
      }
    } catch (SQLException sqle) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] a sql exception in getActivatedBPDefs()");
      }
      // On a database error, whatever was built before it is returned.
      sqle.printStackTrace();
    }
    return sb.toString();
  }


  /**
   * Escapes the five HTML special characters for option text.
   */
  private static String encodeHTMLText(String s) {
    // '&' goes first so the entities made by the later replacements are not escaped again. For
    // example "a<b" becomes "a&lt;b".
    s = Util.replaceString(s, "&", "&amp;");
    s = Util.replaceString(s, "<", "&lt;");
    s = Util.replaceString(s, ">", "&gt;");
    s = Util.replaceString(s, "\"", "&quot;");
    return Util.replaceString(s, "'", "&#39;");
  }


  /**
   * XML report of one workflow as escaped text in a pre block. The location follows the where
   * field: 4 for restore, otherwise live.
   */
  public String showXMLReport(HttpServletRequest req) {
    StringBuffer sb = new StringBuffer();
    long wfid;
    WorkFlow wf = null;
    String wfidstr = req.getParameter("bpid");

    // Parsing happens before the try, so a non-numeric bpid throws to the caller.
    wfid = Long.parseLong(BaseUIGlobals.processHTMLDisplayValue(wfidstr));

    try {
      if (where == 4) {
        wf = new WorkFlow(wfid, where);
      } else {
        wf = new WorkFlow(wfid);
      }

      if (wf != null) {
        String XMLRptStr = wf.getXMLReport(langbean);
        if (XMLRptStr != null) {
          sb.append("<pre>");
          // Angle brackets are escaped for literal display.
          String s = Util.replaceString(XMLRptStr, "<", "&lt;");
          s = Util.replaceString(s, ">", "&gt;");

          // An empty report shows the "not available" label.
          if (s.length() == 0) {
            sb.append(langbean.getValue("BPMonitor.XMLReport.XMLReportNotAvail"));
          } else {
            sb.append(s);
          }

          sb.append("<br>");
          sb.append("</pre>");
        }
      }
    } catch (SQLException sqle) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] got a sql exception in showXMLReport bpid = " + wfid);
      }
      sqle.printStackTrace();
    } catch (Exception e) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] got an exception in showXMLReport bpid = " + wfid);
      }
      e.printStackTrace();
    }
    return sb.toString();
  }


  /**
   * XML report as raw XML, for download or a plain view. The display formatting that getXMLReport
   * adds is stripped back out.
   */
  public String showXMLReportNoConv(HttpServletRequest req) {
    StringBuffer sb = new StringBuffer();
    // Get bpid from request parameters
    long wfid;
    WorkFlow wf = null;
    String wfidstr = req.getParameter("bpid");

    // As in showXMLReport, a bad bpid throws before the try.
    wfid = Long.parseLong(BaseUIGlobals.processHTMLDisplayValue(wfidstr));

    try {
      if (where == 4) {
        wf = new WorkFlow(wfid, where);
      } else {
        wf = new WorkFlow(wfid);
      }

      if (wf != null) {
        String XMLRptStr = "";
        // Non-breaking spaces and line breaks are removed first, then the escaped angle brackets
        // are restored to real ones.
        String tmpStr = wf.getXMLReport(langbean);
        tmpStr = Util.replaceString(tmpStr, "&nbsp;", "");
        tmpStr = Util.replaceString(tmpStr, "<br>", "");
        tmpStr = Util.replaceString(tmpStr, "&lt;", "<");
        tmpStr = Util.replaceString(tmpStr, "&gt;", ">");
        // The XML declaration and pre tags are dropped.
        tmpStr = Util.replaceString(tmpStr, "<?xml version=\"1.0\"?>", "");
        tmpStr = Util.replaceString(tmpStr, "<pre>", "");
        tmpStr = Util.replaceString(tmpStr, "</pre>", "");

        XMLRptStr = tmpStr;
        if (XMLRptStr != null) {
          String s = XMLRptStr;

          // An empty result shows the "not available" label.
          if (s.length() == 0) {
            sb.append(langbean.getValue("BPMonitor.XMLReport.XMLReportNotAvail"));
          } else {
            sb.append(s);
          }
        }
      }
    } catch (SQLException sqle) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] got a sql exception in showXMLReport bpid = " + wfid);
      }
      sqle.printStackTrace();
    } catch (Exception e) {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[WFCMonitorBean] got an exception in showXMLReport bpid = " + wfid);
      }
      e.printStackTrace();
    }
    return sb.toString();
  }


	/**
	 * Definition name of a live workflow. Any failure gives an empty string; a workflow without a
	 * name gives null.
	 */
	public String getWFDName(String wfidstr) {
		String name = "";
		// Parsed outside the try, so a non-numeric id throws to the caller.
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
		// Five entries: definition id, version, name, status text, execution state text. Entries
		// stay null when loading fails.
		String[] info = new String[5];
		long wfid = 0;
		// A non-numeric id becomes 0 and is then looked up like any other id.
		try {
		  wfid = Long.parseLong(wfidstr);
		} catch(NumberFormatException nfe) {
		   wfid = 0;
		}
			
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFCMonitorBean] getBPInfo bpid = " + wfid);
		try {
			WorkFlow wf = null;
			// Where 2 reads the live location; any other value is passed to the constructor as the
			// location.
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
		// A code that is not an integer throws NumberFormatException.
		int status = Integer.parseInt(code);
		if (status == 0)
			sb.append(langbean.getValue("BPMonitor.Restart.NotResumable"));
		else
			sb.append(langbean.getValue("BPMonitor.Restart.ResumeFail"));
		return sb.toString();
	}


	/**
	 * Frameset for a step's subprocesses: banner, middle, footer. The middle holds the first
	 * subprocess alone, or an id list beside it when there are several, or an error frame when
	 * there are none.
	 */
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

		// A local location code: "restore" gives 4, anything else 2. The where field is not
		// changed. whereParm must be present.
		int where = 2;
		if (whereParm.equals("restore")) {
			where = 4;
		}
		
		// top-most level frame
		StringBuffer sb = new StringBuffer();

		// Rows of 5%, the rest, and 5% for banner, content and footer.
		sb.append("<FRAMESET ROWS='5%,*,5%' FRAMEBORDER='0' BORDER='0' FRAMESPACING='0'>\n");
		sb.append("<FRAME NAME='bannerFrame' SCROLLING='NO' noresize SRC='jsp/banner.jsp' > \n");

		// sub frame for 2 child frames
		// get the subprocess ids
		List subflowkeys = WorkFlow.getSubWFIds(wfcID, where);
		// The id list is kept in the session for getSubProcessIds, which fills the list frame.
		session.setAttribute("subidlist", subflowkeys);
		// A missing parent name is replaced by the invalid-definition label.
		String tParBPName = parentbpname;
		if (tParBPName == null)
			tParBPName = langbean.getValue("BPMonitor.Detail.InvalidBPD");
		// The first id is the one shown at first.
		if (subflowkeys.size() > 0) {
			String bpid = (String) subflowkeys.get(0);
			// if more than 1 subprocess : add the subprocid list frame
			// else, only the 1st frame (the one on the right) is needed
			if (subflowkeys.size() > 1) {
				// Several subprocesses: a 28% id list frame on the left and the first subprocess
				// on the right.
				sb.append("<FRAMESET COLS='28%,*' FRAMEBORDER='1' BORDER='0' FRAMESPACING='0'> \n");
				sb.append("<FRAME NAME='SubProcIdFrame' SCROLLING='AUTO' SRC='./Page?next=page.subprocessids&wfcID=" + BaseUIGlobals.safeURLEncode(wfcID));
				sb.append("&parentbpid=" + BaseUIGlobals.safeURLEncode(parentbpid));
				sb.append("&parentbpdid=" + BaseUIGlobals.safeURLEncode(parentbpdid));
				sb.append("&parentbpname=" + URLEncoder.encode(tParBPName));
				sb.append("&parentbpversion=" + BaseUIGlobals.safeURLEncode(parentbpversion));
				sb.append("&where=" + BaseUIGlobals.safeURLEncode(whereParm));
				// Frame URLs carry the CSRF token, since they are loaded without a form.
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
			// With no subprocess the frame shows the error page, keeping the parent parameters.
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
		// Text for browsers that cannot show frames.
		sb.append("<H2>" + langbean.getValue("FrameAlert") + "</H2>\n");
		sb.append("<P>\n");
		sb.append(langbean.getValue("FrameError"));
		sb.append("</NOFRAMES> \n");
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("getSubViewFrames:sb = " + sb.toString());
		return sb.toString();
	}
 // getSubViewFrames()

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
			// The list stored by getSubViewFrames. Without it the failure is logged and an empty
			// string is returned.
			List idList = (List) session.getAttribute("subidlist");
			Iterator it = idList.iterator();
			while (it.hasNext()) {
				String bpid = (String) it.next();
				sb.append("<tr>\n");
				sb.append(
					"<td valign='top' height=5 colspan=3 align='left' width=148> \n");
				// Each link starts the subprocess page at position 0 and carries the parent
				// details and location.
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
			// The rows built before the failure are still returned.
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
		// The default title is looked up on the bean's own langbean; the restore title below uses
		// the session's bean.
		String label = this.langbean.getValue("BPMonitor.Detail.BPDetail");
		where = 2;
		
		String param = request.getParameter("where");

		// The session's language bean is bound to this bean as well.
		LangBean langbean = (LangBean) session.getAttribute("langbean");
		setLang(langbean);
		// Only "restore" selects location 4 and its title.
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
		// Sets the where field, 4 for "restore" and otherwise 2, and returns the matching title,
		// in the same way as getDetailPageLabel.
		String param = request.getParameter("where");
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("getSummaryPageLabel : begin param=" + param);
		}
		LangBean langbean = (LangBean) session.getAttribute("langbean");
		String label = langbean.getValue("BPMonitor.BPM");
		setLang(langbean);

		// Only "restore" selects location 4 and the restore title.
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
		// Runs the action in the "action" parameter on every selected workflow and returns a
		// report of successes and failures. The selection is emptied afterwards.
		StringBuffer sb = new StringBuffer();
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[WFMonitorBean] getActionRpt start");
		// first get the current session info
		HttpSession session = request.getSession(false);
		// The selection comes from the session, and "wfKeys" is the full ordered list of ids the
		// pages show.
		this.requestIds = (ArrayList) session.getAttribute("selectedKeys");
		ArrayList tmpList = new ArrayList();
		// the original complete list of all business process id
		Vector wfKeys = (Vector) session.getAttribute("wfKeys");
		// The session must hold "wfKeys", since its size caps the page range below.
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("original wfKeys=" + wfKeys.toString());
		String action = request.getParameter("action");
		int stepsize = BPMonitor.PAGE_SIZE;
		int pos =startPos;
		int i = 0;
		int num = numToRead;
		// The current page covers wfKeys indices from startPos up to startPos + numToRead, capped
		// at the list size.
		int hi_limit = pos + num;
		if(hi_limit > wfKeys.size())
			hi_limit = wfKeys.size();
		// first remove the business process ids on the current page
		// that are originally in the requestIds
		for (int k=pos; k < hi_limit; k++) {
			// Previous selections on this page are removed, and the checkboxes submitted now
			// replace them.
			String id = (String)wfKeys.get(k);
			if (this.requestIds.contains(id)) {
				this.requestIds.remove(id);
			}
		}
		// now add the business ids that are selected on the current page
		for (int k=0; k < stepsize; k++) {
			// All PAGE_SIZE box numbers are checked. Ids are added without a duplicate check.
			String parm = request.getParameter("selected_" + k);
			if(parm != null) {
				this.requestIds.add(parm);
			}
		}
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("Finally requested to terminated id list is:" + this.requestIds.toString());
		
		// With an empty selection the four known actions return a "nothing selected" message. Any
		// other action goes on to an empty report.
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
		// Ids are sorted into success and failure by the result of each action.
		ArrayList okids = new ArrayList();
		ArrayList failids = new ArrayList();
		// The monitor serves the terminate action. The empty WorkFlow only supplies getMaxEndTime
		// for the stop action.
		WorkFlowMonitor wfmonitor = new WorkFlowMonitor();
		WorkFlow wf = new WorkFlow();
		
		// user name passed to the restart request
		String username = null;
		// The logged-in user's name is passed to restart; it needs the "SessionInfo" attribute.
		if (session != null) {
			SessionInfo sessionInfo = (SessionInfo)session.getAttribute("SessionInfo");
			username = sessionInfo.getAutho().getUserName();
		}
		
		try {

			// One action per selected id. status starts true, so an action name that matches none
			// of the branches counts every id as a success.
			for (i = 0; i < requestIds.size(); i++) {
				String wfid = (String) requestIds.get(i);
				boolean status = true;
	
				// terminateWF is called with true. Its boolean result is the status, and an
				// exception counts as failure.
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
						// Stop marks the workflow inactive through the ops server using its latest
						// step end time and the code 105. Any exception counts as failure.
						status = true;
						long bpid = Long.parseLong(wfid);
						long maxEndTime = wf.getMaxEndTime(bpid);
						OpsServerRMIImpl.getInstance().setInactiveWF(bpid, maxEndTime, 105);
					} catch(Exception e) {
						status = false;
						BaseUIGlobals.out.logException("[WFMonitorBean].getActionRpt throws an exception when stopping " + wfid, e);
					}
				} else if(action.equals("resume") || action.equals("restart") ) {
					// Resume and restart go through the workflow engine found by JNDI. Naming and
					// remote errors count as failure.
					try {
						status = true;
						long bpid = Long.parseLong(wfid);
						int ok =0;
						WorkFlowEngineRMI engine = (WorkFlowEngineRMI)JNDIService.lookupRMI("WorkFlowEngineRMI");

						if (action.equals("resume")) {
							if (BaseUIGlobals.out.debug)
								BaseUIGlobals.out.logDebug("[WFMonitorBean].getActionRpt Resume " + bpid);
							// Resume succeeds only when the engine returns 1.
							ok = engine.resumeWorkFlowInstance(bpid);
							if (BaseUIGlobals.out.debug) {
								BaseUIGlobals.out.logDebug("[WFMonitorBean].getActionRpt Resume " + bpid);
								BaseUIGlobals.out.logDebug("[WFMonitorBean].getActionRpt ok = " + ok);
							}
						}
						else {
							// Restart succeeds when the engine returns a cookie with a non-zero
							// new workflow id.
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
						// Any other result code marks the id as failed.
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
				// Ids are stored as Long so the sort below is numeric.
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
			// Sorting and then reversing lists the ids from highest to lowest.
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
				// Comma-separated, with a line break after every 15th id. For example, 16 ids give
				// a line of 15 and a line of 1.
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
			// Failures are listed the same way under the action's failure label.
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
			// An exception leaves the report as far as it got.
			BaseUIGlobals.out.logException("Got exception in getActionRpt", e);
		}
		// empty the requestid list 
		this.requestIds.clear();

		// The report is only the table; getReportLabel supplies its title.
		return sb.toString();
	}

	
	// get the report label for the termination/stop/restart/resume business process
	public String getReportLabel(HttpServletRequest request) {
		// Title of the action report for "terminate", "stop", "resume" or "restart".
		String action = request.getParameter("action");
		String label = "";
		// No language bean, no action or any other action gives an empty title.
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
	}
}
