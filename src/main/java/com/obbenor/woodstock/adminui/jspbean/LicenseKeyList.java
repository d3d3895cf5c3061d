/*
 * Builds the HTML for an admin page that lists license keys and license extensions, with paging.
 * search() reads the request parameters, loads every license from LM into a cached array of
 * LicenseKey wrappers, and sets the paging fields. getLicenseList() then renders that cached
 * array, so it depends on search() having run earlier on the same bean. The cache, the paging
 * fields, langbean and isOverideOn are fields shared between the two calls. A later search()
 * reuses the cached array unless a refresh is requested.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.security.lc.LM;
import com.obbenor.security.lc.License;
import com.obbenor.woodstock.adminui.LicenseKey;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.SessionData;
import com.obbenor.woodstock.ui.SessionDataContainer;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.UIBeanBase;
import com.obbenor.woodstock.util.Util;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class LicenseKeyList extends UIBeanBase {
	/**
	 * Set by search() from LM.isOverrideKey(). While it is true, search() returns false before it
	 * touches the cached results.
	 */
	public boolean isOverideOn = false;
	String query;
	String alphaSearch;

	/**
	 * Cached across requests. It is rebuilt only when it is null or refreshCache is true, and only
	 * if an alpha value is available.
	 */
	LicenseKey searchResults[];

	/**
	 * Paging state. pos is the zero-based index of the first row shown, and num is the number of
	 * rows per page. Both are reset from the request on every search().
	 */
	int pos;
	int num;
	/**
	 * A value of -1 means not set yet. It is fixed to the first num that search() sees, and the
	 * jump bar keeps using that value even if later requests send a different num.
	 */
	int stepSize;

	private String displayquery;

	private String order;
	private String ordertype;

	/**
	 * Once true, it stays true across search() calls, because the refresh parameter is only read
	 * while it is false. Only setRefreshCache() can clear it.
	 */
	private boolean refreshCache;
	/**
	 * A single Calendar reused by format() for every date it converts.
	 */
	private Calendar cal;

	public LicenseKeyList() {
		// Holds the -1 sentinel until search() copies the first page size into it.
		stepSize = -1;
		refreshCache = false;
		cal = Calendar.getInstance();
	}

	/**
	 * Returns true only when cached results exist after the lookup. On an active override key or
	 * an empty result, it stores a localized message in the "msg" request attribute and returns
	 * false.
	 */
	public boolean search(HttpSession session, HttpServletRequest request, HttpServletResponse response) {
		if (response != null && BaseUIGlobals.out.debug) {
			BaseUIGlobals.logDebug("LicenseKeyList::search");
		}
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("[LicenseKeyList] search start!");
		}

		setLang((LangBean) session.getAttribute("langbean"));
		SessionInfo si = (SessionInfo) session.getAttribute("SessionInfo");
		UserAutho authoObj = null;
		SessionData sd = null;
		if (si != null) {
			authoObj = si.getAutho();
			// sd and authoObj are looked up only when a SessionInfo exists in the session.
			sd = SessionDataContainer.instance().getSessData((String) session.getId());
		}
		ArrayList keyList = null;
		String alphalist = request.getParameter("alpha");
		String dosearchFlag = request.getParameter("dosearch");
		order = request.getParameter("order");
		ordertype = request.getParameter("ordertype");

		// A missing order defaults to ascending. A missing ordertype, or one equal to "name", is
		// stored as an empty string.
		if (order == null) {
			order = "ASC";
		}
		if (ordertype == null || ordertype.equals("name")) {
			ordertype = "";
		}
		// dosearch=true replaces the alpha parameter with the value saved by the last successful
		// query, so a repeat search needs no alpha.
		if (dosearchFlag != null && dosearchFlag.equals("true")) {
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("[LicenseKeyList] redoing search from last");
			}
			alphalist = alphaSearch;
		}
		if (!refreshCache) {
			if (request.getParameter("refresh") != null && request.getParameter("refresh").equals("true")) {
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[LicenseKeyList] setting refreshCache to true");
				}
				refreshCache = true;
			} else {
				refreshCache = false;
			}
		}
		boolean didquery = false;
		// The single | evaluates both operands, but the result equals ||. The list is rebuilt when
		// there is no cache yet or a refresh is pending.
		if (searchResults == null | refreshCache) {
			try {
				// The alpha value is only recorded in query and alphaSearch. It does not filter
				// the list: every license LM returns is included.
				if (alphalist != null) {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[LicenseKeyList] searching on alphalist: " + alphalist);
					}
					didquery = true;
					displayquery = langbean.getValue("Label.listAllKeys");

					// LM is refreshed before the override check, so the check sees the current
					// state.
					LM.refresh();
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[LicenseKeyList] checking for override key");
					}
					isOverideOn = LM.isOverrideKey();
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[LicenseKeyList] isOverideOn: " + isOverideOn);
					}
					if (isOverideOn) {
						request.setAttribute("msg",
								langbean.getValue("images.alertbutton") + langbean.getValue("Label.overrideON"));
						// An early return leaves searchResults, query and alphaSearch as they were
						// from the previous search.
						return false;
					}
					LinkedList keySets = LM.getAllLicenses();
					LicenseKey uiHolder = null;
					if (keySets != null && keySets.size() > 0) {
						keyList = new ArrayList(10);
						for (int i = 0; i < keySets.size(); i++) {
							if (BaseUIGlobals.out.debug) {
								BaseUIGlobals.out.logDebug("[LicenseKeyList] retrieved the license #" + i);
							}
							// Every wrapper gets the same set-level issue date and status string
							// from LM. Only the License object differs between them.
							uiHolder = new LicenseKey((License) keySets.get(i), LM.getLicenseSetIssueDate(),
									LM.getLicenseSetStatusString());

							if (BaseUIGlobals.out.debug) {
								BaseUIGlobals.out.logDebug("[LicenseKeyList] adding to master list");
							}
							keyList.add(uiHolder);
						}
					}
					query = "alpha=" + alphalist;
					alphaSearch = alphalist;
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[LicenseKeyList] search alpha: " + alphaSearch);
					}
				}
			} catch (Exception e) {
				// The exception is logged and swallowed. If it occurs after didquery was set, the
				// result handling below still runs. A null keyList then clears the cache, while a
				// partly filled list becomes the new cache.
				BaseUIGlobals.out.logException("[LicenseKeyList] Exception in query", e);
			}
			// When no query ran (alpha was null), the existing cache is kept unchanged, even if it
			// is null.
			if (didquery) {
				if (keyList != null && keyList.size() > 0) {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[LicenseKeyList] finished searching, length is: " + keyList.size());
					}
					searchResults = new LicenseKey[keyList.size()];
					searchResults = (LicenseKey[]) (LicenseKey[]) keyList.toArray(searchResults);
					if (BaseUIGlobals.out.debug)
						BaseUIGlobals.out.logDebug("[LicenseKeyList] have results!");
				} else {
					searchResults = null;
					if (BaseUIGlobals.out.debug)
						BaseUIGlobals.out.logDebug("[LicenseKeyList] NO results!");
				}
			}
		}
		String stringStart = request.getParameter("pos");
		String stringNum = request.getParameter("num");

		// Defaults apply when parsing fails. pos is parsed first, so with pos=30 and a bad num the
		// page starts at 30 and shows 15 rows. If pos itself fails, both stay 0 and 15.
		pos = 0;
		num = 15;
		try {
			pos = Integer.parseInt(stringStart);
			num = Integer.parseInt(stringNum);
		} catch (Exception e) {
			BaseUIGlobals.out.logException("[LicenseKeyList] Exception caught", e);
		}
		if (stepSize == -1) {
			// Only the first call sets stepSize.
			stepSize = num;
		}
		if (searchResults == null || searchResults.length == 0) {
			request.setAttribute("msg", langbean.getValue("images.alertbutton") + langbean.getValue("Label.noKeys"));
			return false;
		}

		return true;
	}

	public String getDisplayQuery() {
		return displayquery;
	}

	/**
	 * Renders two tables from the cached results and LM: an extension table and one page of
	 * licenses. It returns only a closing table tag when there are no cached results.
	 */
	public String getLicenseList(HttpSession session, HttpServletRequest request) {
		if (session != null && request != null && BaseUIGlobals.out.debug) {
			BaseUIGlobals.logDebug("LicenseKeyList::getLicenseList");
		}
		StringBuffer s = new StringBuffer();
		String className = "editSelection";
		// Rows on this page. It is trimmed below when the page runs past the end. For example,
		// with 20 results, pos 15 and num 15, it becomes 5, and the header reads 16 to 20 of 20.
		int displaycnt = num;

		int resultCount = 0;
		String bad = null;
		String next = null;

		String jumpbar = null;
		String displayname = null;
		String encodedDisplayName = null;
		LicenseKey theKey = null;

		if (searchResults != null && searchResults.length > 0) {
			// The cached array is sorted in place on every render, so its order and the page
			// slices always follow component name.
			sortByName(searchResults, true);
			resultCount = searchResults.length;
			if (pos + num > resultCount) {
				displaycnt = resultCount - pos;
			}
			// bad is the page the Return button goes back to. next is the page the jump bar links
			// point to.
			bad = "page.keysearch";
			next = "page.keys";

			// List of all License information
			jumpbar = jumpbar("./Page?next=" + next, langbean.getValue("Label.Licenses"), resultCount, stepSize, pos);

			//Static Key
			if (LM.isLicenseStatic()) {
				s.append(langbean.getValue("Label.staticLic"));
			} else {
				s.append(langbean.getValue("Label.non_staticLic"));
			}

			//SI Key Extension Display Rows
			s.append("<br><table cellpadding=0 cellspacing=0 border=0 width=203>\n");
			// When LM returns null, a "no extensions" header row is shown in place of the
			// extension table.
			TreeMap theExtns = LM.getAllExtensions();
			if (theExtns != null) {
				// Header Row
				s.append("<tr>\n");
				s.append("<td class='searchNavHdr' colspan=2 align='left'>\n");
				s.append(langbean.getValue("Label.SI_Extensions"));
				s.append("</td>\n<td colspan=3 align='right'>\n");
				s.append("&nbsp;");
				s.append("</td>\n</tr>\n");

				// 1px row spacer
				s.append("<tr><td colspan=5 height=1>\n");
				makeImage(s, "images.spacer", null, "1", null);
				s.append("</td></tr>\n");
				addHSpace(s, "5");

				// Table Header Row
				s.append("<tr>\n");

				addVSpace(s);

				// Column 1
				s.append("<td class='whiteTblHdr' align='left' width=100>");
				s.append("&nbsp;");
				s.append(langbean.getValue("Label.SCIExtName"));
				s.append("&nbsp;");
				s.append("</td>\n");

				addVSpace(s, "whiteTblHdr", "1", "3");

				// Column 2
				s.append("<td width=100 class='whiteTblHdr' align='left'>");
				s.append("&nbsp;");
				s.append(langbean.getValue("Label.SCIExtValue"));
				s.append("</td>\n");
				addVSpace(s);
				s.append("</tr>\n");
				addHSpace(s, "5");

				// Top Border
				s.append("<tr>");

				addVSpace(s, "tblBorder", "1", "1");
				s.append("<td class='bodyspacer' colspan=3 height='1'>");
				makeImage(s, "images.spacer", null, "1", null);
				s.append("</td>");
				addVSpace(s, "tblBorder", "1", "1");
				s.append("</tr>");

				addHSpace(s, "5");

				// Middle Spacer
				addTblSpacer(s, new String[] { "1", "1" }, "tblBorder", className, "4");

				Set keySet = theExtns.keySet();
				Iterator theIter = keySet.iterator();

				String extKey = null;
				String extValue = null;

				int j = 0;
				while (theIter.hasNext()) {
					extKey = (String) theIter.next();
					extValue = (String) theExtns.get(extKey);

					// The first row keeps the starting class, and each later row switches between
					// the two row classes. className is not reset afterwards, so the license table
					// starts with the class the last extension row used.
					if (j > 0) {
						if (className.equals("editSelection"))
							className = "grayEditSelection";
						else
							className = "editSelection";
					}
					j++;

					s.append("<tr>");
					addVSpace(s);

					// Column 1
					s.append("<td class='");
					s.append(className);
					s.append("'>");
					s.append("&nbsp;");
					s.append(BaseUIGlobals.processHTMLDisplayValue(extKey)); //Output to HTML
					s.append("&nbsp;");
					s.append("</td>\n");
					addVSpace(s);

					// Column 2
					s.append("<td class='");
					s.append(className);
					s.append("'>&nbsp;");
					// Check for unlimited value
					if ((extValue == null) || (extValue.equals("-1"))) {
						s.append(langbean.getValue("label.unlimited")); // replace -1 value with unlimited
					} else {
						// maxTP is shown reduced by 1
						if (extKey.equalsIgnoreCase("maxTP")) {
							try {
								int total = Integer.parseInt(extValue);
								total = total - 1;
								s.append(total);
							} catch (Exception ex) {
								BaseUIGlobals.out.logException("[LicenseKeyList]", ex); //Log Exception
								s.append(langbean.getValue("label.unlimited")); // unparseable value shown as unlimited
							}

						} else {
							s.append(extValue);
						}
					}
					s.append("&nbsp;</td>\n");
					addVSpace(s);

					s.append("</tr>\n");

				}

				// className is passed so that the closing spacer matches the last row's class.
				addTblSpacer(s, new String[] { "1", "1" }, "tblBorder", className, "2");

				addHSpace(s, "5");

				// 1px row spacer
				s.append("<tr><td colspan=5 align='right' height=1>\n");
				makeImage(s, "images.spacer", null, "1", null);
				s.append("</td>\n</tr>\n");

			} else {
				// Header Row
				s.append("<tr>\n");
				s.append("<td class='searchNavHdr' colspan=2 align='left'>\n");
				s.append(langbean.getValue("label.NoSIExtensions"));
				s.append("</td>\n<td colspan=3 align='right'>\n");
				s.append("&nbsp;");
				s.append("</td>\n</tr>\n");
			}
			s.append("</table>\n");

			s.append("<br><br>");
			s.append("<table cellpadding=0 cellspacing=0 border=0 width=700>\n");

			// Begin List All Licenses.
			// Table Header Row
			s.append("<tr>\n");
			// Column 1
			s.append("<td class='searchNavHdr' colspan=4 align='left'>\n");
			// The header shows the 1-based range pos+1 to pos+displaycnt and the total. The
			// localized pattern comes from getHTMLValue so it can contain markup.
			s.append(MessageFormat.format(langbean.getHTMLValue("Label.LicensesSearchResults"), //Output for all licenses
					new Object[] { Integer.valueOf(pos + 1), Integer.valueOf(pos + displaycnt),
							Integer.valueOf(resultCount) }));
			s.append("</td>\n<td colspan=5 align='right'>\n");
			s.append(jumpbar);
			s.append("</td>\n</tr>\n");

			s.append("<tr><td colspan=9 height=1>\n");
			makeImage(s, "images.spacer", null, "1", null);
			s.append("</td></tr>\n");
			addHSpace(s, "9");

			// Table Header Row
			s.append("<tr>\n");
			addVSpace(s);

			// Column 1
			s.append("<td class='whiteTblHdr' align='left' width=80>");
			s.append("&nbsp;");
			s.append(langbean.getValue("Label.LicenseSetStatus"));
			s.append("&nbsp;");
			s.append("</td>\n");

			addVSpace(s, "whiteTblHdr", "1", "3");

			// Column 2
			s.append("<td width=170 class='whiteTblHdr' align='left'>");
			s.append("&nbsp;");
			s.append(langbean.getValue("Label.ComponentName"));
			s.append("</td>\n");

			addVSpace(s, "whiteTblHdr", "1", "3");

			// Column 3
			s.append("<td class='whiteTblHdr' align='left' width=70>");
			s.append("&nbsp;");
			s.append(langbean.getValue("Label.IP"));
			s.append("&nbsp;");
			s.append("</td>\n");

			addVSpace(s, "whiteTblHdr", "1", "3");

			// Column 4
			s.append("<td class='whiteTblHdr' align='left'>&nbsp;");
			s.append(langbean.getValue("Label.validDates"));
			s.append("&nbsp;");

			s.append("</td>\n");
			addVSpace(s);
			s.append("</tr>\n");

			addHSpace(s, "9");
			s.append("<tr>");
			addVSpace(s, "tblBorder", "1", "1");
			s.append("<td class='bodyspacer' colspan=7 height='1'>");
			makeImage(s, "images.spacer", null, "1", null);
			s.append("</td>");
			addVSpace(s, "tblBorder", "1", "1");
			s.append("</tr>");
			addHSpace(s, "9");

			// Middle Spacer
			addTblSpacer(s, new String[] { "1", "1", "1", "1" }, "tblBorder", className, "4");

			int offset = pos;
			// The loop stops at num rows or at the end of the array, whichever comes first. A pos
			// past the end therefore produces no rows.
			for (int i = 0; i < num && offset < searchResults.length; i++, offset++) {

				theKey = searchResults[offset];

				// Single quotes in the component name are escaped with a backslash. This escaped
				// form is the name displayed in the row.
				String linkString = Util.replaceString(theKey.getLicense().getComponent(), "'", "\\'");
				String encodedName;
				try {
					encodedName = URLEncoder.encode(theKey.getLicense().getComponent());
					encodedDisplayName = URLEncoder.encode(linkString);
				} catch (IOException ioex) {
					encodedName = theKey.getLicense().getComponent();
					encodedDisplayName = linkString;
				}

				displayname = linkString;
				// The alternation continues from whatever class the extension table left behind.
				if (i > 0) {
					if (className.equals("editSelection"))
						className = "grayEditSelection";
					else
						className = "editSelection";
				}

				s.append("<tr>");

				addVSpace(s);

				// Column 1
				s.append("<td class='");
				s.append(className);
				s.append("'>");
				s.append("&nbsp;");
				  
				String status = theKey.getLicense().getStatus();
				
				//Status Column
				if (status != null && (status == null || !status.equals("Unknown or Unchecked"))){				
					if (status != null  && status.equals("IP Invalid")) {
						makeImage(s, "images.error", null, null, null, "align='middle'");
						s.append("&nbsp;");
						s.append(langbean.getValue("Label.ST_LICENSE_IP_INVALID"));
					}
					if (status != null && status.equals("OS Invalid")) {
						makeImage(s, "images.error", null, null, null, "align='middle'");
						s.append("&nbsp;");
						s.append(langbean.getValue("Label.ST_LICENSE_OS_INVALID"));
					}
					if (status != null && status.equals("Signature Invalid")) {
						makeImage(s, "images.error", null, null, null, "align='middle'");
						s.append("&nbsp;");
						s.append(langbean.getValue("Label.ST_LICENSE_SIGNATURE_INVALID"));
					}
					if (status != null && status.equals("Expired") ) {
						makeImage(s, "images.error", null, null, null, "align='middle'");
						s.append("&nbsp;");
						s.append(langbean.getValue("Label.ST_LICENSE_EXPIRED"));
					}
					if (status != null && status.equals("Incomplete or unparseable")) {
						makeImage(s, "images.error", null, null, null, "align='middle'");
						s.append("&nbsp;");
						s.append(langbean.getValue("Label.ST_LICENSE_INCOMPLETE"));
					}
					if ( status != null  && status.equals("OK") ) {
						makeImage(s, "images.trafficlightgreen", null, null, null, "align='middle'");
						s.append("&nbsp;");
						s.append(langbean.getValue("Label.valid"));
					}
						
				} else {
					makeImage(s, "images.trafficlightyellow", null, null, null, "align='middle'");
					s.append("&nbsp;");
					s.append(langbean.getValue("Label.unverified"));
                }
				
				
					s.append("&nbsp;");
					s.append("</td>\n");
					addVSpace(s);
                    
					//License Name Column
				    s.append("<td class='");
				    s.append(className);
				    s.append("'>&nbsp;");
				    // The name, the IP and the extension cells are passed through
				    // processHTMLDisplayValue before they are appended to the markup.
				    s.append(BaseUIGlobals.processHTMLDisplayValue(displayname));
				    s.append("&nbsp;</td>\n");
				    addVSpace(s);
				    
					//IP Address Column
				    s.append("<td class='");
				    s.append(className);
				    s.append("'>");
				    s.append("&nbsp;");
				    s.append(BaseUIGlobals.processHTMLDisplayValue(theKey.getLicense().getIP()));
				    s.append("&nbsp;");
				    s.append("</td>\n");
				    addVSpace(s);

					s.append("<td class='");
					s.append(className);
					s.append("'>");
					s.append("&nbsp;");
					// The start and end dates go through format(), so each must be "never" or a
					// comma-separated date. Any other form makes format() throw.
					s.append(format(theKey.getLicense().getStartDate()));
					s.append("-");
					s.append(format(theKey.getLicense().getEndDate()));
					s.append("&nbsp;");
					s.append("</td>\n");
					addVSpace(s);

					s.append("</tr>\n");

			}
			addTblSpacer(s, new String[] { "1", "1", "1", "1" }, "tblBorder", className, "2");

			addHSpace(s, "9");
			s.append("<tr><td colspan=9 align='right' height=1>\n");
			makeImage(s, "images.spacer", null, "1", null);
			s.append("</td>\n</tr>\n");
			s.append("<tr><td colspan=9 align='right'>\n");
			s.append(jumpbar);
			s.append("</td>\n</tr>\n");

			//Return Button
			s.append("<tr>\n<td colspan=9 height=7 class='bodyspacer'>");
			makeImage(s, "images.spacer", null, "7", null);
			s.append("</td>\n</tr>\n");
			s.append("<tr>\n");
			s.append("<td height=23 align=right colspan=9 class='bodyspacer'>\n");
			// The button's onclick sends the browser to the "bad" page, with uniqueKey() added as
			// a query parameter.
			s.append("<input type='button' onclick=\"window.location='./Page?next=");
			s.append(bad);
			s.append("&");
			s.append(uniqueKey());
			s.append("'\" onMouseOver=\"this.style.cursor='pointer'; ");
			s.append("window.status='");
			// Apostrophes in the label are replaced before insertion. In the status text, which
			// sits inside a single-quoted JavaScript string, they become a backslash plus the
			// entity. In the value attribute they become a plain entity.
			s.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
			s.append("'; return true;\" onMouseOut=\"");
			s.append("window.status=''; return true;\" ");
			s.append("onMouseDown=\"\" ");
			s.append("onMouseUp=\"\" ");
			s.append("value='");
			s.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
			s.append("' name='Return'/>");
			s.append("</td>\n</tr>\n");
		}
		s.append("</table>\n");
		return s.toString();
	}

	/**
	 * Converts a stored "month,day,year" string into the platform's short date format. "never", in
	 * any case, is returned unchanged. The month is reduced by one because Calendar months count
	 * from zero. The time is set to midnight, though the millisecond field keeps the value from
	 * Calendar.getInstance().
	 */
	private String format(String strDate) {
		if (strDate.equalsIgnoreCase("never")) {
			return strDate;
		}
		String[] strSplitDate = strDate.split(",");
		cal.set(Integer.parseInt(strSplitDate[2]), Integer.parseInt(strSplitDate[0]) - 1,
				Integer.parseInt(strSplitDate[1]), 0, 0, 0);
		return PlatformDateFormat.getDateInstance(PlatformDateFormat.SHORT).format(cal.getTime());
	}

	/**
	 * Setting false lets the next search() read the refresh parameter again.
	 */
	public void setRefreshCache(boolean value) {
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("[LicenseKeyList] setRefreshCache to : " + value);
		}
		refreshCache = value;
	}

	/**
	 * Sorts in place with a bubble sort, comparing component names in lower case. No null entries
	 * or null components are allowed. A null array is ignored.
	 */
	public void sortByName(LicenseKey list[], boolean ascending) {

		if (list == null) {
			return;
		}
		int numEntries = list.length;
		int count = 1;
		// The loop runs at least numEntries-1 passes and continues until a pass makes no swaps.
		// For an empty array it makes one pass with no comparisons, then stops because count
		// becomes 0.
		for (int k = 0; k < numEntries - 1 || count != 0; k++) {
			count = 0;
			for (int j = 0; j < numEntries - 1; j++) {
				String val1 = list[j].getLicense().getComponent().toLowerCase();
				String val2 = list[j + 1].getLicense().getComponent().toLowerCase();
				if (ascending) {
					if (val1.compareTo(val2) > 0) {
						LicenseKey temp = list[j];
						LicenseKey temp2 = list[j + 1];
						list[j] = temp2;
						list[j + 1] = temp;
						count++;
					}
				} else if (val1.compareTo(val2) < 0) {
					LicenseKey temp = list[j];
					LicenseKey temp2 = list[j + 1];
					list[j] = temp2;
					list[j + 1] = temp;
					count++;
				}
			}
		}
	}

	/**
	 * Refreshes LM without touching the cached results. The cache only changes on a later search()
	 * with a refresh pending or an empty cache.
	 */
	public void refreshLM() {
		LM.refresh();
	}
}
