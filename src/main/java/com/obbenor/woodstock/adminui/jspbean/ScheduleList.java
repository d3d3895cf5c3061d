/*
 * Backs the schedule list and schedule-detail pages. It reads the caller's permissions from the
 * session, runs a filtered schedule query, and renders either the results or one schedule's
 * settings as HTML fragments. search runs init and takes its filter from the request. On a paging
 * or sort request marked dosearch=true, it takes the filter stored in the bean instead. It then
 * keeps the matching Schedule objects, page position, order and query-string fragment in fields.
 * getList must follow search, because it reads those fields to draw one page of rows with jumpbar,
 * sort links and per-row toggle, edit, delete and info links. scheduleInfo needs init, which
 * creates the settings bean, and initInfo, which loads the schedule it shows.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CSRFInfoHelper;
import com.obbenor.woodstock.ui.SessionData;
import com.obbenor.woodstock.ui.SessionDataContainer;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UIPermissions;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.ScheduleSettingsBean;
import com.obbenor.woodstock.ui.jspbean.SchedulerBean;
import com.obbenor.woodstock.ui.jspbean.UIBeanBase;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ScheduleList extends UIBeanBase {
    /**
     * Type filter of the last type search. It is reused when a later request carries
     * dosearch=true, and cleared by any other search request.
     */
    String schedType;
    /**
     * Name filter of the last name search, reused in the same way as schedType. It may be an empty
     * string, which counts as a search but runs no query.
     */
    String servName;
    /**
     * Schedule objects from the last search that found at least one row. It is null when a search
     * ran and found none or failed.
     */
    ArrayList searchResults;
    /**
     * Index of the first row shown. Each search resets it to 0 unless the request gives pos.
     */
    int pos;
    /**
     * Rows per page. Each search resets it to 15 unless the request gives num.
     */
    int num;
    /**
     * Jumpbar step and the num written into the sort links. The first search sets it from num, and
     * it is then kept for the life of the bean, so later num values do not change it.
     */
    int stepSize = -1;
    /**
     * Localized caption naming the kind of search; for name searches it also holds the searched
     * name, HTML-escaped. It is only replaced when a query returns a list.
     */
    private String displayquery;
    /**
     * After search it is either ASC or DESC and is written into list links.
     */
    private String order; //current order direction
    /**
     * After search it holds only word characters, falling back to SERVICENAME.
     */
    private String ordertype; //current type of order
    /**
     * Set by init when the SERVICES permission check returns anything other than -1. It gates the
     * run-as-user row in scheduleInfo. search has a local of the same name with a different
     * meaning.
     */
    private boolean isAdmin;
    /**
     * Set by init from the user's group and explicit permissions. getList combines isSuper and
     * isScheduleAdministrator with ownership to decide which row links appear.
     */
    private boolean isSuper;
    private boolean isScheduleAdministrator;
	private boolean isScheduleReviewer;
    /**
     * Built lazily by getDaysOfWeek and then kept, so the names stay in the language of the first
     * call.
     */
    private HashMap daysOW = null; //maps English day-of-week names to their localized names
    /**
     * Compared with each schedule's user ID so owners can toggle, edit and delete their own
     * schedules. It stays empty when no session info is found.
     */
    private String userId = "";
    /**
     * -1 means the SERVICES check gave no access or was not completed.
     */
    long adminAccess = -1;
    /**
     * Schedule loaded by initInfo and shown by scheduleInfo and scheduleInfoTitle.
     */
    Schedule schedule;
    /**
     * Parses a schedule's timing XML for scheduleInfo. It is created by init, so scheduleInfo
     * needs init to have run first.
     */
    private ScheduleSettingsBean schedSetBean;
    private StringBuffer whereClause;
    /**
     * Query-string fragment (schedtype=... or servname=...) rebuilt by each search that reaches
     * the query step. It is appended to status-change links so the list keeps the same filter.
     */
    private StringBuffer requestString;

    public boolean isAdmin() {
        return isAdmin;
    }

    /**
     * Recomputes the permission flags from the SessionInfo in the session and creates a fresh
     * ScheduleSettingsBean bound to the current langbean. An exception during the lookup is logged
     * and leaves isAdmin false; flags not reached before the failure keep their earlier values.
     */
    public void init(HttpSession session){
        SessionInfo sessionInfo = (SessionInfo)session.getAttribute("SessionInfo");
        adminAccess = -1;
        isAdmin = false;
        try {
            adminAccess = UIPermissions.checkPermission(sessionInfo.getAutho(), "SERVICES");
            //check if user isScheduleAdministrator
            if(sessionInfo != null) {
                UserAutho authoObj = sessionInfo.getAutho();
                isScheduleAdministrator = authoObj.hasExplicitPermission("UIScheduleAdministrator");
				isScheduleReviewer = authoObj.hasExplicitPermission("UIScheduleReviewer");
                isSuper = authoObj.hasGroup("super");
                userId = authoObj.getUserName();
            }
            // Any access level other than -1 counts as admin here.
            if (adminAccess != -1) {
                isAdmin = true;
                if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[ScheduleList] Service Writer");
            }
        }
        catch (Exception ex) {
            BaseUIGlobals.out.logException("[ScheduleList] init", ex);
        }
        // This runs after the try, so the settings bean exists even when the permission lookup
        // fails. It takes langbean, so setLang must come first, as it does in search.
        schedSetBean = new ScheduleSettingsBean(langbean);
    }

    /**
     * Runs a schedule query from the request filters and stores the results and paging state for
     * getList. It returns true when at least one schedule is held. Otherwise it puts an alert into
     * the request attribute msg and returns false. With neither a schedType nor a searchname
     * filter, no query runs and searchResults keeps its previous value.
     */
    public boolean search(HttpSession session, HttpServletRequest request, HttpServletResponse response) {
        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("search: " + response);
        // The language bean must be set before init, which hands it to the new settings bean.
        this.setLang((LangBean)session.getAttribute("langbean"));
        init(session);
        SessionInfo si = (SessionInfo)session.getAttribute("SessionInfo");
        UserAutho authoObj = null;
        SessionData sd = null;
        boolean isUCCnetAdmin = false;
        // These locals shadow the fields of the same names; here isAdmin means membership in the
        // super group. The query filters below read only these locals.
        boolean isAdmin = false;
        boolean isScheduleAdministrator = false;
	boolean isScheduleReviewer = false;
        String userName = null;

        if(si != null){
            authoObj = si.getAutho();
            // Holding any of the four rights lifts the per-user restriction on the query.
            isUCCnetAdmin = authoObj.hasExplicitPermission("UCCNETADMIN");
            isScheduleAdministrator = authoObj.hasExplicitPermission("UIScheduleAdministrator");
	    isScheduleReviewer = authoObj.hasExplicitPermission("UIScheduleReviewer");
            isAdmin = authoObj.hasGroup("super");
            userName = authoObj.getUserName();
            // Session data used to cache the last search value when the user's settings ask for
            // it.
            sd = SessionDataContainer.instance().getSessData(session.getId());
        }else{
            BaseUIGlobals.out.log("\nNo Session Info!\n");
        }
        ArrayList schedList = null;
       // store the filters for inter-page info retrieval. Anchor tags use this info
        String schedtype = request.getParameter("schedType");
        String servname = request.getParameter("searchname");
        // dosearch=true marks a paging or sort request coming from the links that getList builds.
        String dosearchFlag = request.getParameter("dosearch");
        //helper vars to persist over multiple pages
        order = request.getParameter("order");
        ordertype = request.getParameter("ordertype");
        String stringStart = request.getParameter("pos");
        String stringNum = request.getParameter("num");
        // Missing values default to ascending order by service name.
        if (order == null)
            order = "ASC";
        if (ordertype == null)
            ordertype = "SERVICENAME";
        //order and ordertype end up in the ORDER BY clause
        if (!"DESC".equalsIgnoreCase(order))
            order = "ASC";
        // Only a value made entirely of word characters is kept, so SERVICENAME;x, for example,
        // falls back to SERVICENAME before reaching the ORDER BY clause.
        if (!ordertype.matches("\\w+"))
            ordertype = "SERVICENAME";
        // Both values are also written into link URLs by getList.
        order = BaseUIGlobals.processHTMLDisplayValue(order);
        ordertype = BaseUIGlobals.processHTMLDisplayValue(ordertype);

        //if second or later page, use object state as parameters
        if (dosearchFlag != null && dosearchFlag.equals("true")) {
            // Request filters are ignored here. For example, a jumpbar click after a type search
            // for 2 searches type 2 again, even though the URL has no schedType.
            schedtype = schedType;
            servname = servName;
        }
        else {
            // A fresh search forgets the old filters; whichever branch runs below stores the
            // filter it used again.
            schedType = null;
            servName = null;
        }

        schedList = null;

        boolean didquery = false;
        if (!didquery) {
            try {
                //create the where clause based on which filters are specified
                StringBuffer whereClause = new StringBuffer();
                //if not UCCnet, Super, ScheduleAdministrator or ScheduleReviewer, only account his own resources
                if (!isUCCnetAdmin && !isAdmin && !isScheduleAdministrator && !isScheduleReviewer) {
                    // Restricted users see only rows with their own USERID. Single quotes are
                    // doubled, so the user name ab'c becomes USERID='ab''c'. Without session info
                    // userName is null, and String.valueOf turns it into the text null.
                    whereClause.append("USERID='" + String.valueOf(userName).replace("'", "''") + "' ");
                }


                //generate request via search field/value
                requestString = new StringBuffer();

                //perform each query only once
                if (schedtype != null) {
                    // A type filter wins over a name filter when both are present.
                    didquery = true;
                    //Update cache
                    if(sd!=null&&authoObj!=null 
                        && authoObj.cacheSearchByValue()) {
                        // Remembers the type value in session data when the user's settings ask
                        // for search caching.
                        sd.addValue("Schedule_Type", schedtype);
                    }
                                        
                    // Type 0 means all types, so no SCHEDULETYPE condition is added.
                    if (!schedtype.equals("0")) {
                        // The AND is needed only when the USERID condition is already present. A
                        // restricted user searching type 2 gets USERID='u' AND SCHEDULETYPE=2,
                        // while a privileged user gets just SCHEDULETYPE=2; the value passes
                        // through URLEncoder.encode first.
                        if (!isUCCnetAdmin && !isAdmin && !isScheduleAdministrator && !isScheduleReviewer) {
                            whereClause.append("AND SCHEDULETYPE="+URLEncoder.encode(schedtype));
                        } else {
                            whereClause.append("SCHEDULETYPE="+URLEncoder.encode(schedtype));
                        }
                    }
                    requestString.append("schedtype=");
                    requestString.append(URLEncoder.encode(schedtype));
                    // An empty clause (privileged user, type 0) is passed as null. The second
                    // argument is the LIKE value, which type searches do not use.
                    schedList = Schedule.getSchedules(
                        whereClause.length() > 0 ? whereClause.toString() : null,
                        null,
                        ordertype, order);
                    if (schedList != null)
                        displayquery = langbean.getValue("listBySchedType");
                    schedType = schedtype;
                    if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[ScheduleList] search schedtype: " + schedtype);
                }
                else if (servname != null) {
                    didquery = true;
                    if (servname.length() > 0) {
                        //Update cache
                        if(sd!=null&&authoObj!=null 
                           && authoObj.cacheSearchByValue()) {
                            sd.addValue("Schedule_Name", servname);                        
                        }
                        
                        // The ? placeholder receives the pattern passed as the second argument of
                        // getSchedules below.
                        if (!isUCCnetAdmin && !isAdmin && !isScheduleAdministrator && !isScheduleReviewer) {
                            whereClause.append("AND upper(SERVICENAME) LIKE ? ");
                        }
                        else
                            whereClause.append("upper(SERVICENAME) LIKE ? ");
                        requestString.append("servname=");
                        requestString.append(URLEncoder.encode(servname));
                        // The pattern is the upper-cased name wrapped in %, so it matches anywhere
                        // in the upper-cased SERVICENAME. Each underscore gets a backslash in
                        // front, so my_job becomes %MY\_JOB%; this lets the database take it
                        // literally rather than as LIKE's one-character wildcard.
                        schedList = Schedule.getSchedules(
                            whereClause.length() > 0 ? whereClause.toString() : null,
                            "%" + Util.replaceString(servname.toUpperCase(), "_", "\\_") +
                                "%",
                            ordertype, order);
                    }
                    // The caption escapes the user-supplied name before it is shown.
                    if (schedList != null)
                        displayquery = langbean.getValue("listByServName") + " :<br>" +
                            BaseUIGlobals.processHTMLDisplayValue(servname);
                    servName = servname;
                    if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[ScheduleList] search servname: " + servname);
                }
            }
            catch (Exception e) {
                // A failed query leaves schedList as it was, normally null, which clears
                // searchResults below.
                BaseUIGlobals.out.logException("[ScheduleList] Exception in query",e);
            }
        }
        // Results are replaced only when a query branch ran, and an empty list is stored as null.
        if (didquery) {
            if (schedList != null && schedList.size() > 0) {
                searchResults = schedList;
            }
            else {
                searchResults = null;
            }
        }

        //get paging parameters, if they exist
        pos = 0;
        // Defaults: first row, 15 rows per page.
        num = 15;
        // A bad number is logged, and anything not yet parsed keeps its default. For example,
        // pos=30&num=abc gives pos 30 and num 15.
        try {
            if (stringStart != null && stringStart.length() > 0)
                pos = Integer.parseInt(stringStart);
            if (stringNum != null && stringNum.length() > 0)
                num = Integer.parseInt(stringNum);
        }
        catch (Exception e) {
            BaseUIGlobals.out.logException("[ScheduleList] search",e);
        }

        // Only the first search sets the step, so it stays fixed while num changes.
        if (stepSize == -1)
            stepSize = num;
        // msg joins an alert image value with the no-schedules label for the page to show.
        if (searchResults == null || searchResults.size() == 0) {
            request.setAttribute("msg", langbean.getValue("images.alertbutton") +
                                 langbean.getValue("Label.noSchedules"));
            return false;
        }
        return true;
    }

    public String getDisplayQuery() {
        return displayquery;
    }

    /**
     * Renders the current page of searchResults as an HTML table. It writes a heading with the row
     * range and jumpbar, sortable name and type columns, and one row per schedule starting at pos
     * for at most num rows. It relies on the state left by search. With no results, only the rows
     * after the list, the bottom jumpbar cell and the Return button are written.
     */
    public String getList(HttpSession session, HttpServletRequest request) throws IOException {
        if (BaseUIGlobals.out.debug) {
            BaseUIGlobals.out.logDebug("session: " + session);
            BaseUIGlobals.out.logDebug("request: " + request);
        }
        StringBuffer s = new StringBuffer();
        // Row style, alternating between editSelection and grayEditSelection. The final spacer
        // reuses the last row's value.
        String className = "editSelection";
        // Number of rows on this page, clipped at the end of the list.
        int displaycnt = num;

        String jumpbar = null;
        int size = 0;
        if (searchResults != null)
            size = searchResults.size();
        if(size>0) {
            //if displaycnt is off the edge, correct it
            if (pos + num > size)
                displaycnt = size - pos;
            //generate the jumpbar
            
            jumpbar = jumpbar("./Page?next=page.schedules&dosearch=true&order=" + order+"&ordertype="+ordertype,
                               langbean.getValue("Label.Schedules"),
                               size, stepSize, pos);

            s.append("<table cellpadding=0 cellspacing=0 border=0 width=510>\n");
            //display title, number showing, jumpbar for groups
            s.append("<tr>\n");
            s.append("<td class='searchNavHdr' colspan=6 align='left'>\n");
            // The label is formatted with the 1-based first row, the last row and the total.
            s.append(
                MessageFormat.format(
                    langbean.getHTMLValue("Label.SchedulesSearchResults"),
                    new Object[] { new Integer(pos + 1),
                    new Integer(pos + displaycnt),
                    new Integer(size)
                }
                )
                );

            s.append("</td>\n<td colspan=5 align='right'>\n");
            s.append(jumpbar);
            s.append("</td>\n</tr>\n");

            s.append("<tr><td colspan=11 height=1>\n");
            makeImage(s, "images.spacer", null, "1", null);
            s.append("</td></tr>\n");
            addHSpace(s, "11");
            s.append("<tr>\n");
            addVSpace(s);
            //add left side
            //heading enable/disable resource
            s.append("<td class='whiteTblHdr' width=50>&nbsp;");
            s.append(langbean.getHTMLValue("Label.ScheduleEnabled"));
            s.append("</td>\n");
            addVSpace(s, "whiteTblHdr", "1", "3");
            //select a service heading
            s.append("<td class='whiteTblHdr' align='center' width=120>");
            s.append("&nbsp;");
            s.append(langbean.getHTMLValue("select"));
            s.append("</td>\n");
            addVSpace(s, "whiteTblHdr", "1", "3");
            addVSpace(s, "whiteTblHdr", "2", "3");
            //heading: schedule name with sort widget
            s.append("<td width=227 class='whiteTblHdr'>");
            s.append("&nbsp;");
            s.append(langbean.getHTMLValue("Label.SchedName"));
            // Sort links restart at row 0 with stepSize rows and dosearch=true, so the stored
            // filter is kept while only the order changes.
            s.append(" <a href=\"./Page?next=page.schedules&");
            s.append("order=ASC&ordertype=SERVICENAME&");
            s.append("dosearch=true");
            s.append("&pos=0&num=");
            s.append(stepSize);
            s.append("\" onMouseover=\"window.status='");
            // Single quotes in the label are replaced because the text sits inside a single-quoted
            // JavaScript string.
            s.append(langbean.getHTMLValue("Label.sortAscending").replace("'", "\\&#39;"));
            s.append("'; return true;\"");
            s.append(" onMouseout=\"window.status=''; ");
            s.append("return true;\">");
            makeImage(s, "images.sortup", null, null, null,
                                    "vspace=3");
            s.append("</a>");
            s.append(" <a href=\"./Page?next=page.schedules&");
            s.append("order=DESC&ordertype=SERVICENAME&");
            s.append("dosearch=true");
            s.append("&pos=0&num=");
            s.append(stepSize);
            s.append("\" onMouseover=\"window.status='");
            s.append(langbean.getHTMLValue("Label.sortDescending").replace("'", "\\&#39;"));
            s.append("'; return true;\"");
            s.append(" onMouseout=\"window.status=''; ");
            s.append("return true;\">");
            makeImage(s, "images.sortdown", null, null, null,
                                    "vspace=3");
            s.append("</a>");
            s.append("</td>\n");
            addVSpace(s, "whiteTblHdr", "1", "3");
            addVSpace(s, "whiteTblHdr", "2", "3");

            //heading: Type
            s.append("<td width=196 class='whiteTblHdr'>&nbsp;");
            s.append(langbean.getHTMLValue("Label.Type"));
            // Same pair of ascending and descending links, sorting by SCHEDULETYPE.
            s.append(" <a href=\"./Page?next=page.schedules&");
            s.append("order=ASC&ordertype=SCHEDULETYPE&");
            s.append("dosearch=true");
            s.append("&pos=0&num=");
            s.append(stepSize);
            s.append("\" onMouseover=\"window.status='");
            s.append(langbean.getHTMLValue("Label.sortAscending").replace("'", "\\&#39;"));
            s.append("'; return true;\"");
            s.append(" onMouseout=\"window.status=''; ");
            s.append("return true;\">");
            makeImage(s, "images.sortup", null, null, null,
                                    "vspace=3");
            s.append("</a>");
            s.append(" <a href=\"./Page?next=page.schedules&");
            s.append("order=DESC&ordertype=SCHEDULETYPE&");
            s.append("dosearch=true");
            s.append("&pos=0&num=");
            s.append(stepSize);
            s.append("\" onMouseover=\"window.status='");
            s.append(langbean.getHTMLValue("Label.sortDescending").replace("'", "\\&#39;"));
            s.append("'; return true;\"");
            s.append(" onMouseout=\"window.status=''; ");
            s.append("return true;\">");
            makeImage(s, "images.sortdown", null, null, null,
                                    "vspace=3");
            s.append("</a>");
            s.append("</td>\n");
            //add right side
            addVSpace(s);
            s.append("</tr>\n");
            addHSpace(s, "11");

            //page spacer
            s.append("<tr>");
            addVSpace(s, "tblBorder", "1", "1");
            s.append("<td class='bodyspacer' colspan=9 height='1'>");
            makeImage(s, "images.spacer", null, "1", null);
            s.append("</td>");
            addVSpace(s, "tblBorder", "1", "1");
            s.append("</tr>");
            addHSpace(s, "11");

            //alternate color line
            addTblSpacer(s, new String[] { "1", "1", "2", "2" },
                                "tblBorder", className, "4");

            Schedule data = null;
            String linkString = null;
            String displayname = null;
            String encodedName = null;
            String encodedDisplayName = null;
            int schedID = 0;
            int wfId = -1;
            int offset = pos;
            int type = 0;
            // offset walks the list from pos, and the loop stops after num rows or at the end of
            // the list, whichever comes first.
            for (int i = 0; i < num && offset < size; i++, offset++) {
                data = (Schedule)searchResults.get(offset);
                linkString = Util.replaceString(data.getServiceName(), "'", "\\'");
                encodedName = URLEncoder.encode(data.getServiceName());
                displayname = data.getServiceName();
                encodedDisplayName = URLEncoder.encode(displayname);
                type = data.getScheduleType();
                schedID = data.getScheduleID();
                wfId = data.getScheduleTypeID();

                // The first row keeps editSelection, and each later row flips the style.
                if (i > 0)
                    className = (className.equals("editSelection") ?
                                 "grayEditSelection" : "editSelection");
                s.append("<tr>");
                //add left side
                addVSpace(s);
                // ENABLED column
                s.append("<td align='center' class='");
                s.append(className);
                s.append("'>");
                int displayAlertMsg = 0;
                // Service-type schedules (type 1) pass 1 as the third argument of statusChange;
                // other types pass 0.
                if (type == 1)
                        displayAlertMsg = 1;

                // Only super-group members, schedule administrators and the schedule's owner get
                // the toggle. Reviewers see an empty cell for other users' schedules.
                if (isSuper ||isScheduleAdministrator|| userId.equals(data.getUserID())) {
                    // The status-change URL carries the CSRF token, the current order, the
                    // search's filter fragment, the page position and size, and the schedule ID.
                    s.append(
                        "<a href=\"javascript:statusChange('./GetSchedule?next=page.schedules"+CSRFInfoHelper.getTokenFormatted(request, false)+"&dosearch=true&");
                    s.append("order=");
                    s.append(order);
                    s.append("&ordertype=");
                    s.append(ordertype);
                    s.append("&");
                    s.append(requestString);
                    s.append("&pos=");
                    s.append(pos);
                    s.append("&num=");
                    s.append(num);
                    s.append("&id=");
                    s.append(schedID);
                    s.append("&type=setstatus&status=");
                    // The comparison ignores case. An ACTIVE schedule sends status=1 and shows the
                    // on image; any other status sends 0 and shows the off image.
                    if (data.getStatus().equalsIgnoreCase("ACTIVE")) {
                        s.append(1);
                        s.append("&service=', '");
                        s.append(encodedName);
                        s.append("',");
                        s.append(displayAlertMsg);
                        s.append(")\" >");
                        makeImage(s,
                                                "images.Deployment.onbutton",
                                                null, null, null, "align='top'");
                    }
                    else {
                        s.append(0);
                        s.append("&service=', '");
                        s.append(encodedName);
                        s.append("',");
                        s.append(displayAlertMsg);
                        s.append(")\" >");
                        makeImage(s, "images.offbutton", null,
                                                null, null, "align='top'");
                    }

                    s.append("</a>");
                }
                s.append("</td>");
                addVSpace(s);

                // EDIT SCHEDULE column
                s.append("<td align='left' class='");
                s.append(className);
                s.append("'>&nbsp;");
                //create link for editing schedule
                if (isSuper ||isScheduleAdministrator || userId.equals(data.getUserID())) {
                s.append("<a href=\"./GetSchedule?type=");

                if (type == 1)
                    s.append("instance");
                if (type == 2)
                    s.append("bus_proc&wfId=" + wfId);

                s.append("&WizardAction=edit&service=");
                s.append(encodedName);
                s.append("&bad=page.schedules");
                s.append("&displayname=");
                s.append(encodedDisplayName);
                s.append(
                    "\" onMouseOver=\"window.status='");
                    s.append(langbean.getJavascriptValue("Action.edit"));
                s.append("'; return true;\" onMouseOut=\"");
                s.append("window.status=''; return true;\">");
                makeImage(s, "images.edit", null, null,
                                        null, "align='bottom'");
                s.append("</a>&nbsp;");
                }

                // DELETE SCHEDULE column
                if (isSuper || isScheduleAdministrator || userId.equals(data.getUserID())) {
                s.append("<a href=\"./InvokeResDelete?");
                s.append("fromLoc=list&");
                s.append("objType=SCHEDULES&");
                s.append("subtype=49&");
                s.append("type=");

                if (type == 1)
                    s.append("instance&");
                if (type == 2)
                    s.append("bus_proc&wfId=" + wfId + "&");
                s.append("deleteId=" + schedID + "&");
                s.append("bad=page.schedulesearch&");
                s.append(uniqueKey());
                s.append(
                    "\" onMouseOver=\"window.status='");
                s.append(langbean.getJavascriptValue("Action.Delete"));
                s.append("'; return true;\" onMouseOut=\"");
                s.append("window.status=''; return true;\"");
                s.append(getDeleteWarning(true, displayname));
                s.append(">");
                makeImage(s, "images.delete", null, null, null,
                                        "align='absbottom'");
                s.append("</a>");
                }
                s.append("</td>\n");
                addVSpace(s);

                //SCHEDULE NAME column
                addVSpace(s, className, "2", "1");
                s.append("<td class='");
                s.append(className);
                s.append("'>");
                // Opens the info page for this schedule ID. The name is JavaScript-encoded for the
                // status text and HTML-escaped for the visible link text.
                s.append("<a href=\"");
                s.append(
                    "javascript:infoWin('./Page?next=page.scheduleinfo&");
                s.append(uniqueKey());
                s.append("&schedID=");
                s.append(schedID);
                s.append("')");
                s.append("\" onMouseover=\"window.status='");
                s.append(BaseUIGlobals.processJavaScriptEncode(displayname));
                s.append(" ");
                s.append(langbean.getJavascriptValue("Information"));
                s.append("'; return true;\" ");
                s.append("onMouseOut=\"window.status=''; return true;\"");
                s.append(" class='selectResource'>");
                s.append(BaseUIGlobals.processHTMLDisplayValue(displayname));
                s.append("</a>");
                s.append("</td>\n");
                addVSpace(s);

                //TYPE column
                addVSpace(s, className, "2", "1");
                s.append("<td class='");
                s.append(className);
                s.append("'>");
                // Type 1 shows the Service label, type 2 the Workflow label, and any other value
                // the raw number.
                switch (type) {
                    case 1:
                        s.append(langbean.getHTMLValue("Label.Service"));
                        break;
                    case 2:
                        s.append(langbean.getHTMLValue("Label.Workflow"));
                        break;
                    default:
                        s.append(type);
                        break;
                }
                s.append("</td>\n");
                addVSpace(s);
                s.append("</tr>\n");
            }
        }

        // Closes the list with a spacer row in the style of the last row drawn.
        addTblSpacer(s, new String[] { "1", "1", "2", "2" },
                            "tblBorder", className, "2");


        addHSpace(s, "11");
        s.append("<tr><td colspan=11 align='right' height=1>\n");
        makeImage(s, "images.spacer", null, "1", null);
        s.append("</td>\n</tr>\n");
        s.append("<tr><td colspan=11 align='right'>\n");
        // Repeats the heading's jumpbar string below the list.
        s.append(jumpbar);
        s.append("</td>\n</tr>\n");

        s.append("<tr>\n<td colspan=11 height=7 class='bodyspacer'>");
        makeImage(s, "images.spacer", null, "7", null);
        s.append("</td>\n</tr>\n");


        s.append("<tr>\n");
        s.append("<td height=23 align=right colspan=11 class='bodyspacer'>\n");
        // Return button leading to the schedule management page.
        s.append(
            "<input type='button' onclick=\"window.location='./Page?next=page.schedulemgmt&");
        s.append(uniqueKey());
        s.append("'\" onMouseOver=\"this.style.cursor='pointer'; ");
        s.append("window.status='");
        s.append(langbean.getJavascriptValue("wizard.Return"));
        s.append("'; return true;\" onMouseOut=\"");
        s.append("window.status=''; return true;\" ");
        s.append("onMouseDown=\"\" ");
        s.append("onMouseUp=\"\" ");
        s.append("value='");
        s.append(langbean.getHTMLValue("wizard.Return"));  
        s.append("' name='Return'/>");
        s.append("</td>\n</tr>\n");
        s.append("</table>\n");

        return s.toString();
    }


    /**
     * Loads the schedule given by schedID for scheduleInfo and scheduleInfoTitle. A missing or
     * empty schedID leaves the previously loaded schedule in place, and so does a
     * ScheduleException, which is logged. A non-numeric schedID raises NumberFormatException,
     * which this method does not catch.
     */
    public void initInfo(HttpSession session,
                         HttpServletRequest request) {

        // Sets the language used later by the title and info methods.
        this.setLang((LangBean)session.getAttribute("langbean"));

        String scheduleID = request.getParameter("schedID");
        try {
            if (scheduleID != null && scheduleID.length() > 0)
                schedule = Schedule.getSchedule(Integer.parseInt(scheduleID));
        }
        catch (ScheduleException ex) {
            BaseUIGlobals.out.logException("[ShceduleList] initInfo",ex);
        }
    }

    /**
     * Title for the info page: the label followed by the HTML-escaped service name, or Not
     * Available when no language bean or schedule is set.
     */
    public String scheduleInfoTitle() {
        if (langbean != null && schedule != null)
            return langbean.getValue("Label.ScheduleFor") + "&nbsp;" + BaseUIGlobals.processHTMLDisplayValue(schedule.getServiceName());
        return "Not Available";
    }

    /**
     * Renders the loaded schedule's settings as label/value rows. The rows cover resource type,
     * timer or clock mode, system, execution date, interval, times, excluded times and dates, the
     * start-up flag and, for admins, the run-as user. Settings come from parsing the schedule's
     * timing XML into schedSetBean, so init and initInfo must have run first. Which rows appear
     * depends on the parsed setting type and on execOnMinute.
     */
    public String scheduleInfo(HttpSession session,
                            HttpServletRequest request) {
        SchedulerBean schedBean = new SchedulerBean();
        if (BaseUIGlobals.out.debug) {
            BaseUIGlobals.out.logDebug("session: " + session);
            BaseUIGlobals.out.logDebug("request: " + request);
        }
        StringBuffer buf = new StringBuffer();



        String monthInfo = null;

        // Setting type taken from the parsed XML. It shadows the String field schedType.
        int schedType = 0;
        boolean onStartup = false;
        String className = "grayStripe";
        buf.append("<table cellpadding=0 cellspacing=0 border=0 width=400 valign='top'>\n");
        buf.append("<tr>");
        startStripeCell(buf, "WizardInputText", "colspan=4");
        buf.append(langbean.getHTMLValue("Label.ScheduleSettings"));
        buf.append("</td>\n");
        buf.append("</tr>\n");
        addHSpace(buf, "4");
        addHSpace(buf, "4", null, "1");
        addHSpace(buf, "4");
        spacerLine3(buf);

        // A parse failure, or no loaded schedule, is logged and leaves schedSetBean with whatever
        // it held before; that state then drives the rows below.
        try {
        schedSetBean.fromXML(schedule.getTimingXML());
        } catch (Exception ex) {
            BaseUIGlobals.out.logException("[ScheduleList] scheduleInfo", ex);
        }
        schedType = schedSetBean.getScheduleType();

        //schedule type 5: not scheduled
        if (schedule != null && schedType != 5) {
            //schedule type row
            buf.append("<tr>");
            startStripeCell(buf, className, null);
            buf.append(langbean.getHTMLValue("wizard.schedType"));
            buf.append("</td>\n");
            addVSpace(buf, "whitespacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf, className, null);
            // Type of the scheduled resource, labelled as in the list's type column.
            int type = schedule.getScheduleType();
            switch (type) {
                case 1: buf.append(langbean.getHTMLValue("Label.Service")); break;
                case 2: buf.append(langbean.getHTMLValue("Label.Workflow")); break;
                default: buf.append(type); break;
            }
            buf.append("</td>");
            buf.append("</tr>\n");

            spacerLine3(buf);
            addHSpace(buf, "4", "whitespacer", "1");
            spacerLine3(buf);

            buf.append("<tr>");
            startStripeCell(buf, className, null);
            buf.append(langbean.getHTMLValue("wizard.TimerOrClock"));
            buf.append("</td>\n");
            addVSpace(buf, "whitespacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf, className, null);

            // execOnMinute 0 and 2 mean timer mode, and any other value means clock mode. The
            // values 2 and 3 also set the start-up flag.
            if (schedule.execOnMinute() == 0 ||
                    schedule.execOnMinute() == 2 ) {
                //timer
                if (schedule.execOnMinute() == 2)
                    onStartup = true;
                buf.append(langbean.getHTMLValue("wizard.Timer"));

            } else {
                //clock
                if (schedule.execOnMinute() == 3)
                    onStartup = true;
                buf.append(langbean.getHTMLValue("wizard.Clock"));
            }
            buf.append("</td>");
            buf.append("</tr>\n");

            spacerLine3(buf);
            addHSpace(buf, "4", "whitespacer", "1");
            spacerLine3(buf);

            buf.append("<tr>");
            startStripeCell(buf, className, null);
            buf.append(langbean.getValue("wizard.system"));
            buf.append("</td>\n");
            addVSpace(buf, "whitespacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf, className, null);
            if (schedule.getSystemName() != null) {
                buf.append(BaseUIGlobals.processHTMLDisplayValue(schedule.getSystemName()));
            }
            else {
                buf.append(langbean.getValue("Label.notspecified"));
            }
            buf.append("</td>");
            buf.append("</tr>\n");

            spacerLine3(buf);
            addHSpace(buf, "4", "whitespacer", "1");
            spacerLine3(buf);

            // The execution-date row appears only for setting types 1 and 3, and both flag values
            // show the every-day label.
            if (schedType == 1 || schedType == 3) {

                buf.append("<tr>");
                startStripeCell(buf, className, null);
                buf.append(langbean.getValue("Label.ExecDate"));
                buf.append("</td>\n");
                addVSpace(buf, "whitespacer", "1", null);
                addVSpace(buf, className, "5", null);
                startStripeCell(buf, className, null);
                if (schedSetBean.getTimeStdFlag())
                    buf.append(langbean.getValue("wizard.BackupSchedule.EveryDay"));
                else
                    buf.append(langbean.getValue("wizard.BackupSchedule.EveryDay"));
                buf.append("</td>");
                buf.append("</tr>\n");
                spacerLine3(buf);
                addHSpace(buf, "4", "whitespacer", "1");
                spacerLine3(buf);
            }

            // The interval row appears only in timer mode.
            if (schedule.execOnMinute() == 0 ||
                    schedule.execOnMinute() == 2 ) {

            buf.append("<tr>");
            startStripeCell(buf, className, null);
            buf.append(langbean.getValue("Label.ExecHourMin"));
            buf.append("</td>\n");
            addVSpace(buf, "whitespacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf, className, null);

            DecimalFormat df = new DecimalFormat("##");

            // A negative hour or minute counts as unset. Hour 2 and minute 30 give the
            // hours-and-minutes text with 2 and 30; hour -1 and minute 10 give the minutes-only
            // text; both negative leave the cell empty.
            if ((schedSetBean.getHour() >= 0) && (schedSetBean.getMinute() >= 0)) {
                buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHoursMinutes"), new Object[] {
                    new Integer(schedSetBean.getHour()), new Integer(schedSetBean.getMinute())}));
            } else if (schedSetBean.getHour() >= 0) {
                buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHours"), new Object[] {
                    new Integer(schedSetBean.getHour())}));
            } else if (schedSetBean.getMinute() >= 0) {
                buf.append(MessageFormat.format(langbean.getHTMLValue("EveryMinutes"), new Object[] {
                    new Integer(schedSetBean.getMinute())}));
            }
            buf.append("</td>");
            buf.append("</tr>\n");
            spacerLine3(buf);
            addHSpace(buf, "4", "whitespacer", "1");
            spacerLine3(buf);
            }
            // The times row appears for setting types 1, 2 and 4, all with the same label, and
            // each entry of the time list gets its own line.
            if (schedType == 2 || schedType == 4 ||
                    schedType == 1) {

                buf.append("<tr>");
                startStripeCell(buf, className, null);
                if (schedType == 2)
                    buf.append(langbean.getValue("Label.SchedTimes"));
                else if (schedType == 4)
                    buf.append(langbean.getValue("Label.SchedTimes"));
                else if (schedType == 1)
                    buf.append(langbean.getValue("Label.SchedTimes"));
                buf.append("</td>\n");
                addVSpace(buf, "whitespacer", "1", null);
                addVSpace(buf, className, "5", null);
                startStripeCell(buf, className, null);

                for (int i = 0; i < schedSetBean.getListOfTimes().size(); i++) {
                    monthInfo = (String) schedSetBean.getListOfTimes().get(i);
                    //monthly schedule
                    if (schedType == 4) {
                        String temp = null;
                        int day = 0;
                        int index = monthInfo.indexOf(schedSetBean.ON);
                        // If ON is absent, indexOf returns -1 and the substring starts at the
                        // third character.
                        temp = monthInfo.substring(index + 3).trim();
                        index = temp.indexOf(schedSetBean.EVERY);
                        // With an EVERY part, the entry is split there and rebuilt in this order:
                        // the text before EVERY, an ordinal label for day 1, 2 or 3 (or the
                        // all-days label for any other day, including LDOM's 0), the monthly-day
                        // label, and the EVERY part.
                        if (index != -1) {
                            temp = temp.substring(0, index).trim();
                            if (!"LDOM".equals(temp))
                                day = Integer.parseInt(temp);
                            index = monthInfo.indexOf(schedSetBean.EVERY);
                            temp = monthInfo.substring(index).trim();
                            monthInfo = monthInfo.substring(0, index).trim();
                            if (day == 1)
                                monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                            else if (day == 2)
                                monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                            else if (day == 3)
                                monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                            else
                                monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                        } else {
                            //"LDOM" leaves day at 0
                            if (!"LDOM".equals(temp))
                                day = Integer.parseInt(temp);
                            // Without EVERY the same labels apply, except that day 0 (LDOM) keeps
                            // the text as it is, only trimmed.
                            if (day == 1)
                                monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                            else if (day == 2)
                                monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                            else if (day == 3)
                                monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                            else if (day == 0)
                                monthInfo = monthInfo.trim(); //no day of month is specified
                            else
                                monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay");
                        }
                    }

                    // This runs for every entry, monthly or not, before HTML escaping.
                    monthInfo = localizeDayOfWeek(monthInfo); //monthInfo wil later be used to display the possibly localized info about the schedule

                    buf.append(BaseUIGlobals.processHTMLDisplayValue(monthInfo));
                    buf.append("<br>");
                }

                buf.append("</td>");
                buf.append("</tr>\n");
                spacerLine3(buf);
                addHSpace(buf, "4", "whitespacer", "1");
                spacerLine3(buf);
            }

            buf.append("<tr>");
            startStripeCell(buf, className, null);
            buf.append(langbean.getValue("wizard.BackupConfirm.ExcludeTime"));
            buf.append("</td>\n");
            addVSpace(buf, "whitespacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf, className, null);
            // Excluded times are listed one per line, or the None label is shown when the list is
            // null or empty.
            if (schedSetBean.getExcludedTime() != null && schedSetBean.getExcludedTime().size() > 0) {
                for (int n = 0; n < schedSetBean.getExcludedTime().size(); n++) {
                    buf.append(BaseUIGlobals.processHTMLDisplayValue((String)schedSetBean.getExcludedTime().get(n)));
                    buf.append("<br>");
                }
            } else {
                buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            }
            buf.append("</td>");
            buf.append("</tr>\n");

            spacerLine3(buf);
            addHSpace(buf, "4", "whitespacer", "1");
            spacerLine3(buf);
            buf.append("<tr>");
            startStripeCell(buf, className, null);
            buf.append(langbean.getValue("Label.ExclDates"));
            buf.append("</td>\n");
            addVSpace(buf, "whitespacer", "1", null);
            addVSpace(buf, className, "5", null);

            startStripeCell(buf, className, null);
            // Excluded holiday dates follow the same rule.
            if (schedSetBean.getExcludedHolidayDates() != null && schedSetBean.getExcludedHolidayDates().size() > 0) {
                for (int i = 0; i < schedSetBean.getExcludedHolidayDates().size(); i++ ){
                    buf.append(BaseUIGlobals.processHTMLDisplayValue((String)schedSetBean.getExcludedHolidayDates().get(i)));
                    buf.append("<br>");
                }
            } else {
                buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            }
            buf.append("</td>");
            buf.append("</tr>\n");

            spacerLine3(buf);
            addHSpace(buf, "4", "whitespacer", "1");
            spacerLine3(buf);
            // The start-up row appears only when the mode set the flag and the setting type is not
            // monthly (4).
            if (onStartup && schedType != 4) {

            buf.append("<tr>");
            startStripeCell(buf, className, null);
            buf.append(langbean.getValue("Label.onStartup"));
            buf.append("</td>\n");
            addVSpace(buf, "whitespacer", "1", null);
            addVSpace(buf, className, "5", null);
            startStripeCell(buf, className, null);
            buf.append(langbean.getValue("yes"));
            buf.append("</td>");
            buf.append("</tr>\n");
            spacerLine3(buf);
            addHSpace(buf, "4", "whitespacer", "1");
            spacerLine3(buf);
            }

            String userID = schedule.getUserID();
            // The run-as user is shown only when init found SERVICES access or the
            // schedule-administrator right.
            if (isAdmin || isScheduleAdministrator) {
                buf.append("<tr>");
                startStripeCell(buf, className, null);
                buf.append(langbean.getValue("wizard.Scheduler.RunAsUser"));
                buf.append("</td>\n");
                addVSpace(buf, "whitespacer", "1", null);
                addVSpace(buf, className, "5", null);
                startStripeCell(buf, className, null);
                buf.append(BaseUIGlobals.processHTMLDisplayValue(userID));
                buf.append("</td>");
                buf.append("</tr>\n");
            }
        } else {
            // Reached when no schedule is loaded or the setting type is 5. This text is a fixed
            // literal and is not localized.
            buf.append("Resource has not been scheduled!");
        }

        spacerLine3(buf);
        addHSpace(buf, "4");
        addHSpace(buf, "4", null, "20");
        buf.append("</table>\n");

        return buf.toString();
    }

    /**
     * Builds an onClick attribute that returns confirmDeleteAll with the localized warning. The
     * warning's &NAME; placeholder is replaced by the given name, and the result is
     * JavaScript-encoded. Only forAll=true produces the call, and the one caller in this class
     * passes true.
     */
    String getDeleteWarning(boolean forAll, Object toBeDeleted) {
        StringBuffer buffer = new StringBuffer();
        if (forAll) {

            buffer.append(" onClick=\"return confirmDeleteAll('");
            buffer.append(
                BaseUIGlobals.processJavaScriptEncode(
                    Util.replaceString(langbean.getValue(
                        "Label.scheduleDeleteWarning"),
                        "&NAME;", (String)toBeDeleted)));

        }
        buffer.append("');\" ");

        return buffer.toString();
    }

    /**
     * Maps each English day name to its localized label. The map is built on first use with the
     * langbean of that moment and then kept.
     */
    private HashMap getDaysOfWeek() {
        if (daysOW == null) {
            daysOW = new HashMap();
            daysOW.put("Sunday", langbean.getValue("wizard.BackupSchedule.Sunday"));
            daysOW.put("Monday", langbean.getValue("wizard.BackupSchedule.Monday"));
            daysOW.put("Tuesday", langbean.getValue("wizard.BackupSchedule.Tuesday"));
            daysOW.put("Wednesday", langbean.getValue("wizard.BackupSchedule.Wednesday"));
            daysOW.put("Thursday", langbean.getValue("wizard.BackupSchedule.Thursday"));
            daysOW.put("Friday", langbean.getValue("wizard.BackupSchedule.Friday"));
            daysOW.put("Saturday", langbean.getValue("wizard.BackupSchedule.Saturday"));
        }
        return daysOW;
    }

    /**
     * Replaces each English day name in the text with its localized label, so Monday at 10:00
     * becomes the Monday label's value followed by at 10:00. replaceAll treats the names as
     * regular expressions and the labels as replacement strings; the names contain only letters.
     */
    private String localizeDayOfWeek(String dowString) {
        Iterator enumerator;
        Set daysOWKeySet = getDaysOfWeek().keySet();
        for (enumerator = daysOWKeySet.iterator(); enumerator.hasNext(); ) {
            String dayOfWeek = (String)enumerator.next();
            dowString = dowString.replaceAll(dayOfWeek, (String)getDaysOfWeek().get(dayOfWeek));
        }
        return dowString;
    }
}
