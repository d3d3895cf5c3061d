/*
 * Runs a service activity search for a monitor page and renders the matches as an HTML table.
 * search either reuses the ServiceMonitorQuery stored in the session attribute "svcMonQuery" or
 * rebuilds it from request parameters. It then fetches current threads through UIServiceMonitor,
 * sorts them into the results field and builds the displayquery summary. getList must follow
 * search on the same bean, because it reads the results and numRows that search left behind.
 * getRefreshMetaTag and flushActivity set the public refresh and flush flags, which steer the next
 * search onto the reuse path.
 */
package com.obbenor.woodstock.adminui.jspbean.svcmon;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.ServiceDefinition;
import com.obbenor.woodstock.ui.SessionData;
import com.obbenor.woodstock.ui.SessionDataContainer;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.UIBeanBase;
import com.obbenor.woodstock.ui.svcmon.ServiceMonitorConstants;
import com.obbenor.woodstock.ui.svcmon.ServiceMonitorQuery;
import com.obbenor.woodstock.ui.svcmon.ServiceStatusObject;
import com.obbenor.woodstock.ui.svcmon.UIServiceMonitor;
import com.obbenor.woodstock.util.NameValuePairs;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Keeps the search criteria and the last results between calls, so one instance serves a search
 * followed by a getList. The string criteria hold raw request values, and a later request with
 * useSavedParams set to "true" keeps them.
 */
