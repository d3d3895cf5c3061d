/*
 * Runs a search over locks from request parameters and renders the matching locks as a paged HTML
 * table, with unlock links, sort links and an auto-refresh toggle. search() must run before
 * getList(). search() first unlocks any lock named in the request and normalizes the sort
 * settings. It then picks one criterion, merges stored locks from LockManager.listLocks with local
 * locks from listLocalLocks, re-sorts them in memory, and sets pos, num and stepSize. getList()
 * reads searchResults, pos and num from the instance. Criteria saved in the orig* fields let a
 * later request with dosearch=true replay the last search. getTimeRange() fills startTime and
 * endTime; the date, time and AM/PM form helpers use them and fall back to clock-based defaults
 * when they are null.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.refactor.util.URLDecoder;
import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.SessionData;
import com.obbenor.woodstock.ui.SessionDataContainer;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.UIBeanBase;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.frame.lock.LockManager;

import java.io.IOException;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This jsp bean will return html that contains a listing of locks.
 */
public class LockList
extends UIBeanBase {
    //Search Results
    String query;
    /**
     * LockEntry objects from the last search that ran a query. The field is replaced only when
     * search() picks a criterion, so a request with no criterion renders the previous results
     * again. getList casts every element to LockEntry.
     */
    Vector searchResults;

    //The starting position in the paged list for the records currently
    //displyaed on the screen.
    int pos;
    //The number of records currently displayed in the list
    int num;

    // step size used for paging through the list
    int stepSize = -1;
    /**
     * Description of the last search, built by each search method from a langbean label plus the
     * criterion. The username, item and date forms contain <br> markup, so the value is meant to
     * be written out as HTML.
     */
    private String displayquery;
    /**
     * After search() normalizes it, this holds "ASC" or "DESC". The same value is copied into the
     * auto-refresh, paging and unlock links that getList builds.
     */
    private String order;
    /**
     * After normalization, this holds "username" or "itemname". It chooses the sort key in the
     * alphabetical and date searches and the pattern shape in the alphabetical search, and it is
     * echoed into the links getList writes.
     */
    private String ordertype;
    //Counter used to cap the autorefresh.
    private int refreshCnt = 0;

    /**
     * Username criterion replayed when a request carries dosearch=true. searchByUsername sets it
     * and resetOrigValues clears it; it lives as long as this bean instance.
     */
    private String origusername;
    /**
     * Item-name criterion saved by searchByItemname for replay with dosearch=true, and cleared by
     * resetOrigValues.
     */
    private String origitemname;

    /**
     * Letter or "all" saved by searchByAlphalist before it queries, so it is kept even if the
     * query later throws.
     */
    private String origalphalist;
    /**
     * Start and end of the last date-range search, saved by searchByDateTime and replayed
     * together. A date search needs both to be non-null.
     */
    private java.util.Date origstartDateTime;
    private java.util.Date origendDateTime;
    /**
     * Bounds of the current lock time range, filled by getTimeRange(). While they are null,
     * startDate, endDate, getStartTime, getEndTime and ampmSelect use times derived from the
     * clock.
     */
    private java.util.Date startTime = null;
    private java.util.Date endTime = null;

//  Request parameter names for the date range criteria.
    public static final int START_DATE = 2;
    public static final int START_TIME = 3;
    /**
     * Each constant is turned into a decimal string with String.valueOf, so START_AMPM is read as
     * request parameter "19". ampmSelect writes the same strings as the names of its select lists,
     * which ties the form fields to determineStartDateTime and determineEndDateTime.
     */
    public static final int START_AMPM = 19;
    public static final int END_DATE = 4;
    public static final int END_TIME = 5;
    public static final int END_AMPM = 20;

    /**
     * Returns true when there are locks to show and no unlock failed. It returns false after
     * putting an alert message into the "msg" request attribute when the result list is null or
     * empty, or when a requested unlock failed. The empty check comes first, so an empty list
     * after a failed unlock reports "no locks". Any query exception is logged here and not
     * rethrown.
     */
    public boolean search(HttpSession session, HttpServletRequest request)
    throws Exception {
        // GET USER AUTHORIZATION OBJ FOR CACHING SEARCH VALUES
        UserAutho authoObj = null;
        boolean result = true;
        SessionData sd = null;
        Vector locklist = null;
        Date startDateTime = null;
        Date endDateTime = null;

        //LOAD THE LANG BEAN INTO CLASS FOR REF
        setLang((LangBean)session.getAttribute("langbean"));

        // With no SessionInfo, authoObj and sd stay null. Every search method then skips caching
        // its criterion in the session data, but the search itself still runs.
        SessionInfo si = (SessionInfo)session.getAttribute("SessionInfo");
        if (si != null) {
            authoObj = si.getAutho();

            // Session data is looked up by the HTTP session id. The search methods write the
            // criteria under keys such as "Lock_UserName" only when this object exists and the
            // user's authorization allows caching search values.
            sd = SessionDataContainer.instance().getSessData(session.getId());
        }

        // Search Criteria
        String username = this.getParameter(request, "username");
        String itemname = this.getParameter(request, "itemname");
        // Each date is null unless its date, time and AM/PM parameters are all present and parse.
        // A single null date means the date-range branch below is not taken.
        startDateTime = this.determineStartDateTime(request);
        endDateTime = this.determineEndDateTime(request);
        String alphalist = this.getParameter(request, "alphalist");

        // Clear the saved criteria when coming from the lock manager page.
        resetOrigValues(request);

        //RE-RUN THE PREVIOUS SEARCH WHEN dosearch=true
        String dosearchFlag = this.getParameter(request, "dosearch");

        // The unlock runs before the query, so the listing built afterwards already reflects a
        // successful unlock. getList URL-encodes the resource name into unlockid, and it is
        // decoded here before being passed to LockManager.unlock.
        String unlockid = this.getRequestParam("unlockid", request);
        boolean unlocksuccessful = false;
        if (unlockid != null){
            unlocksuccessful = LockManager.unlock(URLDecoder.decode(unlockid));
        }
        // Any value other than "asc" (case-insensitive) becomes "DESC", and a missing value
        // becomes "ASC". For example, "Asc" gives "ASC", "desc" gives "DESC", and "xyz" gives
        // "DESC".
        this.order = this.getParameter(request, "order");
        this.ordertype = this.getParameter(request, "ordertype");
        //Initializing default vals if null
        if((this.order != null) && (!this.order.toLowerCase().equals("asc")))
            this.order = "DESC";
        else
            this.order = "ASC";
        // A missing value or any spelling of "username" gives "username". Anything else, such as
        // "ItemName" or "foo", gives "itemname".
        if((this.ordertype != null) && (!this.ordertype.toLowerCase().equals("username")))
            this.ordertype = "itemname";
        else
            this.ordertype = "username";

        // Replay replaces all five criteria, including any just read from the request, with the
        // saved ones. If resetOrigValues cleared them in this same request, all criteria become
        // null, no query runs, and searchResults keeps its old content.
        if((dosearchFlag != null)&&(dosearchFlag.equals("true"))) {
            if (BaseUIGlobals.out.debug) {
                BaseUIGlobals.out.logDebug("Lock go inside do searchflag = true ");
            }
            username    = this.origusername;
            itemname    = this.origitemname;
            alphalist   = this.origalphalist;
            startDateTime = this.origstartDateTime;
            endDateTime   = this.origendDateTime;
        }

        // Records whether a branch was chosen. searchResults is overwritten only in that case,
        // even when the chosen search threw and left locklist null.
        boolean didquery = false;
        try {
            if (BaseUIGlobals.out.debug) {
                BaseUIGlobals.out.logDebug("USING ORDERTYPE "+this.ordertype+" AND ORDER "+this.order);
                BaseUIGlobals.out.logDebug("Username: "+username);
                BaseUIGlobals.out.logDebug("itemname: "+itemname);
                BaseUIGlobals.out.logDebug("alphalist: "+alphalist);
            }

            // Only one criterion is used, in this priority: username, then item name, then
            // alphabetical list, then a complete date range. A request carrying both username and
            // itemname searches by username alone.
            if (username != null) {
                didquery = true;
                locklist = this.searchByUsername(username, sd, authoObj);
            } else if (itemname != null) {
                didquery = true;
                locklist = this.searchByItemname(itemname, sd, authoObj);
            } else if(alphalist != null) {
                didquery = true;
                locklist = this.searchByAlphalist(alphalist, sd, authoObj);
            } else if (startDateTime != null && endDateTime != null) {
                didquery = true;
                locklist = this.searchByDateTime(
                        startDateTime, endDateTime, request, sd, authoObj);
            }
        } catch (Exception e) {
            // didquery was already set before the call, so after an exception locklist is still
            // null. searchResults then becomes null and the caller sees the "no locks" message.
            BaseUIGlobals.out.logException( "[LockList] Exception in query", e);
        }

        if (didquery) {
            this.searchResults = locklist;
        }

        // ADJUST THE STEP SIZE, POS, AND NUM SETTINGS
        this.adjustStepSizePosNum(request);

        // TEST IF THE RESULT SET IS NULL AND NOTIFY
        if ((searchResults == null) || (searchResults.size() == 0)) {
            // The message is the alert image value followed by the label text from langbean. Both
            // are looked up through the language bean loaded at the top of this method.
            request.setAttribute("msg",  langbean.getValue("images.alertbutton")
                    + langbean.getValue("Label.noLocks"));
            return false;
        }
        // An unlock that reported failure still lets the list be built, because searchResults and
        // paging are already set. Only the return value and the message differ.
        if (unlockid != null && !unlocksuccessful){
            request.setAttribute("msg",  langbean.getValue("images.alertbutton")
                    + langbean.getValue("Label.UnlockUnsuccessful"));
            return false;
        }

        return result;
    }

    /**
     * Returns the named parameter, looking first at the request attributes
     * and then at the request parameters.
     * @param request
     * @param parameterName
     * @return the parameter value or null
     */
    private String getParameter(HttpServletRequest request,
            String parameterName) {
        // getRequestParam from the base class is consulted first. request.getParameter is used
        // only when that yields null, so a value found by the first call wins over the raw request
        // parameter.
        String result = this.getRequestParam(parameterName, request);
        if (result == null) {
            result = request.getParameter(parameterName);
        }
        return result;
    }

    /**
     * This method will query the Lock database for the username indicated
     * in the request.
     * @param username the user name to search for
     */
    private Vector searchByUsername(String username,
                                      SessionData sd, UserAutho authoObj)
    throws SQLException, IOException {
        // Returns the merged and sorted LockEntry list. As side effects, it also sets query,
        // origusername and displayquery, which the page and later replays read.
        Vector results = null;

        String newUserName = username;

        // Caches the raw username, before any escaping, so the session copy matches what the user
        // typed.
        if (sd != null && authoObj != null && authoObj.cacheSearchByValue()) {
            sd.addValue("Lock_UserName", username);
        }

        // Underscore and percent in the input get a backslash in front, so they are not wildcards
        // in the pattern. For example, a_b% becomes a\_b\%.
        if (username.indexOf("_") != -1) {
            newUserName = Util.replaceString(username, "_", "\\_");
        }
        if (newUserName.indexOf("%") != -1) {
            newUserName = Util.replaceString(newUserName, "%", "\\%");
        }

        // The escaped name is wrapped in % on both sides to match it anywhere in the stored value.
        // For example, input a_b gives the pattern %a\_b%.
        StringBuffer searchBuf = new StringBuffer();
        searchBuf.append("%");
        searchBuf.append(newUserName);
        searchBuf.append("%");
        results = LockManager.listLocks(1,
                searchBuf.toString(), ordertype, order);

        // Local locks are fetched with the raw, unescaped username and appended after the stored
        // ones. Because the two sources are concatenated, any order listLocks applied no longer
        // holds, and the combined list is sorted again below.
        results.addAll(LockManager.listLocalLocks(username, null, -1, -1, false));

        // A username search always sorts by user, ascending or descending, whatever ordertype
        // says.
        if (order.equalsIgnoreCase("ASC")) {
            this.sortLockEntrys(results, true, true, false);
        } else {
            this.sortLockEntrys(results, false, true, false);
        }

        // The query string URL-encodes the username, while displayquery passes it through
        // processHTMLDisplayValue because it ends up inside HTML.
        this.query = "username=" +
        URLEncoder.encode(username);
        this.origusername = username;
        if ( BaseUIGlobals.out.debug ) {
            BaseUIGlobals.out.logDebug("OrigUsername: " + this.origusername);
        }
        this.displayquery = langbean.getValue("searchByUsername") + ":<br>" +
        BaseUIGlobals.processHTMLDisplayValue(username);
        return results;
    }

    /**
     *
     * @param entries
     * @param sortAscending
     * @param sortByUser
     * @param sortByItem
     */
    private void sortLockEntrys(Vector entries, final boolean sortAscending,
            final boolean sortByUser, final boolean sortByItem) {
        // Sorts the Vector in place by comparing user or resource strings with String.compareTo,
        // which is case-sensitive. Collections.sort is stable, so entries with equal keys keep
        // their merged order, stored locks before local ones. The sortByItem branch and the final
        // else branch compare the same field, so any call with sortByUser false sorts by resource.
        Collections.sort(entries, new Comparator() {
            public int compare(Object o1, Object o2) {
                int comparison = 0;
                // A pair in which either object is not a LockEntry compares as equal, leaving that
                // pair's relative order as merged.
                if ( (o1 instanceof LockEntry) && (o2 instanceof LockEntry) ) {
                    LockEntry x = (LockEntry)o1;
                    LockEntry y = (LockEntry)o2;
                    // Descending order is produced by swapping the sign of the comparison. For
                    // example, users "ann" and "bob" give -1 ascending and 1 descending.
                    if ( sortByUser ) {
                        if ( x.getUser().compareTo(y.getUser()) < 0 ) {
                            if ( sortAscending ) {
                                comparison = -1;
                            } else {
                                comparison = 1;
                            }
                        } else if ( x.getUser().compareTo(y.getUser()) > 0 ) {
                            if ( sortAscending ) {
                                comparison = 1;
                            } else {
                                comparison = -1;
                            }
                        } else {
                            comparison = 0;
                        }
                    } else if ( sortByItem ) {
                        if ( x.getResource().compareTo(y.getResource()) < 0 ) {
                            if ( sortAscending ) {
                                comparison = -1;
                            } else {
                                comparison = 1;
                            }
                        } else if ( x.getResource().compareTo(y.getResource()) > 0 ) {
                            if ( sortAscending ) {
                                comparison = 1;
                            } else {
                                comparison = -1;
                            }
                        } else {
                            comparison = 0;
                        }
                    } else {
                        if ( x.getResource().compareTo(y.getResource()) < 0 ) {
                            if ( sortAscending ) {
                                comparison = -1;
                            } else {
                                comparison = 1;
                            }
                        } else if ( x.getResource().compareTo(y.getResource()) > 0 ) {
                            if ( sortAscending ) {
                                comparison = 1;
                            } else {
                                comparison = -1;
                            }
                        } else {
                            comparison = 0;
                        }
                    }
                }
                return comparison;
            }
        });
    }

    /**
     * This method will query the Lock database for the itemnames indicated
     * in the request.
     * @param itemname the item name to search for
     */
    private Vector searchByItemname(String itemname, SessionData sd,
            UserAutho authoObj)
    throws SQLException, IOException {
        // Mirrors searchByUsername for resource names. It sets query, origitemname and
        // displayquery and returns the merged list sorted by resource.
        Vector results = null;

        String newItemName = itemname;

        // The unescaped item name is cached under "Lock_ItemName" when caching applies.
        if (sd != null && authoObj != null && authoObj.cacheSearchByValue()) {
            sd.addValue("Lock_ItemName", itemname);
        }

        // Escapes underscore, then percent, and wraps the result in %. For example, x%y becomes
        // the pattern %x\%y%.
        if (itemname.indexOf("_") != -1) {
            newItemName = Util.replaceString(itemname, "_", "\\_");
        }
        if (newItemName.indexOf("%") != -1) {
            newItemName = Util.replaceString(newItemName, "%", "\\%");
        }

        StringBuffer searchBuf = new StringBuffer();
        searchBuf.append("%");
        searchBuf.append(newItemName);
        searchBuf.append("%");
        results = LockManager.listLocks(2,
                searchBuf.toString(), ordertype, order);
        // Local locks are matched with the raw item name in the second argument, with no user
        // filter and no time bounds (-1, -1).
        results.addAll(LockManager.listLocalLocks(null, itemname, -1, -1, false));

        // An item search sorts by resource, ascending or descending, regardless of ordertype.
        if (order.equalsIgnoreCase("ASC")) {
            this.sortLockEntrys(results, true, false, true);
        } else {
            this.sortLockEntrys(results, false, false, true);
        }

        this.query = "itemname=" +
        URLEncoder.encode(itemname);
        this.origitemname = itemname;
        this.displayquery = langbean.getValue("searchByItemName") + ":<br>" +
        BaseUIGlobals.processHTMLDisplayValue(itemname);
        return results;
    }

    /**
     * This method will query the Lock database for the starting letter
     * (or "all") indicated in the request.
     * @param alphalist the starting letter, or "all"
     */
    private Vector searchByAlphalist(String alphalist,
          SessionData sd, UserAutho authoObj)
    throws SQLException {
        // Lists locks whose user or item starts with the given letter, or every lock for "all". It
        // sets origalphalist, displayquery and query. The current ordertype decides whether the
        // letter applies to users or items.
        Vector results = null;
        this.origalphalist = alphalist;
        // Besides the letter, the current ordertype is cached as "Lock_Type", because the letter
        // alone does not say which column it filters.
        if (sd != null && authoObj != null && authoObj.cacheSearchByValue()) {
            sd.addValue("Lock_Alpha", alphalist);
            sd.addValue("Lock_Type",  this.ordertype);
        }
        // "all" is matched case-insensitively; any other value is treated as a leading letter.
        if (!alphalist.equalsIgnoreCase("all")) {
            if (this.ordertype.equals("username")) {
                // The username pattern is the letter followed by %, a prefix match. For example,
                // "b" gives "b%". listLocalLocks then receives the letter as the user filter with
                // true as its last argument.
                results = LockManager.listLocks(3,
                        alphalist + "%", this.ordertype, this.order);
                results.addAll(LockManager.listLocalLocks(alphalist, null, -1, -1, true));
                if (this.order.equalsIgnoreCase("ASC")) {
                    this.sortLockEntrys(results, true, true, false);
                } else {
                    this.sortLockEntrys(results, false, true, false);
                }
                // charAt(0) needs a non-empty alphalist. With "" the lookups run first and the
                // exception is then caught in search(), which leaves searchResults null.
                this.displayquery = langbean.getValue("listalphaByUsername") + " '"
                        + Character.toUpperCase(alphalist.charAt(0)) + "'";
            } else {
                // The item pattern requires some text, a dash, more text, a dash, then the letter.
                // For example, "b" gives "%-%-b%". The local lookup gets the letter as the item
                // filter.
                results = LockManager.listLocks(3, "%-%-" + alphalist + "%", this.ordertype,
                        this.order);
                results.addAll(LockManager.listLocalLocks(null, alphalist, -1, -1, true));
                if (this.order.equalsIgnoreCase("ASC")) {
                    this.sortLockEntrys(results, true, false, true);
                } else {
                    this.sortLockEntrys(results, false, false, true);
                }
                this.displayquery = langbean.getValue("listalphaByItemname") + " '"
                        + Character.toUpperCase(alphalist.charAt(0)) + "'";
            }
        } else {
            // For "all", the pattern "%" matches any value, and local locks are fetched with no
            // filters. The sort key then comes from ordertype, unlike the letter branches where it
            // is fixed by the branch.
            results = LockManager.listLocks(3, "%", this.ordertype, this.order);
            results.addAll(LockManager.listLocalLocks(null, null, -1, -1, false));
            if (this.order.equalsIgnoreCase("ASC")) {
                if ( this.ordertype.equalsIgnoreCase("username") ) {
                    this.sortLockEntrys(results, true, true, false);
                } else {
                    this.sortLockEntrys(results, true, false, true);
                }
            } else {
                if ( this.ordertype.equalsIgnoreCase("username") ) {
                    this.sortLockEntrys(results, false, true, false);
                } else {
                    this.sortLockEntrys(results, false, false, true);
                }
            }
            this.displayquery = langbean.getValue("listAllLocks");
        }
        // The query keeps the criterion name and value so a link can reproduce this search.
        this.query = "alphalist=" + alphalist;
        return results;
    }

    /**
     * This method will query the Lock database for the date range indicated
     * in the request.
     * @param startDateTime the start date/time
     * @param endDateTime the end date/time
     * @param request the HttpServletRequest
     * @throws SQLException when there is a problem in the database
     */
    private Vector searchByDateTime(Date startDateTime,
            Date endDateTime,
            HttpServletRequest request,
            SessionData sd, UserAutho authoObj)
    throws SQLException {
        // Lists locks in the given time window. It saves both dates for replay and builds a
        // displayquery that shows both bounds on separate lines.
        Vector results = null;
        // The raw date, time and AM/PM strings are read again from the request only so they can be
        // cached in the session data. The parsed Dates passed in are what the query uses.
        String startDate1 = request.getParameter(String.valueOf(START_DATE));
        String startTime1 = request.getParameter(String.valueOf(START_TIME));
        String startAMPM1 =  request.getParameter(String.valueOf(START_AMPM));
        String endDate1 =  request.getParameter(String.valueOf(END_DATE));
        String endTime1 =  request.getParameter(String.valueOf(END_TIME));
        String endAMPM1 =  request.getParameter(String.valueOf(END_AMPM));

        // Bounds are shown with the platform's short date and long time style.
        DateFormat dateTimeFormat = PlatformDateFormat.getDateTimeInstance(
        PlatformDateFormat.SHORT, PlatformDateFormat.LONG);

        this.origstartDateTime  = startDateTime;
        this.origendDateTime    = endDateTime;

        if (sd != null && authoObj != null && authoObj.cacheSearchByValue()) {
            sd.addValue("Lock_StartDate",  startDate1);
            sd.addValue("Lock_StartTime",  startTime1);
            sd.addValue("Lock_StartAMPM",  startAMPM1);
            sd.addValue("Lock_EndDate",  endDate1);
            sd.addValue("Lock_EndTime",  endTime1);
            sd.addValue("Lock_EndAMPM",  endAMPM1);
        }
        this.displayquery = langbean.getValue("listLockDateRange") + " '" +
        dateTimeFormat.format(startDateTime)
        + "'<br>" + langbean.getValue("and") + "<br>'" +
        dateTimeFormat.format(endDateTime)+ "'";
        // This listLocks overload takes the window as epoch milliseconds from Date.getTime().
        // Local locks are filtered by the same two bounds.
        results = LockManager.listLocks(startDateTime.getTime(),
                endDateTime.getTime(), this.ordertype, this.order);
        results.addAll(LockManager.listLocalLocks(null, null, startDateTime.getTime(), endDateTime.getTime(), false));

        // As in the "all" alphabetical case, ordertype selects user or resource as the sort key
        // for the merged list.
        if (order.equalsIgnoreCase("ASC")) {
            if ( this.ordertype.equalsIgnoreCase("username") ) {
                this.sortLockEntrys(results, true, true, false);
            } else {
                this.sortLockEntrys(results, true, false, true);
            }
        } else {
            if ( this.ordertype.equalsIgnoreCase("username") ) {
                this.sortLockEntrys(results, false, true, false);
            } else {
                this.sortLockEntrys(results, false, false, true);
            }
        }
        return results;
    }

    /**
     * This method adjusts the step size, number displyed, and the position
     * in the list that this page is viewing.
     * @param request the HttpServletRequest
     */
    private void adjustStepSizePosNum(HttpServletRequest request) {

        //CHECK TO SEE IF THE REQUEST CARRIES THE STARTING POSITION
        //IN THE LIST
        String stringStart = request.getParameter("pos");

        //CHECK TO SEE IF THE REQUEST CARRIES THE NUMBER OF ITEMS DISPLAYED
        //ON THE PAGE
        String stringNum = request.getParameter("num");

        // Defaults of position 0 and 15 rows apply before parsing. Both parameters are parsed
        // inside one try block.
        this.pos = 0;
        this.num = 15;
        try {
            // With pos="30" and num="10", the page shows rows 30 onward, ten at a time. If pos is
            // missing, parseInt(null) throws, pos stays 0 and num stays 15. If pos parses but num
            // does not, the catch resets pos to 0 and num stays 15.
            this.pos = Integer.parseInt(stringStart);
            this.num = Integer.parseInt(stringNum);
        } catch (Exception e) {
            this.pos = 0;
        }

        // -1 marks stepSize as unset. It takes the first num seen by this instance and keeps it,
        // so the sort links, which reset num to stepSize, keep the first page size.
        if (this.stepSize == -1) {
            this.stepSize = this.num;
        }
    }

    /**
     * This method will return a Date object that represents the
     * the date and time object that has been crafted from
     * start date parameter and the start time parameter.
     * @param request the HttpServletRequest
     * @return a Date object containing the date and time information from
     * the request
     */
    private Date determineStartDateTime(HttpServletRequest request) {
        // Returns null unless the START_DATE, START_TIME and START_AMPM parameters are all
        // present. Parse failures also give null, through determineDateTime.
        Date result = null;
        String startDate1 = request.getParameter(String.valueOf(START_DATE));
        String startTime1 = request.getParameter(String.valueOf(START_TIME));
        String startAMPM1 =  request.getParameter(String.valueOf(START_AMPM));

        if ((startDate1 != null) && (startTime1 != null) && (startAMPM1 != null)) {
            result = determineDateTime(startDate1, startTime1, startAMPM1);
        }
        return result;
    }

    /**
     * This method will return a Date object that represents the
     * the date and time object that has been crafted from
     * end date parameter and the end time parameter.
     * @param request the HttpServletRequest
     * @return a Date object containing the date and time information from
     * the request
     */
    private Date determineEndDateTime(HttpServletRequest request) {
        // Same as determineStartDateTime but with the END_DATE, END_TIME and END_AMPM parameters.
        // Both results must be non-null for search() to pick the date branch.
        Date result = null;
        String endDate1 = request.getParameter(String.valueOf(END_DATE));
        String endTime1 = request.getParameter(String.valueOf(END_TIME));
        String endAMPM1 =  request.getParameter(String.valueOf(END_AMPM));

        if ((endDate1 != null) && (endTime1 != null) && (endAMPM1 != null)) {
            result = determineDateTime(endDate1, endTime1, endAMPM1);
        }
        return result;
    }

    /**
     * This method returns a Date object crafted from the date string, the
     * time string, and the AMPM string.
     * @param date the String containing the date information
     * @param time the String containing the time information
     * @param amPm the String containing the AMPM information
     * @return a Date object that represents all the date, asn time, and
     * AMPM strings
     */
    private Date determineDateTime(String date, String time, String amPm) {
        // FIRST ATTEMPT TO ASCERTAIN THE DATE BASED ON THE
        // USER LOCALE
        DateFormat usDateFormat =
            DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
        // Fixed US formats give one known layout for combining the pieces, whatever the platform's
        // date style is.
        DateFormat usDateTimeFormat =
            DateFormat.getDateTimeInstance(
                    DateFormat.SHORT, DateFormat.SHORT, Locale.US);

        Date dateTime = null;
        try {
            StringBuffer dateTimeBuf = new StringBuffer();
            // The date string is parsed with the platform's short date style and re-formatted in
            // US short form. The time and AM/PM strings are then appended after single spaces,
            // giving a string like "<US short date> 10:30 PM" that the US date-time format parses.
            Date localeDate = PlatformDateFormat.getDateInstance(
                        PlatformDateFormat.SHORT).parse(date);
            dateTimeBuf.append(usDateFormat.format(localeDate));
            dateTimeBuf.append(" ");
            dateTimeBuf.append(time);
            dateTimeBuf.append(" ");
            dateTimeBuf.append(amPm);
            dateTime = usDateTimeFormat.parse(dateTimeBuf.toString());
        } catch (Exception e) {
            // Any parse error, including a time or AM/PM string that does not fit the US layout,
            // is logged and gives null. That makes the caller treat the date range as absent.
            BaseUIGlobals.out.logException("[LockList] Exception in getting Date From", e);
            dateTime = null;
        }
        return dateTime;
    }

    /**
     * Clears the saved search criteria when the request comes from the
     * lock manager page.
     * @param request
     */
    private void resetOrigValues(HttpServletRequest request) {
        // Only the presence of "fromlockmanager" matters, not its value. This runs after the new
        // criteria were read and before the dosearch replay, so the replay in the same request
        // finds nothing saved.
        if (request.getParameter("fromlockmanager") != null) {
            if( BaseUIGlobals.out.debug ) {
                BaseUIGlobals.out.logDebug("Lock set original values to NULL ");
            }
            this.origusername = null;
            this.origitemname = null;
            this.origalphalist = null;
            this.origstartDateTime = null;
            this.origendDateTime = null;
        }
    }

    /**
     * @return the description of the current search
     */
    public String getDisplayQuery() {
        // Returns whatever description the last search method built, or null if none has run on
        // this instance.
        return this.displayquery;
    }

    /**
     * This method returns the html that holds the listing of locks.
     * @param request - The actual request issued by th client
     * @return the html to properly display the lock listing
     */
    public String getList(HttpServletRequest request) throws Exception {

        if( BaseUIGlobals.out.debug ) {
            BaseUIGlobals.out.logDebug("[LockList] Call getList already !!!!!!!!!!!!!!!");
        }
        // Starts as the page size and is clipped below when the page runs past the end of the
        // list.
        int displaycnt = this.num;
        int totalCount = 0;

        StringBuffer s = new StringBuffer();

        String className = "editSelection";

        // THIS IS NEEDED FOR IF A USER HAS BEEN IDLE FOR A LONG TIME
        // WHEN THE PAGE LOADS, THE TIMES CALCULATED ON THE PAGE WILL BE
        // BASED OFF OF THE NOW STALE LONGEST VALUE
        long lCurrentTime = new Date().getTime();

        //AUTO REFRESH
        if ((this.searchResults != null) && (this.searchResults.size() > 0)) {
            // The toggle block is written only when the request carries an autorefresh parameter
            // at all. Its links keep dosearch=true, pos, num, order and ordertype, so the reload
            // replays the same page of the same search.
            String autorefresh = request.getParameter("autorefresh");

            if ( autorefresh != null ) {
                s.append("<table  border=0 cellpadding=0 cellspacing=0 valign='top'>");
                s.append("<tr>");
                s.append("<td>");
                // While auto-refresh is on and refreshCnt, maintained by getRefreshMetaTag, is
                // below 5000, the on image is shown with a link that switches refresh off.
                // Otherwise the off image links to switch it on.
                if ( autorefresh.equalsIgnoreCase("true") &&
                     ( this.refreshCnt < 5000 ) ) {
                    s.append("<a href=\"./SystemOps?next=page.locklist&autorefresh=false");
                    s.append("&dosearch=true&num=" + this.num + "&pos=" + this.pos +
                             "&order=" + this.order);
                    s.append("&ordertype=" + this.ordertype + "\">");
                    this.makeImage(s, "images.Operations.onbutton", null, null, null, "align='bottom'");
                } else {
                    s.append("<a href=\"./SystemOps?next=page.locklist&autorefresh=true");
                    s.append("&dosearch=true&num=" + this.num + "&pos=" + this.pos +
                             "&order=" + this.order);
                    s.append("&ordertype=" + this.ordertype + "\">");
                    this.makeImage(s, "images.offbutton", null, null, null, "align='bottom'");
                }
                s.append("</a>");
                s.append("</td><td valign='bottom'>&nbsp;&nbsp;");
                s.append(this.langbean.getValue("Label.LockManagerAutoRefresh"));
                s.append("</td></tr></table>");

                s.append("<br>");
            }

            // For example, with 37 locks, pos 30 and num 15, 30 + 15 exceeds 37, so displaycnt
            // becomes 7.
            totalCount = this.searchResults.size();
            if (this.pos + this.num > totalCount) {
                displaycnt = totalCount - this.pos;
            }

            // ordertype is normally set by search(). The request parameter is used only if it is
            // still null, for example when getList runs on an instance where search() never ran.
            String queryOrderType;
            if ( this.ordertype != null ) {
                queryOrderType = this.ordertype;
            } else {
                queryOrderType = request.getParameter("ordertype");
            }

            if (BaseUIGlobals.out.debug) {
                BaseUIGlobals.out.logDebug("[LockList] list locks - USING ORDERTYPE: " + queryOrderType);
            }

            // GENERATE HTML PAGE NAV
            String jumpbar = this.jumpbar("./Page?next=page.locklist" +
                                            "&dosearch=false" +
                                            "&autorefresh=" + BaseUIGlobals.safeURLEncode(autorefresh) +
                                            "&order=" + this.order +
                                            "&ordertype=" + queryOrderType,
                              this.langbean.getValue("Label.Locks"),
                              totalCount,
                              this.stepSize,
                              this.pos);

            // The jumpbar built above is reused at the top and bottom of the table. Its base URL
            // carries dosearch=false and no criterion, so search() runs no query and keeps the
            // stored searchResults while paging.
            s.append("<table cellpadding=0 cellspacing=0 border=0 width=700>\n");
            s.append("<tr>\n");

            s.append("<td class='searchNavHdr' colspan=15 align='left'>\n");

            // The three arguments are the first and last row numbers shown and the total. With pos
            // 30, displaycnt 7 and total 37, they are 31, 37 and 37.
            s.append(MessageFormat.format(this.langbean.getHTMLValue("Label.LocksSearchResults"),
                            new Object[] {new Integer(this.pos +1),
                            new Integer(this.pos + displaycnt),
                            new Integer(totalCount)}));

            s.append("</td>\n<td colspan=5 align='right'>\n");
            s.append(jumpbar);
            s.append("</td>\n</tr>\n");

            s.append("<tr><td colspan=20 height=1>\n");
            this.makeImage(s, "images.spacer", null, "1", null);
            s.append("</td></tr>\n");
            //TABLE HEADER
            this.addHSpace(s, "20");
            s.append("<tr>\n");
            this.addVSpace(s);
            s.append("<td nowrap class='whiteTblHdr'>&nbsp;");
            s.append(this.langbean.getValue("Label.LockStatus"));
            s.append("</td>\n");
            this.addVSpace(s, "whiteTblHdr", "1", "3");
            this.addVSpace(s, "whiteTblHdr", "2", "3");
            s.append("<td width=110 nowrap class='whiteTblHdr'>");
            s.append("&nbsp;");
            s.append(this.langbean.getValue("Label.UsrName"));
            // Each sort link resets to the first page (pos=0) with num equal to stepSize and sets
            // dosearch=true. That makes search() replay the saved criterion with the new order and
            // ordertype.
            s.append(" <a href=\"./Page?next=page.locklist&autorefresh=" + BaseUIGlobals.safeURLEncode(autorefresh));
            s.append("&order=ASC" +
                     "&ordertype=username" +
                     "&dosearch=true&");
            s.append(this.uniqueKey());
            s.append("&pos=0&num=");
            s.append(this.stepSize);
            s.append("\" onMouseover=");
            s.append("\"window.status='");
            // Single quotes in the label are replaced with \&#39; because the text sits inside a
            // single-quoted JavaScript string within a double-quoted HTML attribute.
            s.append(this.langbean.getValue("Label.sortAscending")
                    .replace( "\'" , "\\&#39;" ));
            s.append("'; ");
            s.append("return true;\"");
            s.append(" onMouseout=\"window.status=''; ");
            s.append("return true;\">");
            this.makeImage(s, "images.sortup", null, null, null, "align='top'");
            s.append("</a>");

            // The descending link differs from the ascending one only in order=DESC and the
            // sortdown image.
            s.append(" <a href=\"./Page?next=page.locklist&autorefresh=" + BaseUIGlobals.safeURLEncode(autorefresh));
            s.append("&order=DESC&" +
                     "ordertype=username&" +
                     "dosearch=true&");
            s.append(this.uniqueKey());
            s.append("&pos=0&num=");
            s.append(this.stepSize);
            s.append("\" onMouseover=");
            s.append("\"window.status='");
            s.append(this.langbean.getValue("Label.sortDescending")
                    .replace( "\'" , "\\&#39;" ));
            s.append("'; ");
            s.append("return true;\"");
            s.append(" onMouseout=\"window.status=''; ");
            s.append("return true;\">");
            this.makeImage(s, "images.sortdown", null, null, null, "align='top'");
            s.append("</a>");

            s.append("</td>\n");
            this.addVSpace(s, "whiteTblHdr", "1", "3");
            this.addVSpace(s, "whiteTblHdr", "2", "3");
            s.append("<td width=110 nowrap class='whiteTblHdr'>");
            s.append("&nbsp;");
            s.append(this.langbean.getValue("Label.ItemName"));
            // The item-name header gets the same pair of links with ordertype=itemname.
            s.append(" <a href=\"./Page?next=page.locklist&autorefresh=" + BaseUIGlobals.safeURLEncode(autorefresh));
            s.append("&order=ASC&" +
                     "ordertype=itemname&" +
                     "dosearch=true&");
            s.append(this.uniqueKey());
            s.append("&pos=0&num=");
            s.append(this.stepSize);
            s.append("\" onMouseover=");
            s.append("\"window.status='");
            s.append(this.langbean.getValue("Label.sortAscending")
                    .replace( "\'" , "\\&#39;" ));
            s.append("'; ");
            s.append("return true;\"");
            s.append(" onMouseout=\"window.status=''; ");
            s.append("return true;\">");
            this.makeImage(s, "images.sortup", null, null, null, "align='top'");
            s.append("</a>");

            s.append(" <a href=\"./Page?next=page.locklist&autorefresh=" + BaseUIGlobals.safeURLEncode(autorefresh));
            s.append("&order=DESC&" +
                     "ordertype=itemname&" +
                     "dosearch=true&");
            s.append(this.uniqueKey());
            s.append("&pos=0&num=");
            s.append(this.stepSize);
            s.append("\" onMouseover=");
            s.append("\"window.status='");
            s.append(this.langbean.getValue("Label.sortDescending")
                    .replace( "\'" , "\\&#39;" ));
            s.append("'; ");
            s.append("return true;\"");
            s.append(" onMouseout=\"window.status=''; ");
            s.append("return true;\">");
            this.makeImage(s, "images.sortdown", null, null, null, "align='top'");
            s.append("</a>");
            s.append("</td>\n");
            this.addVSpace(s, "whiteTblHdr", "1", "3");
            s.append("<td  width=100 class='whiteTblHdr' noWrap='true'>");
            s.append("&nbsp;");
            s.append(this.langbean.getValue("Label.Type"));
            s.append("</td>");
            this.addVSpace(s, "whiteTblHdr", "1", "3");
            this.addVSpace(s, "whiteTblHdr", "2", "3");
            s.append("<td width=200 class='whiteTblHdr'>&nbsp;");
            s.append(this.langbean.getValue("Label.Timestamp"));
            s.append("</td>\n");
            this.addVSpace(s, "whiteTblHdr", "1", "3");
            this.addVSpace(s, "whiteTblHdr", "2", "3");
            s.append("<td width=200 class='whiteTblHdr'>");
            s.append(this.langbean.getValue("Label.TimeExpire"));
            s.append("</td>\n");
            this.addVSpace(s, "whiteTblHdr", "1", "3");
            this.addVSpace(s, "whiteTblHdr", "2", "3");
            s.append("<td nowrap align='center' class='whiteTblHdr'>");
            s.append(this.langbean.getValue("Label.ClearOnStartup"));
            s.append("</td>\n");
            this.addVSpace(s);
            s.append("</tr>\n");

            // END OF TABLE HEADER
            this.addHSpace(s, "20");
            s.append("<tr>");
            this.addVSpace(s, "tblBorder", "1", "1");

            s.append("<td class='bodyspacer' colspan=18 height='1'>");
            this.makeImage(s, "images.spacer", null, "1", null);
            s.append("</td>");
            this.addVSpace(s, "tblBorder", "1", "1");
            s.append("</tr>");

            this.addHSpace(s, "20");

            // One entry per data column. The same array is passed to addTblSpacer before the rows
            // and after them, so both spacer rows line up with the columns.
            String[] colTplKeies = new String[]
                       {"1", "2", "2", "1", "2", "2", "2"};
            this.addTblSpacer(s, colTplKeies, "tblBorder", className, "4");

            // offset walks the list from pos while i counts rows on the page. The loop stops at
            // num rows or at the end of the list, whichever comes first.
            int offset = this.pos;
            String type = null;
            for (int i = 0; (i < this.num) && (offset < totalCount); i++, offset++) {

                // Every element must be a LockEntry, or this cast throws.
                LockEntry data = (LockEntry)this.searchResults.elementAt(offset);

                // The first row keeps "editSelection", and each later row flips between it and
                // "grayEditSelection". The class of the last row is also used for the closing
                // spacer.
                if (i > 0) {
                    if (className.equals("editSelection"))
                        className = "grayEditSelection";
                    else
                        className = "editSelection";
                }
                s.append("<tr>");
                this.addVSpace(s);
                //UnLock Icon
                {
                    s.append("<td class='");
                    s.append(className);
                    s.append("' align=center width=50>");
                    //This is just to make the UnLock button line-up the following fields
                    s.append("&nbsp;");
                    // The unlock link sends the URL-encoded resource as unlockid, plus
                    // dosearch=true and the current order and ordertype. The follow-up request
                    // therefore unlocks first and then lists the same search again.
                    s.append("<a href=\"./Page?unlockid=");
                    s.append(URLEncoder.encode(data.getResource()));
                    s.append("&next=");
                    s.append("page.locklist&autorefresh=" + BaseUIGlobals.safeURLEncode(autorefresh));
                    s.append("&bad=");
                    s.append("page.lockmanager");
                    s.append("&dosearch=true");
                    s.append("&order=");
                    s.append(this.order);
                    s.append("&ordertype=");
                    s.append(queryOrderType);
                    s.append("\"");
                    s.append(" onmouseover=");
                    s.append("\"window.status='");
                    // The label is escaped for a single-quoted JavaScript string, as in the sort
                    // links.
                    s.append(this.langbean.getValue("Label.UnlockResource").replace("'", "\\&#39;" ));
                    s.append("'; ");
                    s.append("return true;\" ");
                    s.append("onmouseout=");
                    s.append("\"window.status=''; ");
                    s.append("return true;\" ");
                    s.append("onClick=");
                    // The onClick handler returns the result of confirmunlock(), so a false result
                    // cancels the navigation and the unlock.
                    s.append("\" return confirmunlock();\" ");
                    s.append(">");
                    this.makeImage(s, "images.Operations.onbutton",
                            null, null, null, "align='top' alt=\""
                            + langbean.getValue( "Label.UnlockResource" )
                            + "\"");
                    s.append("</a>");
                    s.append("&nbsp;</td>\n");
                    this.addVSpace(s);
                }
                this.addVSpace(s, className, "2", "1");
                //name
                s.append("<td class='");
                s.append(className);
                s.append("'>&nbsp;");
                s.append(BaseUIGlobals.processHTMLDisplayValue(data.getUser()));
                s.append("&nbsp;</td>\n");
                this.addVSpace(s);
                this.addVSpace(s, className, "2", "1");
                //Item Name
                s.append("<td align='left' class='");
                s.append(className);
                s.append("'>");

                // Resources without % that start with "ADMIN_UI" are shortened by splitting into
                // at most three parts on "-" and keeping the last part. For example,
                // "ADMIN_UI-X-Y-name" shows "Y-name".
                String temp = data.getResource();
                int indx = temp.indexOf("%");
                if ((indx == -1) && (temp.startsWith("ADMIN_UI"))){
                    String[] tokens = temp.split("-", 3);
                    temp = tokens[tokens.length - 1];
                }
                // Names of 55 or more characters are cut to their first 55 and followed by "...".
                // The div title receives the same cut text.
                if (temp.length() >= 55){
                    temp = temp.substring(0, 55);
                    s.append("<div title=\"" + BaseUIGlobals.processHTMLDisplayValue(temp) +"\">&nbsp;"
                            + BaseUIGlobals.processHTMLDisplayValue(temp)
                            + "...&nbsp;</div>");
                }else{
                    s.append("&nbsp;"+
                            BaseUIGlobals.processHTMLDisplayValue(temp)
                            + "&nbsp;");
                }

                s.append("</td>\n");
                this.addVSpace(s);
                //Type
                s.append("<td noWrap='true' class='");
                s.append(className);
                s.append("'>&nbsp;");
                //the object type is the token that follows the environment
                //name in the resource
                int objType = 0;
                // type is set to the raw resource only to search it. After the switch it is always
                // replaced by a label.
                type = data.getResource();
                // Resources that do not contain the environment name keep objType 0, which falls
                // to the default case of the switch.
                if (type != null && type.indexOf(BaseUIGlobals.envName) != -1) {
                    try {
                        StringTokenizer tok = new StringTokenizer(type,"-");
                        String theStringPart = null;
                        boolean nextIsType = false;
                        // The loop stops at the first token after one equal to the environment
                        // name. For example, tokens A, <env>, 4, B give "4". If no token equals
                        // the name, the last token is parsed. If the name is the last token,
                        // parseInt fails and objType becomes 0.
                        while (tok.hasMoreTokens()) {
                            theStringPart = tok.nextToken();
                            if (nextIsType) {
                                break;
                            }
                            if (theStringPart != null &&
                                theStringPart.equals(BaseUIGlobals.envName)) {
                                nextIsType = true;
                            }
                        }
                        if( BaseUIGlobals.out.debug ) {
                            BaseUIGlobals.out.logDebug("LockList] EXTRACTED : " + theStringPart);
                        }
                        if (theStringPart != null) {
                            objType = Integer.parseInt(theStringPart);
                        }
                    } catch (Exception ex) {
                        objType = 0;
                        if( BaseUIGlobals.out.debug ) {
                            BaseUIGlobals.out.logDebug("[LockList] getList problem parsing lock type");
                        }
                    }
                }
                // Each listed numeric type is mapped straight to a langbean label key. Any other
                // value, including 0, goes to the default case.
                switch (objType) {
                    case 1:
                        type = this.langbean.getValue("wizard.B2BISData.BP");
                        break;
                    case 2:
                        type = this.langbean.getValue("Label.GlobalsServ");
                        break;
                    case 3:
                        type = this.langbean.getValue("Label.InstanceServ");
                        break;
                    case 4:
                        type = this.langbean.getValue("Label.UsrAcc");
                        break;
                    case 5:
                        type = this.langbean.getValue("Label.Perms");
                        break;
                    case 6:
                        type = this.langbean.getValue("Title.UserNews");
                        break;
                    case 7:
                        type = this.langbean.getValue("wizard.TPProfileDelivery.title");
                        break;
                    case 9:
                        type = this.langbean.getValue("wizard.B2BISData.CT");
                        break;
                    case 11:
                        type = this.langbean.getValue("envelope.service.EDIEnvelope.group2.ENVELOPE_ID.label");
                        break;
                    case 13:
                        type = this.langbean.getValue("CD.ServerTrustedRootCertificate");
                        break;
                    case 14:
                        type = this.langbean.getValue("TP.Entity");
                        break;
                    case 15:
                        type = this.langbean.getValue("Label.Profs");
                        break;
                    case 16:
                        type = this.langbean.getValue("Label.Transpt");
                        break;
                    case 17:
                        type = this.langbean.getValue("TP.Delivery");
                        break;
                    case 19:
                        type = this.langbean.getValue("wizard.TPSysAccount.displayName");
                        break;
                    case 20:
                        type = this.langbean.getValue("Title.DocExchange");
                        break;
                    case 21:
                        type = this.langbean.getValue("TP.Packaging");
                        break;
                    case 22:
                        type = this.langbean.getValue("TP.CACertificate");
                        break;
                    case 23:
                        type = this.langbean.getValue("Label.SelfSignedCert");
                        break;
                    case 24:
                        type = this.langbean.getValue("Label.PKCS12Cert");
                        break;
                    case 25:
                        type = this.langbean.getValue("Label.KeyCert");
                        break;
                    case 26:
                        type = this.langbean.getValue("Label.SCHEMA");
                        break;
                    case 27:
                        type = this.langbean.getValue("Server.label");
                        break;
                    case 28:
                        type = this.langbean.getValue("CtrlNum.CtrlNumber");
                        break;
                    case 29:
                        type = this.langbean.getValue("Label.UpdateLicense");
                        break;
                    case 30:
                        type = this.langbean.getValue("Label.CodeLists");
                        break;
                    case 31:
                        type = this.langbean.getValue("Title.ImpExp");
                        break;
                    case 32:
                        type = this.langbean.getValue("Label.group");
                        break;
                    case 33:
                        type = this.langbean.getValue("Label.XSLT");
                        break;
                    case 34:
                        type = this.langbean.getValue("Label.WEBX");
                        break;
                    case 35:
                        type = this.langbean.getValue("Label.AS2Config");
                        break;
                    case 36:
                        type = this.langbean.getValue("Label.As2Profiles");
                        break;
                    case 37:
                        type = this.langbean.getValue("Label.WebResource");
                        break;
                    case 38:
                        type = this.langbean.getValue("Label.BPSS");
                        break;
                    case 39:
                        type = this.langbean.getValue("Label.ResourceTAG");
                        break;
                    case 40:
                        type = this.langbean.getValue("Label.CPA");
                        break;
                    case 41:
                        type = this.langbean.getValue("Label.WARGEN.locktype");
                        break;
                    case 42:
                        type = this.langbean.getValue("Title.SAPRoutes");
                        break;
                    case 43:
                        type = this.langbean.getValue("Title.SAPINRoutes");
                        break;
                    case 44:
                        type = this.langbean.getValue("Title.SAPOUTRoutes");
                        break;
                    case 45:
                        type = this.langbean.getValue("wizard.SAPINRoutesXREF.displayName");
                        break;
                    case 46:
                        type = this.langbean.getValue("wizard.SAPOUTRoutesXREF.displayName");
                        break;
                    case 66:
                        type = this.langbean.getValue("EBXMLBPSSEXT");
                        break;
                    case 68:
                        type = this.langbean.getValue("Title.RemoteHostKey");
                        break;
                    case 69:
                        type = this.langbean.getValue("Title.LocalUserKey");
                        break;
                    case 70:
                        type = this.langbean.getValue("Title.RemoteUserKey");
                        break;
                    case 71:
                        type = this.langbean.getValue("Title.SFTPTPs");
                        break;
                    case 72:
                      type = this.langbean.getValue("Label.LocalHostKey");
                      break;
                    case 73:
                        type = this.langbean.getValue("wizard.ResourceType.WebService");
                        break;
                    case 74:
                        type = this.langbean.getValue("wizard.ResourceType.BPSchemaMapping");
                        break;
                    case 75:
                        type = this.langbean.getValue("wizard.ResourceType.ExtendedRuleLibrary");
                        break;
                    case 77:
                        type = this.langbean.getValue("wizard.ResourceType.DocumentEditor");
                        break;
                    case 82:
                        type = this.langbean.getValue("wizard.ResourceType.MessageEntry");
                        break;
                    default: {
                        // Unlisted types ask WizardObject for a label key. A null or empty key
                        // shows the "Label.Unknown" text.
                        String typeDisplay = WizardObject.getWizardObjectTypeDisplay(String.valueOf(objType));
                        if ( typeDisplay != null && typeDisplay.length() > 0 ) {
                            type = this.langbean.getValue( typeDisplay);
                        } else {
                            type = this.langbean.getValue("Label.Unknown");
                        }
                    }
                }
                s.append(type);
                s.append("&nbsp;</td>\n");
                this.addVSpace(s);
                this.addVSpace(s, className, "2", "1");
                //Date/time
                s.append("<td class='");
                s.append(className);
                s.append("' nowrap>&nbsp;");
                // A new formatter is created for each row, with the default time zone. It is used
                // for both the lock time and the expiry time.
                SimpleDateFormat date1 = PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.LONG);
                date1.setTimeZone(TimeZone.getDefault());
                // The lock time is shown as the entry's timestamp minus its timeout, and the
                // Expiration column shows the timestamp itself.
                s.append(date1.format(new java.util.Date(data.getTimeStamp()-data.getTimeout())));
                s.append("&nbsp;</td>\n");
                this.addVSpace(s);
                this.addVSpace(s, className, "2", "1");
                //Expiration
                s.append("<td class='");
                s.append(className);
                s.append("' nowrap>&nbsp;");

                // Comparing the decimal string to "0" is the same as testing getTimeout() == 0. In
                // that case no expiry is shown.
                if (Long.toString(data.getTimeout()).equals("0")){
                    s.append("&nbsp;"+this.langbean.getValue("Label.NoneProvided"));
                    s.append("&nbsp;</td>\n");
                } else {
                    //Time Until Expiration
                    Long diff_time = new Long ( (new Date(data.getTimeStamp()).getTime()-lCurrentTime)/1000);
                    if (diff_time <= 0) {
                        s.append("&nbsp;"+this.langbean.getValue("Label.Expired")+"&nbsp;");
                        s.append("&nbsp;</td>\n");
                    } else {
                        s.append(date1.format(new java.util.Date(data.getTimeStamp())));
                        long diff_hour;
                        long diff_min;
                        long diff_sec;
                        // For example, 3725 seconds gives 1 hour, 2 minutes (125 / 60) and 5
                        // seconds, shown after padding as "01:02:05". Hours of 100 or more keep
                        // all their digits.
                        diff_hour = (diff_time / 3600);
                        diff_min = (diff_time - diff_hour * 3600) / (60);
                        diff_sec = (diff_time - diff_hour*3600 - diff_min*60);

                        String s_hour = Long.toString(diff_hour);
                        String s_min = Long.toString(diff_min);
                        String s_sec = Long.toString(diff_sec);

                        // Only one-digit values get a leading zero, to keep the two-digit layout.
                        if (s_hour.length() == 1){
                            s_hour = "0"+s_hour;
                        }
                        if (s_min.length() == 1){
                            s_min = "0"+s_min;
                        }
                        if (s_sec.length() == 1){
                            s_sec = "0"+s_sec;
                        }
                        s.append("&nbsp;("+s_hour+":"+s_min+":"+s_sec+ " "+ this.langbean.getValue("Label.Left") + ")");
                        s.append("&nbsp;</td>\n");
                    }
                }
                this.addVSpace(s);
                this.addVSpace(s, className, "2", "1");
                //Clear On Startup

                s.append("<td class='");
                s.append(className);
                s.append("' align=center width=135>");
                s.append("&nbsp;");
                // Only a value of exactly 1 shows yes; any other value shows no.
                long clearOnStart = data.getClearOnStartup();
                if ( clearOnStart == 1 ) {
                    s.append(this.langbean.getValue("yes"));
                } else {
                    s.append(this.langbean.getValue("no"));
                }
                s.append("&nbsp;</td>\n");
                this.addVSpace(s);
                s.append("</tr>\n");
            }

            // FINAL TABLE ROW (TABLE SPACER)
            this.addTblSpacer(s, colTplKeies, "tblBorder", className, "2");

            // The closing rows repeat the jumpbar at the bottom and add a Return button that goes
            // back to page.lockmanager.
            this.addHSpace(s, "20");
            s.append("<tr><td colspan=20 align='right' height=1>\n");
            this.makeImage(s, "images.spacer", null, "1", null);
            s.append("</td>\n</tr>\n");

            // PAGE NAV
            s.append("<tr><td colspan=20 align='right'>\n");
            s.append(jumpbar);
            s.append("</td>\n</tr>\n");
            s.append("<tr>\n<td colspan=20 height=7 class='bodyspacer'>");
            this.makeImage(s, "images.spacer", null, "7", null);
            s.append("</td>\n</tr>\n");
            s.append("<tr>\n");
            s.append("<td height=23 align=right colspan=20 class='bodyspacer'>\n");
            s.append("<input type='button' onclick=");
            s.append("\"window.location='./Page?");
            s.append("next=page.lockmanager&");
            s.append(this.uniqueKey());
            s.append("'\" ");
            s.append("onMouse");
            s.append("Over=");
            s.append("\"this.style.cursor='pointer'; window.status=");
            s.append("'");
            s.append(this.langbean.getValue("wizard.Return").replace("'","\\&#39;" ));
            s.append("'; ");
            s.append("return true;\" ");
            s.append("onMouseOut=");
            s.append("\"window.status=''; ");
            s.append("return true;");
            s.append("\" ");
            s.append("onMouseDown=");
            s.append("\"\" ");
            s.append("onMouseUp=");
            s.append("\"\" ");
            s.append("value='");
            // In the button value the quote becomes only &#39;, because there it sits in a
            // single-quoted HTML attribute rather than in a script string.
            s.append(this.langbean.getValue("wizard.Return").replace("'","&#39;" ));
            s.append("' ");
            s.append("name='Return'");
            s.append("/>");

            s.append("</td>\n</tr>\n");
        }
        // When there are no results, the only output is this closing table tag.
        s.append("</table>\n");
        return s.toString();
    }

    /**
     * This method returns the javascript used in the auto refresh.
     * @param request the original request
     * @return a string containing the javascript for the auto refresh
     */
    public String getRefreshMetaTag(HttpServletRequest request) {
        // Updates refreshCnt, which getList checks against its limit of 5000, and returns an
        // onload attribute for the page body.
        String autorefresh = request.getParameter("autorefresh");
        String refreshCntr = request.getParameter("rcntr");

        // An rcntr parameter sets the counter directly, and an unparsable value resets it to 0.
        // Without rcntr, each call adds one.
        if (refreshCntr != null) {
            try {
                this.refreshCnt = Integer.parseInt(refreshCntr);
            } catch (Exception e) {
                this.refreshCnt = 0;
                BaseUIGlobals.out.logException("[LockList::getRefreshMetaTag] Cannot parse refreshCntr", e);
            }
        } else {
            this.refreshCnt++;
        }

        // Only when autorefresh is "true" (any case) does it return an onload that calls sleeper()
        // after 60000 ms, which is one minute. Otherwise it returns an empty string.
        if ((autorefresh != null) && (autorefresh.equalsIgnoreCase("true"))) {
            return "onload=\"setTimeout('sleeper()',60000)\"";
        } else {
            return "";
        }
    }

    /**
     * Loads the time range covered by the current locks.
     */
    public void getTimeRange() {
        // The Vector is handed to LockManager.getTimeRange to be filled. When the returned total
        // is positive, elements 0 and 1 are read as the start and end Dates.
        Vector timeperiod = new Vector(2);
        long total = LockManager.getTimeRange(timeperiod);
        // A total of zero or less clears both bounds, so the form helpers fall back to clock-based
        // defaults.
        if (total > 0) {
            startTime = (Date)(timeperiod.get(0));
            endTime = (Date)(timeperiod.get(1));
        } else {
            startTime = null;
            endTime = null;
        }
    }

    /**
     * @return the formatted start date, or an empty string on error
     */
    public String startDate() {
        // Returns startTime as a short date, or the date 24 hours before now. Any exception gives
        // an empty string.
        StringBuffer sb = new StringBuffer();
        DateFormat date1 = PlatformDateFormat.getDateInstance(PlatformDateFormat.SHORT);

        java.util.Date date1String = null;

        try {
            date1.setTimeZone(TimeZone.getDefault());

            if (startTime != null) {
                if ( BaseUIGlobals.out.debug ) {
                    BaseUIGlobals.out.logDebug("startDate() using startTime1=" + startTime.toString());
                }
                date1String = startTime;
            } else {
                if ( BaseUIGlobals.out.debug ) {
                    BaseUIGlobals.out.logDebug("startDate() using current time");
                }
                // 1000 * 60 * 60 * 24 = 86,400,000 ms, one day. This int product fits without
                // overflow and is widened when subtracted from the long time.
                long currentTime = System.currentTimeMillis();
                long hours24 = (1000*60*60*24);
                date1String = new java.util.Date((currentTime - hours24));
            }

            sb.append(date1.format(date1String));
            if (BaseUIGlobals.out.debug) {
                BaseUIGlobals.out.logDebug("startDate=" + sb.toString());
            }
            return sb.toString();

        } catch (Exception e) {
            BaseUIGlobals.out.logException("[LockList] got an exception",e);
            return "";
        }
    }

    /**
     * @return the formatted end date, or an empty string on error
     */
    public String endDate() {
        // Returns endTime as a short platform date, or today's date when endTime is null. An
        // exception gives an empty string.
        StringBuffer sb = new StringBuffer();
        int tmpdate = 0;
        DateFormat date1 = PlatformDateFormat.getDateInstance(PlatformDateFormat.SHORT);

        try {
            date1.setTimeZone(TimeZone.getDefault());

            java.util.Date date1String = null;

            if (endTime != null) {
                if ( BaseUIGlobals.out.debug ) {
                    BaseUIGlobals.out.logDebug("endDate() using endTime=" + endTime.toString());
                }
                date1String = endTime;
            } else {
                long currentTime = System.currentTimeMillis();
                date1String = new java.util.Date(currentTime);
            }

            sb.append(date1.format(date1String));

            if (BaseUIGlobals.out.debug) {
                BaseUIGlobals.out.logDebug("endDate=" + sb.toString());
            }
            return sb.toString();
        } catch (Exception e) {
            BaseUIGlobals.out.logException("[LockList] got an exception",e);
            return "";
        }
    }

    /**
     * @return the formatted start time, or an empty string on error
     */
    public String getStartTime() {
        // Returns the start time as hh:mm, a 12-hour clock without AM/PM; ampmSelect supplies the
        // AM/PM part. The MM/dd/yyyy formatter is set up but only time1 formats the result.
        StringBuffer sb = new StringBuffer();
        long tmpdate = 0x0;
        SimpleDateFormat date1 = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat time1 = new SimpleDateFormat("hh:mm");
        java.util.Date date1String = null;

        try {
            date1.setTimeZone(TimeZone.getDefault());

            if (startTime != null) {
                date1String = startTime;
            } else {
                // Without a lock range, the default is one minute from now (60000 ms added). For
                // example, at 10:30 it gives "10:31".
                date1String = new java.util.Date();
                tmpdate = date1String.getTime();
                date1String.setTime(tmpdate + 60000);
            }

            time1.setTimeZone(TimeZone.getDefault());
            sb.append(time1.format(date1String));
            if (BaseUIGlobals.out.debug) {
                BaseUIGlobals.out.logDebug("getStartTime=" + sb.toString());
            }
            return sb.toString();
        } catch (Exception e) {
            BaseUIGlobals.out.logException("[LockList] got an exception",e);
            return "";
        }
    }

    /**
     * @return the formatted end time, or an empty string on error
     */
    public String getEndTime() {
        // Returns the end time as hh:mm from endTime, or one minute from now when endTime is null.
        // An exception gives an empty string.
        StringBuffer sb = new StringBuffer();
        long tmpdate = 0x0;
        SimpleDateFormat date1 = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat time1 = new SimpleDateFormat("hh:mm");

        try {
            date1.setTimeZone(TimeZone.getDefault());

            java.util.Date date1String = null;

            if (endTime != null) {
                date1String = endTime;
            } else {
                date1String = new java.util.Date();;
                tmpdate = date1String.getTime();
                date1String.setTime(tmpdate + 60000);
            }

            time1.setTimeZone(TimeZone.getDefault());
            sb.append(time1.format(date1String));
            if (BaseUIGlobals.out.debug) {
                BaseUIGlobals.out.logDebug("getEndTime=" + sb.toString());
            }
            return sb.toString();
        } catch (Exception e) {
            BaseUIGlobals.out.logException("[LockList] got an exception",e);
            return "";
        }
    }

    /**
     * Builds the AM/PM select list for the start (flag 0) or end (flag 1) time.
     * @param session
     * @param flag
     * @return the html of the select list, or an empty string on error
     */
    public String ampmSelect(HttpSession session, int flag) {
        // The language bean is read from the session here, so this can be called without search()
        // having run first.
        LangBean langbean = (LangBean)session.getAttribute("langbean");
        setLang(langbean);

        StringBuffer sb = new StringBuffer();
        sb = sb.append("");
        String name = null;
        SimpleDateFormat ampm = new SimpleDateFormat("a");

        NameValuePairs types = new NameValuePairs();
        String am = langbean.getValue("Label.am");
        String pm = langbean.getValue("Label.pm");
        // The options show the localized am and pm labels with the values "AM" and "PM". That
        // matches the AM/PM string determineDateTime appends before parsing.
        types.addElement(new NameValue(am, "AM"));
        types.addElement(new NameValue(pm, "PM"));

        try {
            java.util.Date date1String = new java.util.Date();
            // flag 0 uses startTime and flag 1 uses endTime when set, otherwise the current time.
            // Any other flag keeps the current time and leaves name null.
            if (flag == 0 && startTime != null) {
                date1String = startTime;
            }
            if (flag == 1 && endTime != null) {
                date1String = endTime;
            }
            // The select names are "19" for start and "20" for end, the same parameter names
            // determineStartDateTime and determineEndDateTime read back.
            if (flag == 0) {
                name = Integer.toString(LockList.START_AMPM);
            }
            if (flag == 1) {
                name = Integer.toString(LockList.END_AMPM);
            }

            // Pattern "a" uses the default locale, so the am label is preselected only when that
            // output is exactly "AM". Any other output preselects the pm label.
            if (ampm.format(date1String).equals("AM")) {
                this.buildSelectList(sb, name, types, am, false, 0, flag);
            } else {
                this.buildSelectList(sb, name, types, pm, false, 0, flag);
            }

            return sb.toString();
        } catch (Exception e) {
            BaseUIGlobals.out.logException("[LockList] got an exception",e);
            e.printStackTrace();
            return "";
        }
    }

}
