/*
 * Servlet behind a multi-page wizard that builds a schedule for a workflow (business process).
 * doPost checks the session and asks the wizard which activity the request carries. Holding the
 * lock of the session's ScheduleEditor, it then does one of three things: it records the current
 * page's fields, it restores the editor, or it saves the timing as XML and attaches a
 * CreateSchedule commit object. scheduleSettings handles the fields of every page except BPSELECT,
 * and writes them into the editor's ScheduleSettingsBean. Its validators return a localized
 * message or null. A nonzero result replaces the activity passed to setupNextPage, with -1 and 6
 * returned alongside an error text placed in the request's "msg" attribute.
 */
package com.obbenor.woodstock.ui.servlet;

import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.security.UserLister;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.ScheduleSettingsBean;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SchedulerManager extends WizardBase {
    /**
     * Reassigned from the session's "langbean" attribute by doPost and scheduleSettings.
     * ifTimeValid reads this field rather than a session, so it depends on one of those having run
     * first in the request.
     */
    LangBean lang = null;

    public String getServletInfo() {
        return "Scheduler: schedule activities.";
    }

    /**
     * The editor of a new schedule, for the session's user as ScheduleConfig sets up a service's:
     * it runs as that user unless the SCHEDULEDATA page, which shows the run-as user to a super
     * user or schedule administrator, names another.
     */
    protected Object createEditor(Wizard wiz, HttpServletRequest request) throws Exception {
        // The editor comes from the base class, and this override only adds the rights and the
        // default run-as user.
        ScheduleEditor editor = (ScheduleEditor)super.createEditor(wiz, request);
        UserAutho autho = ((SessionInfo)request.getSession().getAttribute("SessionInfo")).getAutho();
        setScheduleRights(editor, autho);
        editor.setRunAsUserID(autho.getUserName());
        return editor;
    }

    /** Whether the user is a super user and a schedule administrator, as the editor's pages ask. */
    protected void setScheduleRights(ScheduleEditor editor, UserAutho autho) {
        // The super-user flag is only set when the security manager knows the user name; otherwise
        // the editor keeps whatever value it already had.
        User user = BaseUIGlobals.securityMgr.getUser(autho.getUserName());
        if (user != null) {
            editor.setSuperUser(user.getSuperUser());
        }
        editor.setScheduleAdmin(autho.hasExplicitPermission("UIScheduleAdministrator"));
    }

    /**
     * Handles every wizard post. The posted activity picks the work: -1 does nothing, 4 restores
     * the editor, 5 saves the timing, and any other value records the current page. The resulting
     * activity, possibly replaced by an error code, then goes to setupNextPage.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            // The encoding has to be set before the first getParameter call or parameters decode
            // with the container default. An unsupported encoding is ignored, so the request
            // continues with that default.
            request.setCharacterEncoding("UTF8");
        } catch (Exception e) {
            Util.noop();
        }

        if (out.debug) {
            out.logDebug("[Schedule]: START");
        }

        // Passing false means no session is created here. A missing session reaches verifySession
        // as null together with a null SessionInfo.
        HttpSession session = request.getSession(false);
        SessionInfo userinfo = null;
        if (session != null) {
            userinfo = (SessionInfo)session.getAttribute("SessionInfo");
        }

        // When verification fails, this method writes nothing itself and does no further work.
        if (this.verifySession(session, userinfo, request, response)) {
            this.lang = (LangBean)session.getAttribute("langbean");
            if (out.debug) {
                out.logDebug("[SchedulerManager]\n" + this.debugRequest(request));
            }

            // The wizard and its step are held in the session, so the page type checked below is
            // the step the user just submitted.
            Wizard wiz = this.initWizard(request, session);
            int action = wiz.getActivity(request);
            ScheduleEditor editor = (ScheduleEditor)wiz.editObj();
            ScheduleSettingsBean schedSetObj = editor.schedSetObj();
            // The editor lives in the session. Locking it keeps two concurrent posts from the same
            // session from interleaving their updates to the editor and its settings bean.
            synchronized(editor) {
                // Java matches case labels regardless of their order, so default still only
                // catches values other than -1, 4 and 5. Its trailing break keeps it from falling
                // into case 4.
                switch(action) {
                    case -1:
                        break;
                    default:
                        if (out.debug) {
                            out.logDebug("[SchedulerManager] Page Type: " + wiz.getStep().pageType);
                        }

                        // The workflow page stores the chosen workflow id and name. If a schedule
                        // already exists for that workflow's service name, it puts an error in
                        // "msg" and changes the activity to -1.
                        if (wiz.getStep().pageType.equals("BPSELECT")) {
                            String wfId = request.getParameter("workflow");
                            out.logDebug("the wfid = " + wfId);
                            if (wfId != null && wfId.trim().length() > 0) {
                                try {
                                    // A non-numeric id, for example "abc", throws here. The catch
                                    // below then records -1 as the workflow and logs the failure.
                                    int _wfid = Integer.parseInt(wfId);
                                    WorkFlowDef wf = new WorkFlowDef(_wfid);
                                    editor.setWF(_wfid);
                                    if (wf != null) {
                                        String svcName = wf.getName();
                                        editor.setWFName(svcName);
                                        out.logDebug("the name = " + editor.getWFName());
                                        Schedule _s_bpnm = Schedule.getScheduleByServiceName(svcName);
                                        if (_s_bpnm != null) {
                                            request.setAttribute("msg", this.lang.getValue("images.errorbutton") + Util.replaceString(this.lang.getValue("error.ExistentSltScheduleBP"), "&NAME;", BaseUIGlobals.processHTMLDisplayValue(svcName)));
                                            action = -1;
                                        }
                                    } else if (out.debug) {
                                        BaseUIGlobals.logDebug("ScheduleManager :: Unable to find workflow for Id " + wfId);
                                    }
                                } catch (Exception ex) {
                                    editor.setWF(-1);
                                    out.logException("ScheduleManager :: Exception loading workflow for " + wfId + " stackTrace ", ex);
                                }
                            }

                            // The posted display list is kept whatever happened with the workflow
                            // id, including when no workflow was chosen.
                            editor.resetNameValuePair(request.getParameterValues("displayList"));
                        } else {
                            // scheduleSettings returns 0 when the page was accepted, so only a
                            // nonzero code replaces the activity.
                            int tmpAction = this.scheduleSettings(schedSetObj, wiz, request, action, session, editor);
                            if (tmpAction != 0) {
                                action = tmpAction;
                            }
                        }
                        break;
                    case 4:
                        editor.restore();
                        break;
                    case 5:
                        // Schedule type 5 is what scheduleSettings stores for "none". For that
                        // type nothing is saved and no commit object is attached.
                        if (schedSetObj.getScheduleType() != 5) {
                            try {
                                // The bean's timing is serialized first. The editor saves with
                                // that XML and the logged-in user's name.
                                String xml = schedSetObj.toXML();
                                if (out.debug) {
                                    out.logDebug("[SchedulerBean] buildSchedData" + xml);
                                }

                                if (wiz.getStep().pageType.equals("BPSELECT")) {
                                    editor.resetNameValuePair(request.getParameterValues("displayList"));
                                }

                                editor.setTimingXML(xml);
                                editor.save(true, userinfo.getAutho().getUserName());
                                // The commit object is created only once per wizard; later saves
                                // reuse it.
                                if (wiz.commitObj() == null) {
                                    wiz.setCommitObj(new CreateSchedule(wiz));
                                }
                            } catch (ScheduleException ex) {
                                out.logException("ScheduleManager :: Exception saving schedule. StackTrace: ", ex);
                                request.setAttribute("msg", this.lang.getValue("images.errorbutton") + BaseUIGlobals.processHTMLDisplayValue(this.lang.getValue("Label." + ex.getErrorCode())));
                                action = -1;
                            } catch (Exception ex) {
                                out.logException("ScheduleManager :: Exception saving schedule. StackTrace: ", ex);
                                request.setAttribute("msg", this.lang.getValue("images.errorbutton") + BaseUIGlobals.processHTMLDisplayValue(this.lang.getValue("Label." + ex.getMessage())));
                                action = -1;
                            }
                        }
                }
            }

            if (out.debug) {
                out.logDebug("[SchedulerManager]\n" + editor.toString());
            }

            this.setupNextPage(request, response, session, wiz, action);
            if (out.debug) {
                out.logDebug("[SchedulerManager] END");
            }

        }
    }

    /**
     * Copies the submitted page's fields into the schedule settings and the editor, dispatching on
     * the page type. It returns 0 when the page is accepted, -1 for an unknown run-as user, and 6
     * for duplicate or invalid entries. On most error paths the posted list is written back into
     * the bean first, so the page can show what the user entered.
     */
    public int scheduleSettings(ScheduleSettingsBean schedSetObj, Wizard wiz, HttpServletRequest request, int action, HttpSession session, WizardObject editor) {
        int ret = 0;
        this.lang = (LangBean)session.getAttribute("langbean");
        SessionInfo userinfo = null;
        if (session != null) {
            userinfo = (SessionInfo)session.getAttribute("SessionInfo");
        }

        String val;
        if (wiz.getStep().pageType.equals("SCHEDULEDATA")) {
            val = request.getParameter("timestandard");
            // A checkbox value of "1" sets the flag. Any other value, or no value at all, clears
            // it.
            if (val != null && val.equals("1")) {
                schedSetObj.setTimeStdFlag(true);
            } else {
                schedSetObj.setTimeStdFlag(false);
            }

            // Codes stored for each choice: daily 1, weekly 2, timer 3, monthly 4, none 5. An
            // unrecognised value or an absent parameter leaves the type unchanged.
            String parm = request.getParameter("scheduleType");
            if (parm != null) {
                if (parm.equals("timer")) {
                    schedSetObj.setScheduleType(3);
                    if (out.debug) {
                        out.logDebug("[SchedulerManager]  schedType= TIMER");
                    }
                } else if (parm.equals("weekly")) {
                    if (out.debug) {
                        out.logDebug("[SchedulerManager] weekly ");
                    }

                    schedSetObj.setScheduleType(2);
                } else if (parm.equals("daily")) {
                    if (out.debug) {
                        out.logDebug("[SchedulerManager] daily ");
                    }

                    schedSetObj.setScheduleType(1);
                } else if (parm.equals("monthly")) {
                    if (out.debug) {
                        out.logDebug("[SchedulerManager] monthly ");
                    }

                    schedSetObj.setScheduleType(4);
                } else if (parm.equals("none")) {
                    // With no schedule, the day, exclusion-time and exclusion-day steps are turned
                    // off. The branch below turns them back on when the user later picks a real
                    // type.
                    schedSetObj.setScheduleType(5);
                    wiz.setActiveStatus("SCHEDULEDAYS", false);
                    wiz.setActiveStatus("EXCLUDESCHEDULEDATA", false);
                    wiz.setActiveStatus("EXCLUDESCHEDULEDAYS", false);
                    if (out.debug) {
                        out.logDebug("[SchedulerManager]  schedType= No Schedule");
                    }
                }

                if (parm.equals("weekly") || parm.equals("daily") || parm.equals("monthly") || parm.equals("timer")) {
                    wiz.setActiveStatus("SCHEDULEDAYS", true);
                    wiz.setActiveStatus("EXCLUDESCHEDULEDATA", true);
                    wiz.setActiveStatus("EXCLUDESCHEDULEDAYS", true);
                }
            }

            val = request.getParameter("userID");
            // A userID is only applied when it is non-empty and maySetRunAsUser allows it. A value
            // the user may not set is ignored silently, and the current run-as user stays.
            if (val != null && !val.equals("") && this.maySetRunAsUser(userinfo.getAutho(), val)) {
                UserLister userLister = new UserLister();
                // The value must be one of the names in the user option list. Otherwise the page
                // fails with -1 and the run-as user is left as it was.
                NameValuePairs validUsers = userLister.getOptionList("Users", null, null);
                if (!validUsers.contains(val)) {
                    request.setAttribute("msg", this.lang.getValue("images.errorbutton") + this.lang.getValue("error.NonExistentUserError") + ": " + BaseUIGlobals.processHTMLDisplayValue(val));
                    return -1;
                }

                ((ScheduleEditor)editor).setRunAsUserID(val);
            }

            // A null or blank run-as user is normalised to an empty string, so later code reads a
            // non-null value.
            if (((ScheduleEditor)editor).getRunAsUserID() == null || ((ScheduleEditor)editor).getRunAsUserID().trim().length() <= 0) {
                ((ScheduleEditor)editor).setRunAsUserID("");
            }
        } else {
            String value;
            if (wiz.getStep().pageType.equals("SCHEDULEDAYS")) {
                // Monthly schedules (type 4) do not read the startup checkbox, so their flag keeps
                // its earlier value.
                if (schedSetObj.getScheduleType() != 4) {
                    val = request.getParameter("startup");
                    if (val != null && val.equals("1")) {
                        schedSetObj.setStartUPFlag(true);
                    } else {
                        schedSetObj.setStartUPFlag(false);
                    }
                }

                // Timer schedules take an hour and minute interval from their own fields. Daily,
                // weekly and monthly schedules take a list of times. Other types store nothing on
                // this page.
                if (schedSetObj.getScheduleType() != 1 && schedSetObj.getScheduleType() != 2 && schedSetObj.getScheduleType() != 4) {
                    if (schedSetObj.getScheduleType() == 3) {
                        val = request.getParameter("TimerHours");
                        if (val != null && !val.trim().equals("")) {
                            schedSetObj.setHour(Integer.parseInt(val));
                        }

                        val = request.getParameter("TimerMins");
                        if (val != null && !val.trim().equals("")) {
                            schedSetObj.setMinute(Integer.parseInt(val));
                        }
                    }
                } else {
                    // A "display" value of "1" selects ranges of the form "from - to Every ...".
                    // Otherwise the entries are single times, and validateTime enforces the
                    // matching form on this page.
                    value = request.getParameter("display");
                    if (value != null && value.equals("1")) {
                        schedSetObj.setTimeTypeFlag(true);
                    } else {
                        schedSetObj.setTimeTypeFlag(false);
                    }

                    ArrayList tempList;
                    // Exclusion times only apply to range entries. With single times, the
                    // exclusion step is disabled and any stored exclusions are emptied.
                    if (schedSetObj.getTimeTypeFlag()) {
                        wiz.setActiveStatus("EXCLUDESCHEDULEDATA", true);
                    } else {
                        wiz.setActiveStatus("EXCLUDESCHEDULEDATA", false);
                        tempList = schedSetObj.getExcludedTime();
                        tempList.clear();
                        schedSetObj.setExcludedTime(tempList);
                    }

                    ArrayList valList = new ArrayList();
                    String[] temp = request.getParameterValues("displayList");
                    String tempItem = null;
                    if (temp != null && temp.length > 0) {
                        // For activity 2, the posted list is copied unchecked. Both the duplicate
                        // check below and the validation further on are skipped for that activity.
                        if (action == 2) {
                            for(int i = 0; i < temp.length; ++i) {
                                valList.add(temp[i]);
                            }
                        } else {
                            // Each entry is compared with those already accepted. At the first
                            // repeat, the whole posted list is stored and 6 is returned. For
                            // example, with ["10:00 AM", "11:00 AM", "10:00 AM"], the third entry
                            // matches the first and the message names "10:00 AM".
                            for(int n = 0; n < temp.length; ++n) {
                                tempItem = temp[n];
                                if (valList != null && valList.size() > 0) {
                                    for(int i = 0; i < valList.size(); ++i) {
                                        if (valList.get(i).equals(temp[n])) {
                                            valList.clear();

                                            for(int l = 0; l < temp.length; ++l) {
                                                valList.add(temp[l]);
                                            }

                                            if (valList.size() > 0) {
                                                schedSetObj.setTimes(valList);
                                            }

                                            request.setAttribute("msg", this.lang.getValue("images.errorbutton") + this.lang.getValue("wizard.schedDuplValidation") + " " + BaseUIGlobals.processHTMLDisplayValue(temp[n]));
                                            return 6;
                                        }
                                    }
                                }

                                valList.add(temp[n]);
                            }
                        }
                    }

                    // The entries are validated in order, and the first failure stops the loop.
                    // The list is saved so the page redisplays it, and the message names the
                    // failing entry.
                    if (valList != null && valList.size() > 0 && action != 2) {
                        for(int i = 0; i < valList.size(); ++i) {
                            String isTimeValid = this.validateTime((String)valList.get(i), schedSetObj, session, wiz);
                            if (isTimeValid != null) {
                                schedSetObj.setTimes(valList);
                                if (valList.size() > 0) {
                                    schedSetObj.setTimes(valList);
                                }

                                request.setAttribute("msg", this.lang.getValue("images.errorbutton") + isTimeValid + " " + BaseUIGlobals.processHTMLDisplayValue(valList.get(i).toString()));
                                return 6;
                            }
                        }
                    }

                    schedSetObj.setTimes(valList);
                }
            } else if (wiz.getStep().pageType.equals("EXCLUDESCHEDULEDATA")) {
                if (out.debug) {
                    out.logDebug("[SchedulerManager] exclusion - timer schedule ");
                }

                String amPmFrom = null;
                String amPmTo = null;
                Time timeFrom = null;
                Time timeTo = null;
                // The 12-hour form appends the posted AM/PM and converts it. For example, "02:30"
                // with "PM" becomes "14:30" and then the Time 14:30:00. Any failure here,
                // including a missing parameter, is logged and the page carries on.
                amPmFrom = request.getParameter("DailyAMPMFrom");
                amPmTo = request.getParameter("DailyAMPM");

                try {
                    if (!request.getParameter("DailyRunFrom").equals("") && !request.getParameter("DailyRunTo").equals("")) {
                        String tempTimeFrom = null;
                        String tempTimeTo = null;
                        if (!schedSetObj.getTimeStdFlag()) {
                            tempTimeFrom = request.getParameter("DailyRunFrom") + " " + amPmFrom;
                            tempTimeTo = request.getParameter("DailyRunTo") + " " + amPmTo;
                            tempTimeFrom = toMilitary(tempTimeFrom);
                            tempTimeTo = toMilitary(tempTimeTo);
                        } else {
                            tempTimeFrom = request.getParameter("DailyRunFrom");
                            tempTimeTo = request.getParameter("DailyRunTo");
                        }

                        timeFrom = Time.valueOf(tempTimeFrom + ":00");
                        timeTo = Time.valueOf(tempTimeTo + ":00");
                    }
                } catch (Exception ex) {
                    out.logException("[SchedulerManager]", ex);
                }

                ArrayList valList = new ArrayList();
                String[] temp = request.getParameterValues("displayList");
                String tempItem = null;
                if (temp != null && temp.length > 0) {
                    // Duplicates are handled as on the days page. The first repeated entry stores
                    // the whole posted list and returns 6.
                    for(int n = 0; n < temp.length; ++n) {
                        tempItem = temp[n];
                        if (valList != null && valList.size() > 0) {
                            for(int i = 0; i < valList.size(); ++i) {
                                if (valList.get(i).equals(tempItem)) {
                                    valList.clear();

                                    for(int l = 0; l < temp.length; ++l) {
                                        valList.add(temp[l]);
                                    }

                                    schedSetObj.setExcludedTime(valList);
                                    request.setAttribute("msg", this.lang.getValue("images.errorbutton") + this.lang.getValue("wizard.schedDuplValidation") + " " + BaseUIGlobals.processHTMLDisplayValue(temp[n]));
                                    return 6;
                                }
                            }
                        }

                        valList.add(tempItem);
                    }

                    if (valList != null && valList.size() > 0) {
                        String isTimeValid = null;

                        for(int i = 0; i < valList.size(); ++i) {
                            // This overload passes true to mark the entries as exclusions. In
                            // validateTime, a timer schedule on this page also rejects a start
                            // later than the end.
                            isTimeValid = this.validateTime((String)valList.get(i), schedSetObj, session, true, wiz);
                            if (isTimeValid != null) {
                                schedSetObj.setExcludedTime(valList);
                                request.setAttribute("msg", this.lang.getValue("images.errorbutton") + isTimeValid + " " + BaseUIGlobals.processHTMLDisplayValue(valList.get(i).toString()));
                                return 6;
                            }
                        }
                    }

                    // The exclusions are stored before the range check, so they survive if the
                    // check fails.
                    schedSetObj.setExcludedTime(valList);
                    // The returned list holds exclusions that lie in no scheduled range. Only the
                    // first is reported, because the loop returns on its first pass.
                    ArrayList isRangeValidList = this.validateExclRange(schedSetObj.getTimes(), schedSetObj, session, valList, wiz);
                    if (!isRangeValidList.isEmpty()) {
                        for(int n = 0; n < isRangeValidList.size(); ++n) {
                            request.setAttribute("msg", this.lang.getValue("images.errorbutton") + this.lang.getValue("wizard.schedIntervalTimeValidation") + " " + BaseUIGlobals.processHTMLDisplayValue(isRangeValidList.get(n).toString()));
                            return 6;
                        }
                    }
                } else if (temp == null) {
                    valList.clear();
                    schedSetObj.setExcludedTime(valList);
                }
            } else if (wiz.getStep().pageType.equals("EXCLUDESCHEDULEDAYS")) {
                ArrayList valList = new ArrayList();
                String[] tempDates = request.getParameterValues("displayList");
                String tempItem = null;
                String day;
                if (tempDates != null && tempDates.length > 0) {
                    for(int n = 0; n < tempDates.length; ++n) {
                        tempItem = tempDates[n];
                        // entries look like "<day> - <month>"
                        String month = tempItem;
                        day = null;
                        Integer dayInt = null;
                        int index = 0;
                        int dayI = 0;
                        // The day is the text before the first "-" and the month is the text after
                        // it. The month is compared as an English name and is looked up as
                        // "Label." + month only for display.
                        index = month.indexOf("-");
                        day = month.substring(0, index).trim();
                        month = month.substring(index + 1, month.length()).trim();
                        dayI = Integer.parseInt(day);
                        // A repeated date is handled like the other lists: the whole posted list
                        // is stored, the message names the day and the localized month, and 6 is
                        // returned.
                        if (valList != null && valList.size() > 0) {
                            for(int i = 0; i < valList.size(); ++i) {
                                if (valList.get(i).equals(tempDates[n])) {
                                    valList.clear();

                                    for(int l = 0; l < tempDates.length; ++l) {
                                        valList.add(tempDates[l]);
                                    }

                                    schedSetObj.setExcludedDates(valList);
                                    request.setAttribute("msg", this.lang.getValue("images.errorbutton") + this.lang.getValue("wizard.schedDuplValidation") + " " + BaseUIGlobals.processHTMLDisplayValue(day + " - " + this.lang.getValue("Label." + month)));
                                    return 6;
                                }
                            }
                        }

                        // Thirty-day months reject day 31. On failure, the entries accepted so
                        // far, the bad one and the rest are stored, which rebuilds the full posted
                        // list. For example, "31 - June" fails here.
                        if ((month.equals("April") || month.equals("June") || month.equals("September") || month.equals("November")) && dayI > 30) {
                            valList.add(tempItem);

                            for(int l = n + 1; l < tempDates.length; ++l) {
                                valList.add(tempDates[l]);
                            }

                            schedSetObj.setExcludedDates(valList);
                            request.setAttribute("msg", this.lang.getValue("images.errorbutton") + this.lang.getValue("Label." + month) + " " + this.lang.getValue("wizard.schedDatesValidation") + " " + BaseUIGlobals.processHTMLDisplayValue(day + " - " + this.lang.getValue("Label." + month)));
                            return 6;
                        }

                        // February accepts up to 29 whatever the year, and rejects only days above
                        // that.
                        if (month.equals("February") && dayI > 29) {
                            valList.add(tempItem);

                            for(int l = n + 1; l < tempDates.length; ++l) {
                                valList.add(tempDates[l]);
                            }

                            schedSetObj.setExcludedDates(valList);
                            request.setAttribute("msg", this.lang.getValue("images.errorbutton") + " " + this.lang.getValue("wizard.schedFebDatesValidation") + " " + BaseUIGlobals.processHTMLDisplayValue(day + " - " + this.lang.getValue("Label." + month)));
                            return 6;
                        }

                        valList.add(tempItem);
                    }

                    schedSetObj.setExcludedDates(valList);
                } else if (tempDates == null) {
                    valList.clear();
                    schedSetObj.setExcludedDates(valList);
                }
            }
        }

        return ret;
    }

    /**
     * Converts a 12-hour "hh:mm AM/PM" string to 24-hour "kk:mm", using US locale so the AM/PM
     * markers parse in English. For example, "02:30 PM" gives "14:30". Because the k pattern
     * counts hours 1 to 24, "12:15 AM" gives "24:15". Input that does not match the pattern throws
     * ParseException.
     */
    public static String toMilitary(String s) throws Exception {
        SimpleDateFormat normalTime = new SimpleDateFormat("hh:mm aa", Locale.US);
        SimpleDateFormat militaryTime = new SimpleDateFormat("kk:mm", Locale.US);
        Date myDate = normalTime.parse(s);
        s = militaryTime.format(myDate);
        return s;
    }

    /**
     * Validates a scheduled (non-exclusion) time; it delegates with isExclusion false.
     */
    public String validateTime(String time, ScheduleSettingsBean schedSetBean, HttpSession session, Wizard wiz) {
        boolean isExclusion = false;
        return this.validateTime(time, schedSetBean, session, isExclusion, wiz);
    }

    /**
     * Returns null for an acceptable entry, otherwise a localized message. An entry containing "-"
     * is a range and one without is a single time. On the days page, range mode requires a "-" and
     * single mode forbids one.
     */
    public String validateTime(String time, ScheduleSettingsBean schedSetBean, HttpSession session, boolean isExclusion, Wizard wiz) {
        LangBean lang = null;
        lang = (LangBean)session.getAttribute("langbean");
        String timeFrom = null;
        String timeTo = null;
        String tempTime = null;
        int index = time.indexOf("-");
        int indexEvery = time.indexOf("Every");
        if (schedSetBean.getTimeTypeFlag() && index == -1 && wiz.getStep().pageType.equals("SCHEDULEDAYS")) {
            return lang.getValue("wizard.schedIntRangeValidation");
        } else if (!schedSetBean.getTimeTypeFlag() && index != -1 && wiz.getStep().pageType.equals("SCHEDULEDAYS")) {
            return lang.getValue("wizard.schedIntValidation");
        } else {
            if (index != -1) {
                // The start is the text before the first "-". On the days page a range must also
                // contain "Every", and the end is the text between "-" and "Every". For example,
                // "08:00 AM - 05:00 PM Every 30 Minutes" gives "08:00 AM" and "05:00 PM".
                timeFrom = time.substring(0, index).trim();
                if (indexEvery == -1 && wiz.getStep().pageType.equals("SCHEDULEDAYS")) {
                    return lang.getValue("wizard.schedIntervalValidation");
                }

                if (indexEvery != -1) {
                    timeTo = time.substring(index + 1, indexEvery);
                } else {
                    timeTo = time.substring(index + 1);
                }

                // The first token is the clock time. A second token of AM or PM marks 12-hour
                // input, and is checked below and then re-attached.
                StringTokenizer tkz = new StringTokenizer(timeTo, " ", false);
                String next;
                if (tkz.hasMoreTokens()) {
                    timeTo = tkz.nextToken();
                }

                if (tkz.hasMoreTokens()) {
                    next = tkz.nextToken();
                    if ("AM".equalsIgnoreCase(next) || "PM".equalsIgnoreCase(next)) {
                        try {
                            // For 12-hour input, the bare time must survive xmlTime and read as an
                            // integer from 1 to 1259. Anything else, or a parse failure, is
                            // reported as an invalid time.
                            String temp = schedSetBean.xmlTime(timeTo);
                            if (Integer.parseInt(temp) > 1259 || Integer.parseInt(temp) <= 0) {
                                return lang.getValue("wizard.schedTimeValidation");
                            }
                        } catch (ParseException e) {
                            return lang.getValue("wizard.schedTimeValidation");
                        }

                        timeTo = timeTo + " " + next;
                        next = null;
                        if (tkz.hasMoreTokens()) {
                            next = tkz.nextToken();
                        }
                    }
                }

                StringTokenizer tkzTime = new StringTokenizer(timeFrom, " ", false);
                if (tkzTime.hasMoreTokens()) {
                    timeFrom = tkzTime.nextToken();
                }

                if (tkzTime.hasMoreTokens()) {
                    next = tkzTime.nextToken();
                    if ("AM".equalsIgnoreCase(next) || "PM".equalsIgnoreCase(next)) {
                        try {
                            String temp = schedSetBean.xmlTime(timeFrom);
                            if (Integer.parseInt(temp) > 1259 || Integer.parseInt(temp) <= 0) {
                                return lang.getValue("wizard.schedTimeValidation");
                            }
                        } catch (ParseException e) {
                            return lang.getValue("wizard.schedTimeValidation");
                        }

                        timeFrom = timeFrom + " " + next;
                        next = null;
                        if (tkzTime.hasMoreTokens()) {
                            next = tkzTime.nextToken();
                        }
                    }
                }

                try {
                    // Equal start and end strings are rejected before any conversion.
                    if (timeTo.equals(timeFrom)) {
                        return lang.getValue("wizard.schedTimeValidation");
                    } else {
                        String tempTimeTo = null;
                        String tempTimeFrom = null;
                        boolean timerExcl = false;
                        if (schedSetBean.getScheduleType() == 3 && wiz.getStep().pageType.equals("EXCLUDESCHEDULEDATA")) {
                            timerExcl = true;
                        }

                        // A timer end without AM or PM is used as written. Otherwise the time-type
                        // flag decides: when it is clear, both ends are converted to 24-hour form;
                        // when it is set, they are used as written.
                        if (schedSetBean.getScheduleType() == 3 && timeTo.indexOf("AM") == -1 && timeTo.indexOf("PM") == -1) {
                            tempTimeTo = timeTo;
                            tempTimeFrom = timeFrom;
                        } else if (!schedSetBean.getTimeTypeFlag()) {
                            tempTimeTo = ScheduleSettingsBean.toMilitary(timeTo);
                            tempTimeFrom = ScheduleSettingsBean.toMilitary(timeFrom);
                        } else {
                            tempTimeTo = timeTo;
                            tempTimeFrom = timeFrom;
                        }

                        tempTime = this.ifTimeValid(tempTimeTo);
                        if (tempTime != null) {
                            return tempTime;
                        } else {
                            tempTime = this.ifTimeValid(tempTimeFrom);
                            if (tempTime != null) {
                                return tempTime;
                            } else {
                                // Only timer exclusions compare the two ends. If xmlTime yields
                                // 1400 for the start and 900 for the end, the start is later and
                                // the entry is rejected.
                                timeTo = schedSetBean.xmlTime(timeTo);
                                timeFrom = schedSetBean.xmlTime(timeFrom);
                                return timerExcl && Integer.parseInt(timeFrom) > Integer.parseInt(timeTo) ? lang.getValue("wizard.schedTimeValidation") : null;
                            }
                        }
                    }
                } catch (ParseException e) {
                    return lang.getValue("wizard.schedTimeValidation");
                }
            } else {
                // A single time goes through the same 12-hour check as a range endpoint. It then
                // has to pass xmlTime and ifTimeValid.
                StringTokenizer tkz = new StringTokenizer(time, " ", false);
                String next;
                if (tkz.hasMoreTokens()) {
                    time = tkz.nextToken();
                }

                if (tkz.hasMoreTokens()) {
                    next = tkz.nextToken();
                    if ("AM".equalsIgnoreCase(next) || "PM".equalsIgnoreCase(next)) {
                        try {
                            String temp = schedSetBean.xmlTime(time);
                            if (Integer.parseInt(temp) > 1259 || Integer.parseInt(temp) <= 0) {
                                return lang.getValue("wizard.schedTimeValidation");
                            }
                        } catch (ParseException e) {
                            return lang.getValue("wizard.schedTimeValidation");
                        }

                        time = time + " " + next;
                        next = null;
                        if (tkz.hasMoreTokens()) {
                            next = tkz.nextToken();
                        }
                    }
                }

                try {
                    schedSetBean.xmlTime(time);
                    tempTime = this.ifTimeValid(time);
                    return tempTime == null ? null : tempTime;
                } catch (ParseException e) {
                    return lang.getValue("wizard.schedTimeValidation");
                }
            }
        }
    }

    /**
     * Splits a time at its first ":" into an hour and minutes, dropping anything after a space in
     * the minutes. For example, "10:45 PM" gives "10" and "45". It returns null or the
     * "Time_validator" text from the lang field.
     */
    public String ifTimeValid(String time) {
        int index = 0;
        String hour = null;
        String min = null;
        index = time.indexOf(":");
        hour = time.substring(0, index);
        min = time.substring(index + 1).trim();
        index = min.indexOf(" ");
        if (index != -1) {
            min = min.substring(0, index).trim();
        }

        if (Integer.parseInt(hour) >= 23 && Integer.parseInt(hour) <= 0) {
            return this.lang.getValue("Time_validator");
        } else {
            return Integer.parseInt(min) > 60 && Integer.parseInt(min) <= 0 ? this.lang.getValue("Time_validator") : null;
        }
    }

    /** Whether the user may set the given run-as user: their own id, or any id for a super user or schedule administrator. */
    private boolean maySetRunAsUser(UserAutho autho, String userID) {
        // The user's own id and the explicit administrator permission are both accepted without
        // looking the user up.
        if (userID.equals(autho.getUserName()) || autho.hasExplicitPermission("UIScheduleAdministrator")) {
            return true;
        }
        User user = BaseUIGlobals.securityMgr.getUser(autho.getUserName());
        return user != null && user.getSuperUser();
    }

    /**
     * Returns the exclusion ranges that fall inside none of the scheduled ranges; the caller
     * treats a non-empty result as an error. Removing each exclusion once it is found inside some
     * scheduled range leaves only the uncovered ones.
     */
    public ArrayList validateExclRange(ArrayList timeList, ScheduleSettingsBean schedSetBean, HttpSession session, ArrayList exclList, Wizard wiz) {
        String timeTo = null;
        String timeFrom = null;
        String timeToExcl = null;
        String timeFromExcl = null;
        String time = null;
        String tempTime = null;
        String exclTime = null;
        // The work is done on a copy, so removals do not change the list the caller just stored in
        // the bean.
        ArrayList tempList = new ArrayList(exclList);
        int index = 0;
        int indexEvery = 0;
        int t;
        if (schedSetBean.getScheduleType() != 3) {
            for(t = 0; t < timeList.size(); ++t) {
                time = (String)timeList.get(t);
                index = time.indexOf("-");
                // A scheduled range loses its "Every" part and any weekday or "ON" suffix. Both
                // ends then go through xmlTime, giving "from - to" for isValidRange.
                timeFrom = time.substring(0, index).trim();
                timeTo = time.substring(index + 1).trim();
                indexEvery = timeTo.indexOf(ScheduleSettingsBean.EVERY);
                if (indexEvery != -1) {
                    timeTo = timeTo.substring(0, indexEvery).trim();
                }

                try {
                    timeTo = this.parseTimeTo(timeTo);
                    timeFrom = schedSetBean.xmlTime(timeFrom);
                    timeTo = schedSetBean.xmlTime(timeTo);
                    tempTime = timeFrom + " - " + timeTo;

                    for(int e = 0; e < tempList.size(); ++e) {
                        exclTime = (String)tempList.get(e);
                        index = exclTime.indexOf("-");
                        timeFromExcl = exclTime.substring(0, index).trim();
                        timeToExcl = exclTime.substring(index + 1).trim();
                        timeToExcl = this.parseTimeTo(timeToExcl);
                        timeFromExcl = schedSetBean.xmlTime(timeFromExcl);
                        timeToExcl = schedSetBean.xmlTime(timeToExcl);
                        if (schedSetBean.isValidRange(timeFromExcl, timeToExcl, tempTime)) {
                            // Decrementing e after a removal makes the next pass read the element
                            // that moved into this index.
                            tempList.remove(e);
                            --e;
                        }
                    }
                } catch (ParseException ex) {
                    out.logException("ScheduleManager :: Exception in schedule range. StackTrace: ", ex);
                }
            }
        } else {
            try {
                for(int e = 0; e < tempList.size(); ++e) {
                    exclTime = (String)tempList.get(e);
                    index = exclTime.indexOf("-");
                    timeFromExcl = exclTime.substring(0, index).trim();
                    timeToExcl = exclTime.substring(index + 1).trim();
                    timeFromExcl = schedSetBean.xmlTime(timeFromExcl);
                    timeToExcl = schedSetBean.xmlTime(timeToExcl);
                    // For timer schedules there is no time list to compare against. An exclusion
                    // is dropped when its start reads above 0 and its end at most 2359. A parse
                    // failure ends the loop and leaves every remaining exclusion in the result.
                    if (Integer.parseInt(timeFromExcl) > 0 && Integer.parseInt(timeToExcl) <= 2359) {
                        tempList.remove(e);
                        --e;
                    }
                }
            } catch (ParseException ex) {
                out.logException("ScheduleManager :: Exception in schedule range. StackTrace: ", ex);
            }
        }

        return tempList;
    }

    /**
     * Returns the text before the first weekday name found, checking Monday through Sunday in that
     * order. Failing that, it returns the text before "ON", and otherwise the input unchanged. For
     * example, "05:00 PM Monday, Wednesday" gives "05:00 PM", and so does "05:00 PM ON 15".
     */
    public String parseTimeTo(String timeTo) {
        int index = 0;
        if (timeTo.indexOf("Monday") != -1) {
            index = timeTo.indexOf("Monday");
            return timeTo.substring(0, index).trim();
        } else if (timeTo.indexOf("Tuesday") != -1) {
            index = timeTo.indexOf("Tuesday");
            return timeTo.substring(0, index).trim();
        } else if (timeTo.indexOf("Wednesday") != -1) {
            index = timeTo.indexOf("Wednesday");
            return timeTo.substring(0, index).trim();
        } else if (timeTo.indexOf("Thursday") != -1) {
            index = timeTo.indexOf("Thursday");
            return timeTo.substring(0, index).trim();
        } else if (timeTo.indexOf("Friday") != -1) {
            index = timeTo.indexOf("Friday");
            return timeTo.substring(0, index).trim();
        } else if (timeTo.indexOf("Saturday") != -1) {
            index = timeTo.indexOf("Saturday");
            return timeTo.substring(0, index).trim();
        } else if (timeTo.indexOf("Sunday") != -1) {
            index = timeTo.indexOf("Sunday");
            return timeTo.substring(0, index).trim();
        } else {
            // The search for "ON" is case-sensitive, so lowercase "on" inside a word does not
            // match.
            if (timeTo.indexOf("ON") != -1) {
                index = timeTo.indexOf("ON");
                timeTo = timeTo.substring(0, index).trim();
            }

            return timeTo;
        }
    }
}