public class ServiceMonitorListBean extends UIBeanBase implements
		ServiceMonitorConstants {
	// paging params
	private int pos = 0;
	/**
	 * pos and num change only when the request carries parseable pos and num parameters; otherwise
	 * the earlier values stay.
	 */
	private int num = 15;

	/**
	 * Summary of the criteria of the last rebuilt query. A refresh that reuses the cached query
	 * leaves it unchanged, because its buffer stays empty.
	 */
	private String displayquery = "";

	// search parameters
	private ServiceStatusObject[] results = null;
	/**
	 * Sorted matches of the last search, or null when it found none or failed.
	 */
	private boolean asc = true;
	/**
	 * Column key as a decimal string passed to ServiceStatusComparator; defaults to "8", the key
	 * that getList's Session header sends back.
	 */
	private String sortBy = null;

	private String serviceType = null;
	private String serviceInstance = null;
	private String activityType = null;
	private String gisNode = null;
	private String startDate = null;
	private String startTime = null;
	private String startAMPM = null;
	private String modDate = null;
	private String modTime = null;
	private String modAMPM = null;
	/**
	 * refreshRate is in seconds. For numRows, getList reads 0 as "show all".
	 */
	private String refreshRate = null;
	private String numRows = null;

	/**
	 * refresh is set by getRefreshMetaTag and flush by flushActivity; either one sends search down
	 * the reuse path unless reSort is true. No method in this class resets them.
	 */
	public boolean refresh = false;
	public boolean flush = false;
	public boolean reSort = false;

	private int stepSize = -1;

	public ServiceMonitorListBean() {
	}

	public String getDisplayQuery() {
		return displayquery;
	}

	/**
	 * Builds a service monitor query from the request (or reuses the one
	 * cached in the session) and retrieves the current service activity.
	 *
	 * @param session
	 *            HttpSession
	 * @param request
	 *            HttpServletRequest
	 * @return boolean true if any activity was found
	 */
	public boolean search(HttpSession session, HttpServletRequest request) {

		UserAutho authoObj = null;
		SessionData sd = null;
		StringBuffer displayQueryBuf = new StringBuffer();
		ServiceMonitorQuery svcMonQuery = null;

		// Cleared first so that a failure below leaves no stale rows for getList.
		results = null;

		/*
		 * Setup query parameters
		 */

		LangBean lang = (LangBean) session.getAttribute("langbean");
		// The code below reads the language bean through the inherited langbean field, so it has
		// to be set before any label lookup.
		setLang(lang);

		// Without SessionInfo, authoObj and sd both stay null, which only turns off caching of the
		// search values.
		SessionInfo si = (SessionInfo) session.getAttribute("SessionInfo");
		if (si != null) {
			authoObj = si.getAutho();
			sd = SessionDataContainer.instance().getSessData(session.getId());
		}

		try {

			// Reuse path: a refresh or flush is pending, a query is already cached and no re-sort
			// was asked for. Example: refresh true, cached query present, reSort false → the
			// cached query is used, and pos, sort order and criteria stay as they were.
			if ((refresh || flush) && session.getAttribute("svcMonQuery") != null
					&& !reSort) {
				// if timer expires, refresh the existing service monitor query
				svcMonQuery = (ServiceMonitorQuery) session
						.getAttribute("svcMonQuery");
			} else {

				// Order matters: the request values must reach the fields before cacheSearchValues
				// stores them and before the query is built from them.
				updatePosAndNum(request);
				updateSortCriteria(request);
				updateInstanceWithRequestData(request);

				cacheSearchValues(sd, authoObj);

				svcMonQuery = new ServiceMonitorQuery();

				displayQueryBuf.append(langbean
						.getValue("Label.SvcMonSearch.ServiceActivitySearch"));
				displayQueryBuf.append(" <br>");
				displayQueryBuf.append(" ");

				// Each non-blank criterion adds a summary row and sets the matching query field. A
				// blank or missing one leaves the query unrestricted on that field.
				if (serviceType != null && serviceType.trim().length() > 0) {

					String dispServiceType = null;

					// "all" shows the localized word. Any other value is looked up as a global
					// service group and shown by its localized display name.
					if (serviceType.equalsIgnoreCase("all")) {
						dispServiceType = langbean.getValue("all");
					} else {

						ServiceDefinition sdefs = 
							BaseUIGlobals.serviceDefinitions;
						NameValuePairs svc = sdefs.getServiceGroups(
								serviceType, "global", null);
						dispServiceType = langbean.getValue((String) svc
								.getValue("displayname"));
					}

					addQuerySideHelpRow(displayQueryBuf, "Label.SvcMonSearch.ServiceType",
							dispServiceType);
					svcMonQuery.setServiceType(serviceType);
				}

				if (serviceInstance != null
						&& serviceInstance.trim().length() > 0) {

					String dispServiceInstance = null;

					if (serviceInstance.equalsIgnoreCase("all")) {
						dispServiceInstance = langbean.getValue("all");
					} else {
						dispServiceInstance = BaseUIGlobals.processHTMLDisplayValue(serviceInstance);
					}
					addQuerySideHelpRow(displayQueryBuf, "Label.SvcMonSearch.ServiceName",
							dispServiceInstance);
					svcMonQuery.setServiceInstance(serviceInstance);
				}

				if (activityType != null && activityType.trim().length() > 0) {

					addQuerySideHelpRow(displayQueryBuf, "Label.SvcMonSearch.ServiceActivityType",
							BaseUIGlobals.processHTMLDisplayValue(activityType));
					svcMonQuery.setActivityType(activityType);

				}

				// getTimestamp throws ParseException for a date the short locale format rejects.
				// The catch below then reports a processing error and returns false.
				Timestamp timestamp = getTimestamp(displayQueryBuf,
						startDate, startTime, startAMPM,
						"Label.SvcMonSearch.StartTime");
				if (timestamp != null)
					svcMonQuery.setFromDate(timestamp);

				timestamp = getTimestamp(displayQueryBuf,
						modDate, modTime, modAMPM,
						"Label.SvcMonSearch.ModTime");
				if (timestamp != null)
					svcMonQuery.setModDate(timestamp);

				// A non-numeric refresh rate or row count makes Integer.parseInt throw
				// NumberFormatException, which also lands in the catch.
				if (refreshRate != null && refreshRate.trim().length() > 0) {
					svcMonQuery.setRefreshInterval(Integer
							.parseInt(refreshRate));
				}

				if (numRows != null && numRows.trim().length() > 0) {
					svcMonQuery.setNumRows(Integer.parseInt(numRows));
				}
				// Stored only on the rebuild path, so later refreshes reuse exactly these
				// criteria.
				session.setAttribute("svcMonQuery", svcMonQuery);
			}

            Vector resVec = null;
			String aserver = request.getParameter("aserver");
			String softstopMonitor = request.getParameter("softstopMonitor");
			
			// A softstopMonitor parameter of "true" forces the flushing retrieval just as the
			// flush flag does. The aserver parameter is passed on as read, possibly null.
			if ((flush) || ("true".equalsIgnoreCase(softstopMonitor))) {
				// do a fresh request of current threads and flush when retrieving.
                resVec = UIServiceMonitor.getCurrentThreads(svcMonQuery, true, aserver);
            } else {
			// do a fresh request of current threads, but do not flush when retrieving.
                resVec = UIServiceMonitor.getCurrentThreads(svcMonQuery, false, aserver);
            }

			/* Convert Vector into array */
			if (resVec.size() > 0) {
                // The one-element prototype fixes the element type. A single match is written into
                // it, and more matches get a new array.
                ServiceStatusObject[] proto = new ServiceStatusObject[1];
                results = (ServiceStatusObject[]) resVec.toArray(proto);
				// sortBy is a numeric string. On the reuse path it keeps the value from the last
				// rebuilt search on this bean.
				ServiceStatusComparator comparator = new ServiceStatusComparator(Integer
						.parseInt(sortBy), asc);
				Arrays.sort(results, comparator);
			}

			// The soft-stop monitor gets no no-results message, but false is still returned.
			if (results == null || results.length == 0) {
				// Show msg to user indicating that no results were found.
				if (!("true".equalsIgnoreCase(softstopMonitor))) {
				request.setAttribute("msg", langbean.getValue("images.alertbutton")
					+ langbean.getValue("Label.NoServiceActivity"));
				}
				return false;
			}

			return true;

		} catch (Exception ex) {
			// Any failure, parse errors included, is logged and reported through the request "msg"
			// attribute.
			BaseUIGlobals.out.logException("[ServiceMonitorListBean] search ",
					ex);

			request.setAttribute("msg", langbean.getValue("images.errorbutton")
					+ langbean.getValue("ProcessingError"));
			return false;
		} finally {
			// Runs on every exit, so the part of the summary built before an exception is still
			// kept. On the reuse path the buffer is empty and the previous summary stays.
			if (displayQueryBuf != null && displayQueryBuf.length() > 0) {
				displayquery = displayQueryBuf.toString();
			}

		}

	}

	/**
	 * Turns a date in the platform's short locale format, plus an optional hh:mm time and AM/PM,
	 * into a Timestamp, and appends a summary row when a date is given. The date is reformatted to
	 * MM/dd/yyyy so that one US-locale pattern can parse the combined string. Example: a date the
	 * short format reads as March 4 2021, with blank time and AM/PM, becomes "03/04/2021 12:00
	 * AM", which the hh:mm a pattern reads as midnight. A blank date returns null and appends
	 * nothing.
	 */
	private Timestamp getTimestamp(StringBuffer displayQueryBuf, String thisDate,
			String thisTime, String thisAmPm, String label)
			throws ParseException {
		SimpleDateFormat usDateFormat = new SimpleDateFormat("MM/dd/yyyy");
		DateFormat localDateFormat = PlatformDateFormat
				.getDateInstance(PlatformDateFormat.SHORT);
		// Strict parsing rejects out-of-range parts, such as month 13, instead of rolling them
		// into the next month.
		localDateFormat.setLenient(false);

		Timestamp result = null;

		if (thisDate != null && thisDate.trim().length() > 0) {
			String myTime = thisTime;
			if (thisTime == null || thisTime.trim().length() <= 0) {
				myTime = "12:00";
			}

			String myAMPM = thisAmPm;
			if (thisAmPm == null || thisAmPm.trim().length() <= 0) {
				myAMPM = "AM";
			}

			Date localDate = localDateFormat.parse(thisDate);
			String usDate = usDateFormat.format(localDate);

			// Locale.US makes the pattern accept the English "AM"/"PM" markers, matching the "AM"
			// default.
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);

			displayQueryBuf.append(langbean.getValue(label) + " = "
					+ BaseUIGlobals.processHTMLDisplayValue(thisDate) + " "
					+ BaseUIGlobals.processHTMLDisplayValue(myTime) + " "
					+ BaseUIGlobals.processHTMLDisplayValue(myAMPM));
			displayQueryBuf.append("<br> ");

			// A time that doesn't fit hh:mm throws ParseException to the caller, after the summary
			// row has already been appended.
			result = new Timestamp(formatter.parse(
					usDate + " " + myTime + " " + myAMPM).getTime());
		}
		return result;
	}

	/**
	 * Only an exact "DESC" gives descending order; anything else, including a missing parameter,
	 * sorts ascending. A missing sortBy falls back to key 8.
	 */
	private void updateSortCriteria(HttpServletRequest request) {
		String order = request.getParameter("order");
		if (order != null && order.equals("DESC")) {
			asc = false;
		} else {
			asc = true;
		}

		sortBy = request.getParameter("sortBy");
		if (sortBy == null) {
			sortBy = Integer.toString(8);
		}
	}

	/**
	 * Both values are parsed inside one try, so a bad pos also leaves num unparsed. The earlier
	 * values are kept, and the error is logged only in debug mode.
	 */
	private void updatePosAndNum(HttpServletRequest request) {
		// reset position and number of rows if user re-sorts.
		String stringStart = null;
		String stringNum = null;

		stringStart = request.getParameter("pos");
		stringNum = request.getParameter("num");

		try {
			if (stringStart != null) {
				pos = Integer.parseInt(stringStart);
			}
			if (stringNum != null) {
				num = Integer.parseInt(stringNum);
			}
		} catch (NumberFormatException nfx) {
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.logDebug("[ServiceMonitorListBean] : pos & num - not integers");
			}
		}
	}

	private void updateInstanceWithRequestData(HttpServletRequest request) {
		// take the parameter values from servlet instead of cached values from
		// bean when user tries different result page

		String useSavedParms = request.getParameter("useSavedParams");
		// Unless useSavedParams is exactly "true", every criterion is replaced by its request
		// value, and an absent parameter becomes null. With "true", the criteria of the previous
		// search stay in place.
		if (useSavedParms == null || useSavedParms.trim().length() == 0
				|| !useSavedParms.equals("true")) {
			// set results to null only when using specified parms
			results = null;
			serviceType = request.getParameter("serviceType");
			serviceInstance = request.getParameter("serviceInstance");
			activityType = request.getParameter("activityType");
			startDate = request.getParameter("startDate");
			startTime = request.getParameter("startTime");
			startAMPM = request.getParameter("startAMPM");
			modDate = request.getParameter("modDate");
			modTime = request.getParameter("modTime");
			modAMPM = request.getParameter("modAMPM");
			refreshRate = request.getParameter("refreshRate");
			numRows = request.getParameter("numRows");

		}

	}

	/**
	 * Copies the criteria into session data only when both session objects exist and the user's
	 * settings allow caching. The mod-time fields go under the End keys.
	 */
	private void cacheSearchValues(SessionData sd, UserAutho authoObj) {
		/* Cache search values to SessionData */
		if (sd != null && authoObj != null && authoObj.cacheSearchByValue()) {
			sd.addValue("SVCMONSEARCHServiceType", serviceType);
			sd.addValue("SVCMONSEARCHServiceInstance", serviceInstance);
			sd.addValue("SVCMONSEARCHActivityType", activityType);
			sd.addValue("SVCMONSEARCH_StartDate", startDate);
			sd.addValue("SVCMONSEARCH_StartTime", startTime);
			sd.addValue("SVCMONSEARCH_StartAMPM", startAMPM);
			sd.addValue("SVCMONSEARCH_EndDate", modDate);
			sd.addValue("SVCMONSEARCH_EndTime", modTime);
			sd.addValue("SVCMONSEARCH_EndAMPM", modAMPM);
			sd.addValue("SVCMONSEARCHRefreshRate", refreshRate);
			sd.addValue("SVCMONSEARCHNumRows", numRows);
		}
	}

	/**
	 * Each row is wrapped in an info span that starts with a line break. value is appended as
	 * given, so callers pass text that is already prepared for display.
	 */
	private void addQuerySideHelpRow(StringBuffer queryBuf, String label, String value) {
		queryBuf.append("  <span class='info'><br>");
		queryBuf.append(langbean.getValue(label) + " = "
				+ value);
		queryBuf.append("  </span>");
	}

	/**
	 * Renders the results of the last search on this bean. The row count comes from numRows: 0,
	 * null or an unparseable value shows all rows, a positive value caps them, and a negative
	 * value shows none. Example: numRows "10" with 25 results → 10 rows plus the exceed-max
	 * warning; numRows "0" with 25 results → all 25.
	 */
	public String getList(HttpSession session, HttpServletRequest request) {
		LangBean lang = (LangBean) session.getAttribute("langbean");
		setLang(lang);

		// 17 columns: eight data cells, each followed by a spacer cell, plus one leading spacer.
		// Header and data rows both add up to this count.
		String numColsStr = "17";
		String className;

		int totalCount = 0;
		int numEntries = 0;
		int numDisplayRows = 0;
		try {
			numEntries = Integer.parseInt(numRows);
		} catch (Exception e) {
			BaseUIGlobals.out.logException("[ServiceMonitorListBean]", e);
		}

		if (results != null)
			totalCount = results.length;

		if (numEntries == 0) {
			numDisplayRows = totalCount;
		} else if (numEntries > 0) {
			if (numEntries > totalCount)
				numDisplayRows = totalCount;
			else
				numDisplayRows = numEntries;
		}

		StringBuffer s = new StringBuffer();
		className = "editSelection";

		s.append("<table cellpadding=0 cellspacing=0 border=0 width=620>\n");

		// The warning rows appear only when the limit cut some rows off.
		if (totalCount > numDisplayRows) {
			s.append("<tr>\n");
			s.append("<td class='searchNavHdr' align='left'>");
			s.append(langbean.getValue("images.alertbutton")
					+ langbean.getValue("Label.ExceedMaxRow"));
			s.append("</td>\n</tr>\n");
			s.append("<tr>\n");
			s.append("<td class='searchNavHdr' align='left'>");
			s.append(langbean.getValue("Label.ChangeDisplayMax"));
			s.append("</td>\n</tr>\n");
		}

		s.append("<tr>\n");
		s.append("<td class='searchNavHdr' align='left'>");
		// The range shown in the summary always starts at 1 and ends at numDisplayRows, out of
		// totalCount.
		s.append(MessageFormat.format(langbean
				.getHTMLValue("Label.SvcMonSearch.ServiceActivitySearchResults"),
				new Object[] { Integer.valueOf(1),
						Integer.valueOf(numDisplayRows),
						Integer.valueOf(totalCount) }));
		s.append("</td>\n</tr>\n</table>");

		s
				.append("<table cellpadding=0 cellspacing=0 border=0 width=650 valign='top' bgcolor='white'>\n");

		addHSpace(s, numColsStr);

		// Table header for search results
		s.append("<tr>\n");
		addVSpace(s);

		addHeaderColumn(s, langbean.getValue("ColumnLabel.SvcMonSearch.ServiceName"), "100",
				false, null);
		addVSpace(s, "whiteTblHdr", "1", "3");
		// Only the Session, Start Time and Last Updated headers get sort links. They send keys 8,
		// 4 and 5 back through sortResult.
		addHeaderColumn(s, langbean.getValue("ColumnLabel.SvcMonSearch.Session"), "80", true,
				Integer.toString(8));
		addVSpace(s, "whiteTblHdr", "1", "3");
		addHeaderColumn(s, langbean.getValue("ColumnLabel.SvcMonSearch.ServiceActivityType"),
				"50", false, null);
		addVSpace(s, "whiteTblHdr", "1", "3");
		addHeaderColumn(s, langbean.getValue("ColumnLabel.SvcMonSearch.NodeName"), "80", false,
				null);
		addVSpace(s, "whiteTblHdr", "1", "3");
		addHeaderColumn(s, langbean.getValue("ColumnLabel.SvcMonSearch.StartTime"), "80", true,
				Integer.toString(4));
		addVSpace(s, "whiteTblHdr", "1", "3");
		addHeaderColumn(s, langbean.getValue("ColumnLabel.SvcMonSearch.LastUpdated"), "80", true,
				Integer.toString(5));
		addVSpace(s, "whiteTblHdr", "1", "3");
		addHeaderColumn(s, langbean.getValue("ColumnLabel.SvcMonSearch.ServiceContext"), "50",
				false, null);
		addVSpace(s, "whiteTblHdr", "1", "3");
		addHeaderColumn(s, langbean.getValue("ColumnLabel.SvcMonSearch.ServiceActivityDetails"),
				"100%", false, null);
		addVSpace(s);
		s.append("</tr>\n");
		addHSpace(s, numColsStr);

		addTblSpacer(s, new String[] { "1", "1", "1", "1", "1", "1", "1", "1" },
				"tblBorder", null, "4");

		// Retrieve the data.
		String _serviceType = null;
		String _serviceName = null;
		String _session = "";
		String _activity = "";
		String _gisNode = "";
		String _startTime = null;
		String _modTime = "";
		String _context = null;
		String _serviceDetails = null;
		String _flushLink = "";

		int loopcntr = 0;
		int offset = pos;

		DateFormat formatter = 
			PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, 
					PlatformDateFormat.LONG);

		// Reads results from index 0. numDisplayRows never exceeds results.length, so the index
		// stays in range, and null entries are skipped without a row.
		for (int i = 0; i < numDisplayRows; i++) {

			ServiceStatusObject _ssObj = results[i];

			if (_ssObj != null) {
				_serviceType = _ssObj.service_display_type;
				_serviceType = BaseUIGlobals.processHTMLDisplayValue(_serviceType);
				_serviceName = _ssObj.service_name;
				_serviceName = BaseUIGlobals.processHTMLDisplayValue(_serviceName);
				_activity = _ssObj.activity_type;
				_activity = BaseUIGlobals.processHTMLDisplayValue(_activity);
				_gisNode = _ssObj.gisNode_name;
				_gisNode = BaseUIGlobals.processHTMLDisplayValue(_gisNode);
				_session = _ssObj.session_id;
				_session = BaseUIGlobals.processHTMLDisplayValue(_session);
				_startTime = formatter.format(_ssObj.start_time);
				StringBuffer tempsb = new StringBuffer();
				tempsb.append("");

				// A null mod_time leaves the cell blank for this row.
				if (_ssObj.mod_time != null) {
					_modTime = formatter.format(_ssObj.mod_time);
				} else {
					_modTime = "";
				}

				// A workflow_id of -1 gets an empty context cell. Any other id becomes a link to
				// its process detail.
				if (_ssObj.workflow_id != -1) {
					_context = addBPHyperlink(_ssObj.workflow_id);
				} else {
					_context = "";
				}

				_serviceDetails = _ssObj.getFormattedServiceStats(lang);

				// Alternates the row style, starting from editSelection. loopcntr rises only for
				// non-null entries, so skipped entries don't break the striping.
				if (loopcntr > 0) {
					if (className.equals("editSelection"))
						className = "grayEditSelection";
					else
						className = "editSelection";
				}

				loopcntr++;

				// Display table row with service activity data.
				s.append("<tr>");
				addVSpace(s);
				// The unprocessed service_name is passed here because addServiceInfoHyperlink runs
				// its own conversions for the script argument and for the link text.
				addDataColumn(s, className, addServiceInfoHyperlink(_ssObj.service_name));
				// The session column lets long ids break at any character.
				addDataWrapColumn(s, className, _session);
				addDataColumn(s, className, _activity);
				addDataColumn(s, className, _gisNode);
				addDataColumn(s, className, _startTime);
				addDataColumn(s, className, _modTime);
				addDataColumn(s, className, _context);
				addDataColumn(s, className, _serviceDetails);
				s.append("</tr>\n");
				addTblSpacer(s, new String[] { "1", "1", "1", "1", "1", "1", "1", "1" },
						"tblBorder", className, "1");
			}
		}

		addHSpace(s, numColsStr);

		s.append("<tr>\n<td colspan=");
		s.append(numColsStr);
		s.append(" height=7 class='bodyspacer'>");
		makeImage(s, "images.spacer", null, numColsStr, null);
		s.append("</td>\n</tr>\n");

		// The soft-stop monitor view gets no Return button, just as search gives it no no-results
		// message.
		String softstopMonitor = request.getParameter("softstopMonitor");
		if (!("true".equalsIgnoreCase(softstopMonitor))) {
			addReturnButton(s, numColsStr);
		}

		s.append("</table>\n");

		return s.toString();
	}

	/**
	 * The label is escaped two ways: inside the window.status script string a backslash precedes
	 * the apostrophe entity, while the value attribute takes the plain entity.
	 */
	public void addReturnButton(StringBuffer s, String numColsStr) {
		s.append("<tr>\n");
		s.append("<td height=35 align=right colspan=");
		s.append(numColsStr);
		s.append(" class='bodyspacer'>\n");
		s.append("<input type='button' onclick=\"window.location='./Page?next=page.svcmonitorsearch");
		s.append("'\" onMouseOver=\"this.style.cursor='pointer'; ");
		s.append("window.status='");
		s.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
		s.append("'; return true;\" onMouseOut=\"");
		s.append("window.status=''; return true;\" ");
		s.append("onMouseDown=\"\" ");
		s.append("onMouseUp=\"\" ");
		s.append("value='");
		s.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
		s.append("' name='Return'/></td>\n</tr>\n");

	}

	
	/**
	 * sortByParam is used only when sortable is true. Each sortable header then gets an ascending
	 * and a descending arrow link, each with its own status text.
	 */
	private void addHeaderColumn(StringBuffer s, String label,
			String colWidth, boolean sortable, String sortByParam) {
		s.append("<td width='");
		s.append(colWidth);
		s.append("' nowrap align='center' class='whiteTblHdr'>");
		s.append("&nbsp;");
		s.append(label);
		if (sortable) {
			s.append("<a href=\"Javascript:sortResult('"+sortByParam+"','ASC')\" ");
			s.append(" onMouseover=\"window.status='");
			s.append(langbean.getValue("Label.sortAscending").replace(
					"'", "\\&#39;"));
			s.append("'; return true;\"");
			s.append(" onMouseout=\"window.status=''; ");
			s.append("return true;\">");
			makeImage(s, "images.sortup", null, null, null, "vspace=3");
			s.append("</a>");
			s.append("<a href=\"Javascript:sortResult('"+sortByParam+"','DESC')\" ");
			s.append(" onMouseover=\"window.status='");
			s.append(langbean.getValue("Label.sortDescending").replace(
					"'", "\\&#39;"));
			s.append("'; return true;\"");
			s.append(" onMouseout=\"window.status=''; ");
			s.append("return true;\">");
			makeImage(s, "images.sortdown", null, null, null, "vspace=3");
			s.append("</a>");
		}
		s.append("</td>\n");
	}

	private void addDataColumn(StringBuffer s, String className, String dataStr) {
		s.append("<td class='");
		s.append(className);
		s.append("'>&nbsp;");
		s.append(dataStr);
		s.append("</td>\n");
		addVSpace(s);
	}

	private void addDataWrapColumn(StringBuffer s, String className, String dataStr) {
		s.append("<td class='");
		s.append(className);
		s.append("' style='WORD-BREAK:BREAK-ALL'>&nbsp;");
		s.append(dataStr);
		s.append("</td>\n");
		addVSpace(s);
	}

	/**
	 * Builds a link that opens the process detail window for the given workflow id. uniqueKey()
	 * comes first in the query string, and the id is also the link text.
	 */
	private String addBPHyperlink(long workflow_id) {
		String bpid = Long.toString(workflow_id);
		StringBuffer buf = new StringBuffer();
		buf
				.append("<a class='selectResource' href=\"javascript:openSubProcessWin('./Page?");
		buf.append(uniqueKey());
		buf.append("&bpid=");
		buf.append(bpid);
		buf
				.append("&next=page.showbpdetail&summaryPageType=curproc&pos=0&where=live");
		buf.append("','subprocess')\">");
		buf.append(bpid);
		buf.append("</a>\n");

		return buf.toString();

	}

	/**
	 * The encoded name is passed as openWin's second argument, while the URL ends at "service=".
	 */
	private String addServiceInfoHyperlink(String serviceInstanceName) {
		StringBuffer buf = new StringBuffer();
		buf
				.append("<a class='selectResource' href=\"javascript:openWin('./Page?");
		buf.append(uniqueKey());
		buf
				.append("&next=page.siteserviceinfo&type=instance&service=','");
		buf.append(BaseUIGlobals
				.JavaScriptEncodeParam(serviceInstanceName));
		buf.append("')\" >");
		buf.append(BaseUIGlobals
				.processHTMLDisplayValue(serviceInstanceName));
		buf.append("</a>\n");
		return buf.toString();
	}

	/**
	 * Creates the onload attribute that auto refreshes the service monitor
	 * page after the entered refreshRate (in seconds).
	 *
	 * @param refreshRate
	 *            String
	 * @return String
	 */
	public String getRefreshMetaTag(String refreshRate) {
		// Example: "30" → onload delay of 30000 ms. Setting refresh means the next search reuses
		// the cached query. A non-numeric rate throws NumberFormatException to the caller.
		if (refreshRate != null && !refreshRate.trim().equals("")) {
			// convert to milliseconds
			int mSec = Integer.parseInt(refreshRate) * 1000;
			refresh = true;
			return "onload=\"setTimeout('sleeper()'," + mSec + ")\"";

		}
		return "";
	}

	/**
	 * Sends a DELETEACTIVITYDATA ops command with the given parameters to
	 * flush service activity data.
	 *
	 * @param flushParam
	 *            String
	 * @return String the ops response, or null if flushParam is null
	 */
	public String flushActivity(String flushParam) {
		// flushParam is appended after "?" exactly as given. flush is set only when a command was
		// sent, which makes the next search reuse the cached query and retrieve with flushing.
		String opsResponse = null;
		if (flushParam != null) {
			StringBuffer opsCommand = new StringBuffer("DELETEACTIVITYDATA");
			opsCommand.append("?");
			opsCommand.append(flushParam);
			opsResponse = BaseUIGlobals.command(BaseUIGlobals
					.getOpsUrl(null, null), opsCommand.toString());
			// make sure flush is true here ..
			flush = true;
		}

		return opsResponse;
	}
}
