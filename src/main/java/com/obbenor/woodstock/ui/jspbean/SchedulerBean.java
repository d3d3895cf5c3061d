/*
 * Renders the HTML and JavaScript for the steps of a scheduling wizard, and the schedule summaries
 * for confirm pages and for services. init takes the ScheduleEditor from the wizard and that
 * editor's ScheduleSettingsBean, and those two objects feed every later call. getInputs dispatches
 * on page.pageType to a form builder, getValidator emits client-side checks for the same field
 * names, and getHeader, getHelpPage and getActionButtons draw the page frame. Schedule types are
 * coded 1 daily, 2 weekly, 3 timer and 4 monthly throughout, and the time-standard flag switches
 * forms and lists between AM/PM and 24-hour input. init must run before the page methods, since
 * most of them dereference editor and schedSetBean directly.
 */
package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleConfig;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.ui.ServiceEditor;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardStep;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.servlet.ServletContext;

/**
 * Inherits the HTML helpers it calls, such as buildInputBox, buildSelectList, buildImgCheckbox,
 * makeImage, addHSpace and spacerLine, and the wiz, page, pageno and langbean state that
 * super.init sets. The WizardBean methods are implemented below.
 */
public class SchedulerBean extends GlobalServiceBean implements WizardBean {

    /**
     * Set in init by casting wiz.editObj() and null until then. It supplies the run-as user, the
     * workflow and service names, the permission checks and the settings object.
     */
    private ScheduleEditor editor = null;
    /**
     * Schedule being edited: its type, hour and minute, time lists, exclusions and flags. init
     * takes it from the editor, buildConfirm(LangBean, ScheduleEditor) replaces it, and the
     * service summary creates a fresh one while it is still null.
     */
    private ScheduleSettingsBean schedSetBean = null;
    /**
     * "1" or "0" copy of the startup flag, written by buildSchedTimer. buildSchedTime also reads
     * it for its startup checkbox, so that checkbox shows whatever the last timer page build left
     * here.
     */
    private String timer_startVal = "0";
    /**
     * Starting value of the append checkbox and its hidden field on the workflow selection page.
     * Nothing in this class assigns it, so the checkbox starts at its "0" off value.
     */
    private String append_value = "0";
    private String daily_startVal = "0";
    private String weekly_startVal = "0";
    /**
     * Startup checkbox value shared across builders. buildSchedDaily and buildSchedWeekly set it
     * from the startup flag, and buildSchedMenu passes it to schedRadioJavascript, so the menu
     * sees the value from the last daily or weekly build of this bean, or "0" if neither has run.
     */
    private String startVal = "0";
    private boolean displayVal = false;
    /**
     * Wizard location copied from wiz.location in init. It becomes part of the image message keys
     * that getArrowButtonsScript and buildGenericMultiBoxPage build, for example "images.ltarrow."
     * + location + ".over".
     */
    protected String wizLocation = null;
    private ServiceEditor serviceEditor = null;
    /**
     * Holds -1 until the schedule header of buildConfirm or buildDeleteConfirm reads the editor's
     * current schedule. There, 1 selects the service labels, 2 the workflow labels, and any other
     * value a null type label.
     */
    private int schedule_scheduleType = -1;
    /**
     * The type label, the schedule name and the delete label are set together by the same two
     * methods and kept in fields. When buildDeleteConfirm finds no current schedule, it uses the
     * values an earlier call left here.
     */
    private String scheduleTypeLabel = null;
    private String scheduleName = null;
    private String deleteConfirmLabel = null;
    /**
     * Cache for getDaysOfWeek that maps English weekday names to localized names. It is built on
     * first use with the langbean current at that moment and is never rebuilt.
     */
    private HashMap daysOW = null;


    public void setWizLocation(String wizLocation) {
        this.wizLocation = wizLocation;
    }

    /**
     * Must run before any page method. super.init sets wiz, page, pageno and langbean first,
     * because the next steps read wiz. The cast throws ClassCastException if the wizard is editing
     * anything other than a ScheduleEditor.
     */
    public void init(Wizard wiz, WizardStep page, String pageno,
            LangBean langbean) {
        super.init(wiz, page, pageno, langbean);
        setWizLocation(wiz.location);
        editor = (ScheduleEditor) wiz.editObj();
        // Every form builder, the validator, the header and the help link read the schedule type
        // and flags from this object.
        schedSetBean = editor.schedSetObj();
    }

    /**
     * Builds the body of the current page. The script block is written first; then page.pageType
     * selects one builder. Any other page type, such as FINISH, gets only the script block.
     */
    public String getInputs() {
        StringBuffer s = new StringBuffer();
        s.append("");

        // Defines a page-level JavaScript variable holding the localized blank-value error, for
        // the page's scripts to use.
        s.append("<SCRIPT LANGUAGE='JavaScript1.2'>\n");
        s.append("var blank_val_err_msg = \""
                + langbean.getValue("label.blank_value_error") + "\";");
        s.append("</SCRIPT>");

        // schedule types: 1 = daily, 2 = weekly, 3 = timer, 4 = monthly
        if (page.pageType.equals("BPSELECT")) {
            // Workflow picker, followed by the name/value list when at least one workflow exists.
            buildBPSelectPage(s);
        } else if (page.pageType.equals("SCHEDULEDATA")) {
            // Schedule type menu, with the run-as user box and the time-standard toggle.
            buildSchedMenu(s);
        } else if (page.pageType.equals("SCHEDULEDAYS")) {
            // Days page: the stored schedule type selects the builder. A type outside 1 to 4, such
            // as 5 from the service-only "none" choice, adds no form at all.
            if (schedSetBean.getScheduleType() == 3)
                buildSchedTimer(s);
            else if (schedSetBean.getScheduleType() == 1)
                buildSchedDaily(s);
            else if (schedSetBean.getScheduleType() == 2)
                buildSchedWeekly(s);
            else if (schedSetBean.getScheduleType() == 4)
                buildSchedMonthly(s);

        } else if (page.pageType.equals("EXCLUDESCHEDULEDATA")) {
            // Each of the four exclusion builders calls excludeSchedTimer, which branches on the
            // schedule type itself.
            if (schedSetBean.getScheduleType() == 3)
                excludeSchedTimer(s);
            else if (schedSetBean.getScheduleType() == 1)
                excludeSchedDaily(s);
            else if (schedSetBean.getScheduleType() == 2)
                excludeSchedWeekly(s);
            else if (schedSetBean.getScheduleType() == 4)
                excludeSchedMonthly(s);
        } else if (page.pageType.equals("EXCLUDESCHEDULEDAYS")) {
            // The holiday exclusion page is the same for every schedule type.
            excludeHolidays(s);
        } else if (page.pageType.equals("CONFIRM")) {
            // The returned String is discarded because buildConfirm writes into s directly.
            buildConfirm(false, s, langbean);
        }

        return s.toString();
    }

    /**
     * Prefixes the base header with the localized type name on the listed page types. For example,
     * a weekly schedule on CONFIRM with a workflow name gives "<Label.Weekly text>: <base header>:
     * <workflow name>", and on SCHEDULEDAYS only the first two parts.
     */
    public String getHeader() {
        // SCHEDULEDATA, the page where the type is chosen, is not in this list and keeps the plain
        // header.
        if (page.pageType.equals("FINISH")
                || page.pageType.equals("SCHEDULEDAYS")
                || page.pageType.equals("BPSELECT")
                || page.pageType.equals("CONFIRM")
                || page.pageType.equals("EXCLUDESCHEDULEDATA")
                || page.pageType.equals("EXCLUDESCHEDULEDAYS")) {
            String temp = null;
            // The type labels checked here follow the same 1 to 4 coding as getInputs.
            if (schedSetBean.getScheduleType() == 3) {
                temp = langbean.getValue("Label.Timer");
            } else if (schedSetBean.getScheduleType() == 2) {
                temp = langbean.getValue("Label.Weekly");
            } else if (schedSetBean.getScheduleType() == 1) {
                temp = langbean.getValue("Label.Daily");
            } else if (schedSetBean.getScheduleType() == 4) {
                temp = langbean.getValue("Label.Monthly");
            }
            // no schedule type set yet
            if (temp == null) {
                // The type is not in 1 to 4, so none of the label lookups ran and the plain header
                // is used.
                return super.getHeader();
            } else {
                // The workflow name is added only on FINISH and CONFIRM, and only when the editor
                // and its workflow name are both present.
                if ((page.pageType.equals("FINISH") || page.pageType
                        .equals("CONFIRM")) && editor != null
                        && editor.getWFName() != null) {
                    return temp + ": " + super.getHeader() + ": "
                            + editor.getWFName();
                } else {
                    return temp + ": " + super.getHeader();
                }
            }
        } else {
            return super.getHeader();
        }
    }

    /**
     * Returns JavaScript statements that end in "return false" on failure, so they run inside a
     * caller-supplied function. They use form, activity, validTimeSched and i, none of which this
     * method defines. Each failed check shows a localized alert and stops the submit.
     */
    public String getValidator() {
        StringBuffer s = new StringBuffer();

        // Java values are written into the script as literals. For a weekly schedule, the timer
        // test is emitted as if(2 == '3'), which JavaScript loose equality makes false. All four
        // type blocks are therefore emitted, but only the block for the stored type runs.
        if (page.pageType.equals("SCHEDULEDAYS")) {
            // This guard covers only the time checks. Pressing Back skips them, and the list
            // checks further down carry their own activity test.
            s.append(" if(activity != 'Back'){\n");

            //timer sched
            s.append(" if(" + schedSetBean.getScheduleType() + " == '3') { \n");
            // Both timer boxes are tested as integers first. The names TimerHours and TimerMins
            // must match the boxes that buildSchedTimer draws.
            addIntTest(s, "TimerHours", langbean
                    .getValue("wizard.BackupSchedule.TimerHours"), "1");
            addIntTest(s, "TimerMins", langbean
                    .getValue("wizard.BackupSchedule.TimerMins"), "1");
            // The form values are strings, so + concatenates them. "0" and "0" give "00", which
            // loosely equals 0 and is rejected, while "0" and "5" give "05", which passes. The
            // check therefore refuses a timer only when both parts are zero.
            s
                    .append("      if((form.TimerHours.value  + form.TimerMins.value)  == 0 ) { \n");
            s.append("         alert(\"");
            s.append(langbean
                    .getJavascriptValue("wizard.BackupSchedule.InvalidTimer"));
            s.append("\");\n");
            s.append("         return false;\n");
            s.append("       }\n");
            s.append(" }\n");

            //weekly sched
            s.append(" if(" + schedSetBean.getScheduleType() + " == '2') { \n");
            // The negated flag becomes a literal true or false. With the range flag off, only
            // WeeklyRunAt is checked; with it on, WeeklyRunFrom and then WeeklyRunTo are checked.
            // These names match buildSchedWeekly's two layouts.
            s.append("   if(" + !schedSetBean.getTimeTypeFlag() + " && !"
                    + "validTimeSched(form.WeeklyRunAt.value, '"
                    + schedSetBean.getTimeStdFlag() + "')){\n");
            s.append("      alert(\"");
            s
                    .append(langbean
                            .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
            s.append("\");\n");
            s.append("      return false;\n");
            s.append("   }\n");
            // Because this is an else-if chain, the To box is checked only after the From box has
            // passed.
            s.append(" else if( " + schedSetBean.getTimeTypeFlag() + " && !"
                    + "validTimeSched(form.WeeklyRunFrom.value, '"
                    + schedSetBean.getTimeStdFlag() + "')){\n");
            s.append("      alert(\"");
            s
                    .append(langbean
                            .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
            s.append("\");\n");
            s.append("      return false;\n");
            s.append("   }\n");

            s.append(" else if( " + schedSetBean.getTimeTypeFlag() + " && !"
                    + "validTimeSched(form.WeeklyRunTo.value, '"
                    + schedSetBean.getTimeStdFlag() + "')){\n");
            s.append("      alert(\"");
            s
                    .append(langbean
                            .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
            s.append("\");\n");
            s.append("      return false;\n");
            s.append("   }\n");
            s.append(" }\n");

            //Monthly
            s.append(" if(" + schedSetBean.getScheduleType() + " == '4') { \n");
            // The monthly block mirrors the weekly one, using the Monthly field names that
            // buildSchedMonthly draws.
            s.append("   if(" + !schedSetBean.getTimeTypeFlag() + " && !"
                    + "validTimeSched(form.MonthlyRunAt.value, '"
                    + schedSetBean.getTimeStdFlag() + "')){\n");
            s.append("      alert(\"");
            s
                    .append(langbean
                            .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
            s.append("\");\n");
            s.append("      return false;\n");
            s.append("   }\n");
            s.append(" else if(" + schedSetBean.getTimeTypeFlag() + " && !"
                    + "validTimeSched(form.MonthlyRunFrom.value, '"
                    + schedSetBean.getTimeStdFlag() + "')){\n");
            s.append("      alert(\"");
            s
                    .append(langbean
                            .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
            s.append("\");\n");
            s.append("      return false;\n");
            s.append("   }\n");
            s.append(" else if(" + schedSetBean.getTimeTypeFlag() + " && !"
                    + "validTimeSched(form.MonthlyRunTo.value, '"
                    + schedSetBean.getTimeStdFlag() + "')){\n");
            s.append("      alert(\"");
            s
                    .append(langbean
                            .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
            s.append("\");\n");
            s.append("      return false;\n");
            s.append("   }\n");
            s.append(" }\n");

            //daily sched
            s.append(" if(" + schedSetBean.getScheduleType() + " == '1' && "
                    + !schedSetBean.getTimeTypeFlag() + ") { \n");
            // Daily single-time layout. The schedule type and the range flag are both part of the
            // emitted condition, so exactly one of the two daily blocks can run.
            s.append("   if(!validTimeSched(form.DailyRunAt.value, '"
                    + schedSetBean.getTimeStdFlag() + "')){\n");
            s.append("      alert(\"");
            s
                    .append(langbean
                            .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
            s.append("\");\n");
            s.append("      return false;\n");
            s.append("   }\n");
            s.append("}\n");
            // Daily range layout: both DailyRunFrom and DailyRunTo must pass validTimeSched,
            // checked From first.
            s.append("else if(" + schedSetBean.getScheduleType() + " == '1' && "
                    + schedSetBean.getTimeTypeFlag() + ") { \n");
            s.append("   if(!validTimeSched(form.DailyRunFrom.value, '"
                    + schedSetBean.getTimeStdFlag() + "')){\n");
            s.append("      alert(\"");
            s
                    .append(langbean
                            .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
            s.append("\");\n");
            s.append("      return false;\n");
            s.append("   }\n");
            s.append("   if(!validTimeSched(form.DailyRunTo.value, '"
                    + schedSetBean.getTimeStdFlag() + "')){\n");
            s.append("      alert(\"");
            s
                    .append(langbean
                            .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
            s.append("\");\n");
            s.append("      return false;\n");

            s.append("   }\n");
            s.append(" }\n");
            // Closes the activity guard opened above. The list handling that follows runs for Back
            // as well.
            s.append(" }\n");

            // Daily, weekly and monthly pages keep their times in displayList. The loop drops
            // blank options and selects every other option, so the whole list is posted and the
            // server receives all entries, not just those the user highlighted.
            s.append(" if(" + schedSetBean.getScheduleType() + " == '1' || "
                    + schedSetBean.getScheduleType() + " == '2' || "
                    + schedSetBean.getScheduleType() + " == '4'" + ") { \n");
            s
                    .append(" for ( i = 0; i< document.wizform.displayList.options.length ; i++ ){ \n");
            // Setting options[i] to null shrinks the list, so i steps back to check the entry that
            // moves into slot i.
            s
                    .append(" if( document.wizform.displayList.options[i].value == \"\" ) document.wizform.displayList.options[i--] = null; ");
            s
                    .append(" else   document.wizform.displayList.options[i].selected = true ;\n");
            s.append("}\n");

            // For a multi-select, .value is the first selected option's value, so it is '' only
            // when no entry is left after blanks are removed. Leaving a days page with an empty
            // list is refused unless the user pressed Back.
            s.append("   if(document.wizform.displayList.value == ''"
                    + " && activity != 'Back'" + ") {\n");
            s.append("      alert(\"");
            s.append(langbean
                    .getJavascriptValue("wizard.BackupSchedule.BlankTimeVal"));
            s.append("\");\n");
            s.append("      return false;\n");
            s.append("   }\n");
            s.append(" }\n");
        }
        // On both exclusion pages the list is selected in full before submit. EXCLUDESCHEDULEDATA
        // also validates the From and To boxes, which excludeSchedTimer names Daily* for every
        // schedule type. No activity test wraps these checks.
        if (page.pageType.equals("EXCLUDESCHEDULEDATA")
                || page.pageType.equals("EXCLUDESCHEDULEDAYS")) {
            if (page.pageType.equals("EXCLUDESCHEDULEDATA")) {
                s.append("   if(!validTimeSched(form.DailyRunFrom.value, '"
                        + schedSetBean.getTimeStdFlag() + "')){\n");
                s.append("      alert(\"");
                s
                        .append(langbean
                                .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
                s.append("\");\n");
                s.append("      return false;\n");
                s.append("   }\n");
                s.append("   if(!validTimeSched(form.DailyRunTo.value, '"
                        + schedSetBean.getTimeStdFlag() + "')){\n");
                s.append("      alert(\"");
                s
                        .append(langbean
                                .getJavascriptValue("wizard.BackupSchedule.InvalidBackupTime"));
                s.append("\");\n");
                s.append("      return false;\n");
                s.append("   }\n");

            }

            // The same blank-removal and select-all loop as the days page, so every excluded entry
            // is posted.
            s
                    .append(" for ( i = 0; i< document.wizform.displayList.options.length ; i++ ){ \n");
            s
                    .append(" if( document.wizform.displayList.options[i].value == \"\" ) document.wizform.displayList.options[i--] = null; ");
            s
                    .append(" else   document.wizform.displayList.options[i].selected = true ;\n");
            s.append("}\n");
        }
        // On the workflow page this posts every name/value entry that buildNameValuePair put in
        // displayList.
        if (page.pageType.equals("BPSELECT")) {
            s
                    .append(" for ( i = 0; i< document.wizform.displayList.options.length ; i++ ){ \n");
            s
                    .append(" if( document.wizform.displayList.options[i].value == \"\" ) document.wizform.displayList.options[i--] = null; ");
            s
                    .append(" else   document.wizform.displayList.options[i].selected = true ;\n");
            s.append("}\n");
        }
        return s.toString();
    }

    /**
     * Draws a select of the user's workflows, with the editor's current workflow preselected, and
     * then the name/value section. A failure while listing workflows is logged, and the page then
     * shows the noWorkflows message instead.
     */
    private void buildBPSelectPage(StringBuffer s) {
        // The current id is compared with each workflow's id to choose the preselected option.
        int currentWFId = editor.getWF();
        Vector allUserWFs = null;
        try {
            // If this throws, allUserWFs stays null and the else branch below is taken.
            allUserWFs = WorkFlowDef.listUserWorkFlowDefs();
        } catch (Exception ex) {
            BaseUIGlobals.out.logException(
                    "[SchedulerBean] buildBPSelectPage", ex);
        }

        String name = null;
        WorkFlowDef wf = null;
        int i = 0;
        Iterator objectIterator = null;

        // A null or empty list produces only the localized noWorkflows text, with no select and no
        // name/value section.
        if (allUserWFs != null && allUserWFs.size() > 0) {
            s.append("<table border=0>\n<tr>\n");
            s.append("<td valign=\"bottom\" class=\"WizardInputText\">");
            s.append(langbean.getHTMLValue("Label.Workflow"));
            s.append("</td>");
            s.append("<td valign='bottom' class='WizardInputData'>\n");
            s.append("<div id=\"" + "select_list" + "\">");
            // wizard action 2: the list is shown read-only
            if (editor.getWizardAction() == 2) {
                // The existing comment covers why this select is disabled. Browsers also leave
                // disabled controls out of a form submit, so no workflow value is posted from it.
                s.append("<select disabled name='");
            } else {
                s.append("<select name='");
            }
            s.append("workflow");
            s.append("'>\n");
            objectIterator = allUserWFs.iterator();
            while (objectIterator.hasNext()) {
                wf = (WorkFlowDef) objectIterator.next();
                // The numeric definition id becomes the option value, so the submitted form
                // carries the id rather than the display name.
                int wfId = wf.getWorkFlowDefinitionID();
                name = wf.getName();

                s.append("<option value=\"");
                s.append(wfId);
                s.append("\"");

                // Every option whose id equals the editor's workflow id is marked SELECTED.
                if (currentWFId == wfId) {
                    s.append(" SELECTED");
                }
                s.append(">");
                s.append(BaseUIGlobals.processHTMLDisplayValue(name));
                s.append("</option>\n");
            }
            s.append("</select></div>");
            s.append("</td>\n</tr>\n");
            s.append("</table>\n");

            // The name/value section is drawn only when at least one workflow was listed.
            buildNameValuePair(s);
        } else {
            // The localized noWorkflows text replaces the whole form on this page.
            s.append(langbean.getHTMLValue("noWorkflows"));
        }
    }

    /**
     * Builds the wizard summary into a new buffer with no summary styling. Text lookups use the
     * argument, while the langbean field is left unchanged.
     */
    public String buildConfirm(LangBean langbean) {
        return buildConfirm(false, new StringBuffer(), langbean);
    }

    /**
     * Draws the name/value editor for the workflow page. It has name and value boxes, an append
     * checkbox, the editor's current pairs in displayList, and add and delete links that call page
     * scripts.
     */
    private void buildNameValuePair(StringBuffer s) {
        // The boxes always start empty, and existing pairs appear only in the list below.
        String myName = "";
        String myValue = "";
        s
                .append("<p class=\"WizardInputText\">"
                        + langbean
                                .getHTMLValue(
                                        "wizard.Schedul_Name_Value_Pairs.Description",
                                        "") + "</p>");

        s.append("<table cellpadding=0 cellspacing=0 border=0 width=520 >\n");
        // NameWidget and ValueWidget are read by the add link below, so their names must stay in
        // step with it.
        buildInputBox(s, langbean
                .getValue("wizard.schdule.NameValuePair.Name"), "NameWidget",
                myName, "12", "100", false);
        s.append("<td colspan=2 > </td>\n");
        buildInputBox(s, langbean.getValue("wizard.schdule.NameValuePair.Value"),
                "ValueWidget", myValue, "12", "100", false);

        // add append checkbox
        s.append("<td align='left'  valign='center'  nowrap  class=\"\n");
        s.append("WizardInputText");
        s.append("\" valign=\"top\">\n");
        s.append("<td valign='bottom'>");
        // The checkbox uses "1" for on and "0" for off. The hidden append field below carries the
        // current value, and the add link passes it to addNameValueToList.
        buildImgCheckbox(s, 0, "append", langbean
                .getValue("wizard.schdule.NameValuePair.Append"), "1", "0",
                append_value, "WizardInputText", "images.Deployment.onbutton");
        s.append("</td>");
        s.append("<input type='hidden' name='append' value='");
        s.append(append_value);
        s.append("'>\n");
        // Emits the client handler clickappend for the append checkbox.
        startupCheckboxJavascript(s, "append", "clickappend", "images."
                + wiz.location + ".radio_button_on");
        // end add checkbox

        s.append("<tr><td colspan=1 ></td><td colspan=1 rowspan=1>\n");
        s
                .append("<p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</p>\n");
        s.append("<p> ").append(
                langbean.getHTMLValue("wizard.schdule.NameValuePair.Data"))
                .append(" </p>\n");
        s.append("<p> ").append(
                langbean
                        .getHTMLValue("wizard.schdule.NameValuePair.NameValueAppend"))
                .append(" </p>\n");

        // The pairs come from the editor already formatted for the list. getValidator's BPSELECT
        // loop selects them all before submit.
        buildMultiSelectList(s, "displayList", editor
                .getNameValueListFromNameValuePair(), false, 0, 2, 5);

        s.append("</td>\n");

        // button panel Add, Delete,
        s.append("<td colspan=1 rowspan=1>\n");
        // The add link passes the name, the value and the append flag to addNameValueToList, which
        // the page must supply.
        s
                .append("<a href=\"javascript:addNameValueToList(document.wizform.displayList, document.wizform.NameWidget.value, document.wizform.ValueWidget.value, document.wizform.append.value);\">");
        makeImage(s, "images.add", null, null, null, "valign=top vspace=5");
        s.append("</td>\n");
        s.append("<td colspan=1 rowspan=1>\n");
        // Removes the selected entries from displayList on the client; nothing is sent until the
        // form is submitted.
        s
                .append("<a href=\"javascript:removeSelectedTime(document.wizform.displayList)\">");
        makeImage(s, "images.delete", null, null, null, "valign=bottom");
        s.append("</td></tr>\n");

        s.append("\n</table>\n");
    }


    /**
     * Summary for a service's schedule, read from its ScheduleConfig handler rather than from the
     * wizard. It returns "" when no timing XML is stored. Otherwise it loads the XML into
     * schedSetBean and draws the same schedule rows as the wizard version, without the header
     * table.
     */
    public String buildConfirm(boolean summaryDisplay, LangBean langbean, ServiceEditor editor) {
        // A non-null argument replaces the langbean field. The local then points at the field, so
        // every lookup below uses the same bean.
        if (langbean != null) {
            this.langbean = langbean;
        }
        langbean = this.langbean;
        // instanceof is false only for a null editor. In that case both handler blocks are
        // skipped, the first editor call inside the try throws, and the catch appends None after
        // the Schedule label cell.
        if (editor instanceof ServiceEditor) {
            // The handler is looked up by its class name string and cast to ScheduleConfig.
            ScheduleConfig schedHandler = (ScheduleConfig)editor.getExtendedHandler("com.obbenor.woodstock.ui.ScheduleConfig");
            NameValuePairs options = schedHandler.getCurrentSettings();
            NameValue nv = options.get("timingXML");
            // No stored timing means there is no schedule to show, so the method returns an empty
            // string and draws no rows at all.
            if (nv == null)
                return "";
        }
        StringBuffer buf = new StringBuffer();
        // With no settings object from init, a default one is created so that fromXML has
        // something to fill.
        if (this.schedSetBean == null)
            this.schedSetBean = new ScheduleSettingsBean(langbean);
        String className = "whiteStripe";
        String spacerClass = "ltspacer";
        // Summary mode swaps the stripe and spacer style classes.
        if (summaryDisplay) {
            className = "grayStripe";
            spacerClass = "whiteSpacer";
        }
        if (editor instanceof ServiceEditor) {
            ScheduleConfig schedHandler = (ScheduleConfig)editor.getExtendedHandler("com.obbenor.woodstock.ui.ScheduleConfig");
            NameValuePairs options = schedHandler.getCurrentSettings();
            NameValue timingXML = options.get("timingXML");
            NameValue schedOnMin = options.get("schedOnMin");
            // Loading needs both the timing XML and schedOnMin. If either is absent, schedSetBean
            // keeps whatever it held before.
            if (options != null && options.size() > 0 && timingXML != null && schedOnMin != null) {
                String timingXMLStr = (String)timingXML.value;
                String schedOnMinStr = (String)schedOnMin.value;
                // "0"/"1" run without the startup flag, "2"/"3" run also on startup
                if (schedOnMinStr.equals("0") || schedOnMinStr.equals("1")) {
                    // A schedOnMin value other than "0" to "3" leaves the startup flag as it was.
                    this.schedSetBean.setStartUPFlag(false);
                } else if (schedOnMinStr.equals("2") || schedOnMinStr.equals("3")) {
                    this.schedSetBean.setStartUPFlag(true);
                }
                String userID = null;
                userID = (String)options.get("schedUserID").value;
                try {
                    // Parses the stored timing into the settings object. A parse failure is logged
                    // and the summary is drawn from the settings as they stand.
                    this.schedSetBean.fromXML(timingXMLStr);
                } catch (Exception ex) {
                    BaseUIGlobals.out.logException("[SchedulerBean] buildConfirm ", ex);
                }
            }
        }
        // Spacer rows separate the schedule row from whatever the caller has drawn above.
        spacerLine(buf);
        addHSpace(buf, "4", spacerClass, "1");
        spacerLine(buf);
        buf.append("<tr>");
        startStripeCell(buf, className, null);
        buf.append(langbean.getHTMLValue("Label.Schedule"));
        buf.append("</td>");
        addVSpace(buf, spacerClass, "1", null);
        addVSpace(buf, className, "5", null);
        startStripeCell(buf, className, null);
        try {
            // Reads the type, run-as user and time flag first. An exception here, or anywhere
            // below, jumps to the catch with the label cell already open.
            int schedType = this.schedSetBean.getScheduleType();
            DecimalFormat dtf1 = new DecimalFormat("##");
            String userID = editor.getRunAsUserID();
            boolean timeStdFlag = this.schedSetBean.getTimeStdFlag();
            ScheduleSettingsBean schedSetBean = this.schedSetBean;
            if (schedType == 3) {
                // Timer text depends on which parts are non-negative. For example, hour 2 and
                // minute 30 give EveryHoursMinutes with 2 and 30, and hour -1 with minute 15 gives
                // EveryMinutes with 15.
                if (this.schedSetBean.getHour() >= 0 && this.schedSetBean.getMinute() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHoursMinutes"), new Object[] { Integer.valueOf(this.schedSetBean.getHour()), Integer.valueOf(this.schedSetBean.getMinute()) }));
                } else if (this.schedSetBean.getHour() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHours"), new Object[] { Integer.valueOf(this.schedSetBean.getHour()) }));
                } else if (this.schedSetBean.getMinute() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryMinutes"), new Object[] { Integer.valueOf(this.schedSetBean.getMinute()) }));
                }
                // Hour and minute both at or below zero also append None. Hour 0 and minute 0
                // therefore show EveryHoursMinutes with zeros followed by None.
                if (this.schedSetBean.getHour() <= 0 && this.schedSetBean.getMinute() <= 0)
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
            } else {
                // Daily, weekly and monthly schedules list each stored time on its own line,
                // prefixed by the SchedTimes label.
                buf.append(langbean.getHTMLValue("Label.SchedTimes") + " ");
                String temp = null;
                String monthInfo = null;
                int day = 0;
                if (this.schedSetBean.getListOfTimes() != null && this.schedSetBean.getListOfTimes().size() > 0) {
                    for (int i = 0; i < this.schedSetBean.getListOfTimes().size(); i++) {
                        buf.append("<br>");
                        // Entries for types other than monthly are appended exactly as stored.
                        monthInfo = (String)this.schedSetBean.getListOfTimes().get(i);
                        ScheduleSettingsBean schedSetBean1 = this.schedSetBean;
                        if (schedType == 4) {
                            // monthly entry: the day number follows ON, optionally followed by an EVERY part
                            int index = 0;
                            // For the monthly rewrite below, index and day restart for each entry,
                            // so one entry's day cannot carry into the next.
                            temp = null;
                            day = 0;
                            index = monthInfo.indexOf(this.schedSetBean.ON);
                            // temp is the text that starts three characters after the first ON
                            // match, trimmed, so it holds the day, possibly followed by an EVERY
                            // part.
                            temp = monthInfo.substring(index + 3).trim();
                            // The EVERY part, if present, has to be split off before the day can
                            // be parsed.
                            index = temp.indexOf(this.schedSetBean.EVERY);
                            if (index != -1) {
                                // LDOM leaves day at 0. Any other day that is not a number throws
                                // NumberFormatException. The outer catch then appends None, and
                                // the closing </td></tr> is skipped.
                                temp = temp.substring(0, index).trim();
                                // Day 1, 2 or 3 picks the first, second or third label. Any other
                                // number, and also LDOM, which leaves day at 0, picks
                                // schedAllDays. For example, "15" gives the schedAllDays and
                                // schedMonthlyDay labels followed by the EVERY text.
                                if (!"LDOM".equals(temp))
                                    day = Integer.parseInt(temp);
                                // The EVERY part is cut from the full entry and re-appended after
                                // the labels, so the result reads: text before EVERY, then the day
                                // labels, then EVERY onward.
                                index = monthInfo.indexOf(this.schedSetBean.EVERY);
                                temp = monthInfo.substring(index).trim();
                                monthInfo = monthInfo.substring(0, index).trim();
                                if (day == 1) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else if (day == 2) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else if (day == 3) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                }
                            } else {
                                // Without an EVERY part, the whole of temp is the day.
                                if (!"LDOM".equals(temp))
                                    day = Integer.parseInt(temp);
                                if (day == 1) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 2) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 3) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 0) {
                                    // Day 0, reached only for LDOM here, keeps the entry's own
                                    // trimmed text with no day labels.
                                    monthInfo = monthInfo.trim();
                                } else {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay");
                                }
                            }
                        }
                        buf.append(monthInfo);
                    }
                } else {
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
                }
                // None is appended here only in the cases this condition tests; an empty list
                // already got None in the else branch above.
                if (this.schedSetBean.getListOfTimes().size() < 0 || this.schedSetBean.getListOfTimes() == null || this.schedSetBean.getListOfTimes().equals(" "))
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
            }
            buf.append("<br>");
            buf.append(langbean.getHTMLValue("Label.ExclTimes") + " ");
            // Excluded times are listed as stored, one per line, and a null entry shows None in
            // its place.
            for (int i = 0; i < this.schedSetBean.getExcludedTime().size(); i++) {
                if (this.schedSetBean.getExcludedTime().get(i) != null) {
                    buf.append("<br>");
                    buf.append(this.schedSetBean.getExcludedTime().get(i));
                } else {
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
                }
            }
            // An empty exclusion list shows None after the label.
            if (this.schedSetBean.getExcludedTime().size() <= 0 || this.schedSetBean.getExcludedTime() == null || this.schedSetBean.getExcludedTime().equals(""))
                buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
            buf.append("<br>");
            buf.append(langbean.getHTMLValue("Label.ExclDates") + " ");
            String day = null;
            String month = null;
            // Excluded holidays are stored as "day-month", split at the first dash. For example,
            // "25-December" shows "25 - " followed by the text of Label.December. An entry without
            // a dash makes substring throw, and the catch ends the row.
            for (int i = 0; i < this.schedSetBean.getExcludedHolidayDates().size(); i++) {
                if (this.schedSetBean.getExcludedHolidayDates().get(i) != null) {
                    String tempDate = (String)this.schedSetBean.getExcludedHolidayDates().get(i);
                    int index = tempDate.indexOf("-");
                    day = tempDate.substring(0, index).trim();
                    month = tempDate.substring(index + 1, tempDate.length()).trim();
                    buf.append("<br>");
                    // The month part becomes the key "Label." + month, so stored months must be
                    // English names matching those label keys, as listOfMonths supplies.
                    buf.append(BaseUIGlobals.processHTMLDisplayValue(day + " - " + langbean.getValue("Label." + month)));
                } else {
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
                }
            }
            if (this.schedSetBean.getExcludedHolidayDates().size() <= 0 || this.schedSetBean.getExcludedHolidayDates() == null || this.schedSetBean.getExcludedHolidayDates().equals(""))
                buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            // Run on startup is listed only when the flag is set and the schedule is not monthly.
            if (this.schedSetBean.getStartUPFlag()) {
                ScheduleSettingsBean schedSetBean1 = this.schedSetBean;
                if (schedType != 4) {
                    buf.append("<br>\n");
                    buf.append(langbean.getValue("Label.onStartup"));
                    buf.append(": ");
                    buf.append(langbean.getValue("yes"));
                }
            }
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[SchedulerBean] userID: " + userID);
            // Only super users and schedule administrators see the run-as user. An empty id shows
            // None.
            if (editor.isSuperUser() || editor.isScheduleAdmin()) {
                buf.append("<br>\n");
                buf.append(langbean.getValue("wizard.Scheduler.RunAsUser"));
                buf.append(": ");
                if (!userID.equals("")) {
                    buf.append(BaseUIGlobals.processHTMLDisplayValue(userID));
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
            }
            // The cell and row are closed only when no exception occurred.
            buf.append("</td>");
            buf.append("</tr>\n");
        } catch (Exception ex) {
            // Any failure is logged, and None is written into the open cell.
            BaseUIGlobals.out.logException("[SchedulerBean] buildConfirm", ex);
            buf.append(langbean.getValue("wizard.BackupSchedule.None"));
        }
        return buf.toString();
    }


    /**
     * Loads the editor's settings into this bean, replacing schedSetBean, and returns the summary
     * row as a StringBuffer. Unlike the service overload, it draws no spacer rows, has no summary
     * styling, and uses plain getValue labels followed by ": ".
     */
    public StringBuffer buildConfirm(LangBean langbean, ScheduleEditor editor) {
        StringBuffer buf = new StringBuffer();
        // This replaces the settings that init stored, so later page methods on this bean also see
        // the editor's settings.
        this.schedSetBean = editor.schedSetObj();
        if (this.schedSetBean == null)
            this.schedSetBean = new ScheduleSettingsBean(langbean);
        // Stores the language bean on this object before the stripe helpers run.
        setLang(langbean);
        String className = "whiteStripe";
        String spacerClass = "ltspacer";
        buf.append("<tr>");
        startStripeCell(buf, className, null);
        buf.append(langbean.getValue("Label.Schedule"));
        buf.append("</td>");
        addVSpace(buf, spacerClass, "1", null);
        addVSpace(buf, className, "5", null);
        startStripeCell(buf, className, null);
        try {
            // From here on the row is built as in the service overload. On an exception, what was
            // written so far stays, followed by None.
            int schedType = this.schedSetBean.getScheduleType();
            DecimalFormat dtf1 = new DecimalFormat("##");
            String userID = editor.getRunAsUserID();
            boolean timeStdFlag = this.schedSetBean.getTimeStdFlag();
            ScheduleSettingsBean schedSetBean = this.schedSetBean;
            // Timer text follows the same hour and minute rules as the service overload. Hour 0
            // and minute 0 give EveryHoursMinutes with zeros followed by None.
            if (schedType == 3) {
                if (this.schedSetBean.getHour() >= 0 && this.schedSetBean.getMinute() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHoursMinutes"), new Object[] { Integer.valueOf(this.schedSetBean.getHour()), Integer.valueOf(this.schedSetBean.getMinute()) }));
                } else if (this.schedSetBean.getHour() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHours"), new Object[] { Integer.valueOf(this.schedSetBean.getHour()) }));
                } else if (this.schedSetBean.getMinute() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryMinutes"), new Object[] { Integer.valueOf(this.schedSetBean.getMinute()) }));
                }
                if (this.schedSetBean.getHour() <= 0 && this.schedSetBean.getMinute() <= 0)
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            } else {
                buf.append(langbean.getValue("Label.SchedTimes") + ": ");
                if (this.schedSetBean.getListOfTimes() != null && this.schedSetBean.getListOfTimes().size() > 0) {
                    String monthInfo = null;
                    String temp = null;
                    for (int i = 0; i < this.schedSetBean.getListOfTimes().size(); i++) {
                        buf.append("<br>");
                        // For types other than monthly, the stored entry is shown as is.
                        monthInfo = (String)this.schedSetBean.getListOfTimes().get(i);
                        ScheduleSettingsBean schedSetBean1 = this.schedSetBean;
                        if (schedType == 4) {
                            // monthly entry: the day number follows ON, optionally followed by an EVERY part
                            int index = 0;
                            // temp and day restart for each entry.
                            temp = null;
                            int day = 0;
                            // This is the same monthly day parsing as the ServiceEditor overload.
                            // LDOM leaves day at 0; any other day that is not a number ends the
                            // row through the outer catch.
                            index = monthInfo.indexOf(this.schedSetBean.ON);
                            temp = monthInfo.substring(index + 3).trim();
                            index = temp.indexOf(this.schedSetBean.EVERY);
                            if (index != -1) {
                                temp = temp.substring(0, index).trim();
                                if (!"LDOM".equals(temp))
                                    day = Integer.parseInt(temp);
                                index = monthInfo.indexOf(this.schedSetBean.EVERY);
                                temp = monthInfo.substring(index).trim();
                                monthInfo = monthInfo.substring(0, index).trim();
                                if (day == 1) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else if (day == 2) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else if (day == 3) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                }
                            } else {
                                if (!"LDOM".equals(temp))
                                    day = Integer.parseInt(temp);
                                if (day == 1) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 2) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 3) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 0) {
                                    monthInfo = monthInfo.trim();
                                } else {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay");
                                }
                            }
                        }
                        // The rebuilt monthly text, or the original entry for other types, is
                        // appended after the line break.
                        buf.append(monthInfo);
                    }
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
                if (this.schedSetBean.getListOfTimes().size() < 0 || this.schedSetBean.getListOfTimes() == null || this.schedSetBean.getListOfTimes().equals(" "))
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            }
            buf.append("<br>");
            buf.append(langbean.getValue("Label.ExclTimes") + ": ");
            // Excluded times, one per line; null entries show None.
            for (int i = 0; i < this.schedSetBean.getExcludedTime().size(); i++) {
                if (this.schedSetBean.getExcludedTime().get(i) != null) {
                    buf.append("<br>");
                    buf.append(this.schedSetBean.getExcludedTime().get(i));
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
            }
            if (this.schedSetBean.getExcludedTime().size() <= 0 || this.schedSetBean.getExcludedTime() == null || this.schedSetBean.getExcludedTime().equals(""))
                buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            buf.append("<br>");
            buf.append(langbean.getValue("Label.ExclDates") + ": ");
            String day = null;
            String month = null;
            // Holidays follow the same "day-month" split and Label.month lookup as the service
            // overload.
            for (int i = 0; i < this.schedSetBean.getExcludedHolidayDates().size(); i++) {
                if (this.schedSetBean.getExcludedHolidayDates().get(i) != null) {
                    String tempDate = (String)this.schedSetBean.getExcludedHolidayDates().get(i);
                    int index = tempDate.indexOf("-");
                    day = tempDate.substring(0, index).trim();
                    month = tempDate.substring(index + 1, tempDate.length()).trim();
                    buf.append("<br>");
                    buf.append(BaseUIGlobals.processHTMLDisplayValue(day + " - " + langbean.getValue("Label." + month)));
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
            }
            if (this.schedSetBean.getExcludedHolidayDates().size() <= 0 || this.schedSetBean.getExcludedHolidayDates() == null || this.schedSetBean.getExcludedHolidayDates().equals(""))
                buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            // The startup line is skipped for monthly schedules.
            if (this.schedSetBean.getStartUPFlag()) {
                ScheduleSettingsBean schedSetBean1 = this.schedSetBean;
                if (schedType != 4) {
                    buf.append("<br>\n");
                    buf.append(langbean.getValue("Label.onStartup"));
                    buf.append(": ");
                    buf.append(langbean.getValue("yes"));
                }
            }
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[SchedulerBean] userID: " + userID);
            // The run-as user line appears only for super users and schedule administrators.
            if (editor.isSuperUser() || editor.isScheduleAdmin()) {
                buf.append("<br>\n");
                buf.append(langbean.getValue("wizard.Scheduler.RunAsUser"));
                buf.append(": ");
                if (!userID.equals("")) {
                    buf.append(BaseUIGlobals.processHTMLDisplayValue(userID));
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
            }
            buf.append("</td>");
            buf.append("</tr>\n");
        } catch (Exception ex) {
            // Logs and appends None; the cell stays open.
            BaseUIGlobals.out.logException("[SchedulerBean] buildConfirm", ex);
            buf.append(langbean.getValue("wizard.BackupSchedule.None"));
        }
        return buf;
    }

	//-------------------------------------------------------------------------
	// ----- Wizard Step Calls ---------------------------------------
	//-------------------------------------------------------------------------


	/**
	 * Build Schedule confirmation summary for Wizard
	 */
	public String buildConfirm( boolean summaryDisplay, StringBuffer buf, LangBean langbean) {
		// Records whether this call opened its own table, so the matching closing rows and
		// </table> are written at the end only in that case.
		boolean ifNotService = false;
		// Default stripe classes; summary mode switches both below.
		String className = "whiteStripe";
		String spacerClass = "ltspacer";
		if( summaryDisplay ) {
			className = "grayStripe";
			spacerClass = "whiteSpacer";
		}

		// Schedule type and name header, not shown for archives and services
		if (!editor.getClass().getName().equals("com.obbenor.woodstock.ui.ArchiveEditor")
				&& !(editor instanceof ServiceEditor)) {
			// Archive editors, matched by class name, and ServiceEditor instances skip this block
			// and get only the schedule row.
			ifNotService = true;
			// Opens a 520-pixel table with the settings title across all four columns.
			buf.append( "<table cellpadding=0 cellspacing=0 border=0 width=520>\n" );
			buf.append( "<tr>" );
			startStripeCell( buf, "WizardInputText", "colspan=4" );
			buf.append(langbean.getValue( "wizard.ScheduleSettings.title" ));
			buf.append( "</td>\n" );
			buf.append( "</tr>\n" );

			addHSpace( buf, "4" );
			addHSpace( buf, "4", null, "1" );
			addHSpace( buf, "4" );
			spacerLine( buf );
			// With a current schedule, type 1 shows the service label and service name, type 2 the
			// workflow label and workflow name, and any other type no label with the service name.
			// Without one, the workflow label and name are used.
			if (editor.getCurrentSchedule()!= null){
				schedule_scheduleType =editor.getCurrentSchedule().getScheduleType();
				if(schedule_scheduleType == 1)
				{
					scheduleTypeLabel = langbean.getValue("Label.Service");
					scheduleName = editor.getServiceName();
				}
				else if(schedule_scheduleType == 2)
				{
					scheduleTypeLabel = langbean.getValue("Label.Workflow");
					scheduleName = editor.getWFName();
				}
				else
				{
					scheduleTypeLabel= null;
					scheduleName = editor.getServiceName();
				}
			}else {
				scheduleTypeLabel = langbean.getValue("Label.Workflow");
				scheduleName= editor.getWFName();

			}
			// Type-label cell at 30% width, then the schedule name at 70%, with the name passed
			// through processHTMLDisplayValue.
			buf.append( "<tr>" );
			startStripeCell( buf, className, "width='30%'" );
			buf.append( scheduleTypeLabel);
			buf.append( "</td>\n" );
			addVSpace( buf, spacerClass, "1", null );
			addVSpace( buf, className, "5", null );
			startStripeCell( buf, className, "width='70%'" );
			buf.append(BaseUIGlobals.processHTMLDisplayValue( scheduleName) );
			buf.append( "</td>" );
			buf.append( "</tr>\n" );
		}
		if( !editor.getClass().isInstance("com.obbenor.woodstock.ui.report.ReportEditor") ) {
			spacerLine( buf );
			addHSpace( buf, "4", spacerClass, "1" );
			spacerLine( buf );
		}

		// Schedule row: the label cell, two spacer columns, then the open value cell that the try
		// block fills.
		buf.append( "<tr>" );
		startStripeCell(buf, className, null);
		buf.append(langbean.getValue( "Label.Schedule" ));
		buf.append( "</td>" );
		addVSpace( buf, spacerClass, "1", null );
		addVSpace( buf, className, "5", null );
		startStripeCell( buf, className, null );

		//Format buffer
		try{
			// Everything written from here on goes straight into the caller's buffer, so output
			// from before an exception remains in it, followed by None.
			int schedType = schedSetBean.getScheduleType();
			DecimalFormat df = new DecimalFormat("##");
			String userID  = editor.getRunAsUserID();
			boolean timeStd = schedSetBean.getTimeStdFlag();
			// timer
			if ( schedType == 3) {
				if((schedSetBean.getHour() >= 0) && (schedSetBean.getMinute() >= 0)) {
					// The varargs form of MessageFormat.format gives the same result as the
					// Object[] form used by the other overloads.
					buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHoursMinutes"), Integer.valueOf(schedSetBean.getHour()), Integer.valueOf(schedSetBean.getMinute())));
				}
				else if(schedSetBean.getHour() >= 0 )
					buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHours"), Integer.valueOf(schedSetBean.getHour())));
				else if (schedSetBean.getMinute() >= 0 ) {
					buf.append(MessageFormat.format(langbean.getHTMLValue("EveryMinutes"), Integer.valueOf(schedSetBean.getMinute())));
				}
				// Zero or negative hour and minute add None after whatever the chain above wrote.
				if( schedSetBean.getHour() <= 0 && schedSetBean.getMinute() <= 0 )
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
			} else {
				// Non-timer types list their times after the SchedTimes label.
				buf.append(langbean.getValue( "Label.SchedTimes" )+ ": " );
				if( schedSetBean.getListOfTimes() != null && schedSetBean.getListOfTimes().size() > 0) {
					String monthInfo = null;
					for( int i=0; i<schedSetBean.getListOfTimes().size(); i++ ) {
						buf.append( "<br>" );
						// Each stored entry is taken as it is; only monthly entries are rebuilt
						// below.
						monthInfo  = (String) schedSetBean.getListOfTimes().get(i);
						//if Monthly, rebuild the entry text around the day ordinal
						if( schedType == 4 ) {
							// index, temp and day are declared inside the loop, so each monthly
							// entry starts fresh.
							int index = 0;
							String temp= null;
							int day=0;
							// Day parsing is the same as in the other overloads: the text three
							// characters past ON, cut before EVERY if present.
							index = monthInfo.indexOf(schedSetBean.ON);
							temp = monthInfo.substring(index+3).trim();
							index= temp.indexOf(schedSetBean.EVERY);
							if (index != -1)
							{
								temp = temp.substring(0,index).trim();
								// LDOM keeps day at 0. Any other non-numeric day throws
								// NumberFormatException, which ends the row through the catch.
								if(!"LDOM".equals(temp)){
									day = Integer.parseInt(temp);
								}
								// The EVERY part is taken from the full entry and appended after
								// the day labels.
								index = monthInfo.indexOf(schedSetBean.EVERY);
								temp = monthInfo.substring(index).trim();
								monthInfo = monthInfo.substring(0,index).trim();
								// Days 1 to 3 get their own ordinal label; any other value,
								// including 0 for LDOM, gets schedAllDays in this branch.
								if (day==1){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
								}
								else if (day==2){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
								}
								else if (day==3){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
								}
								else{
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
								}
							}
							else
							{
								// Without EVERY, temp is the whole day text.
								if(!"LDOM".equals(temp)){
									day = Integer.parseInt(temp);
								}
								if (day==1){
									monthInfo = monthInfo.trim()+ langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay");
								}
								else if (day==2){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay");
								}
								else if (day==3){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay");
								}
								else if (day==0){
									// LDOM without EVERY keeps the entry text unchanged.
									monthInfo = monthInfo.trim();
								}
								else{
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " +langbean.getValue("Label.schedMonthlyDay");
								}
							}
						}
						// The monthly rewrite or the stored entry is appended after the line
						// break.
						buf.append( monthInfo );
					}
				}
				else {
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
				}
				// Extra None after the list only under this condition; an empty list was already
				// handled above.
				if( schedSetBean.getListOfTimes().size() < 0 || schedSetBean.getListOfTimes() == null || schedSetBean.getListOfTimes().equals(" ")) {
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
				}
			}

			buf.append( "<br>" );
			buf.append(langbean.getValue( "Label.ExclTimes" ) + ": ");
			//Exclude Times
			for( int i=0; i<schedSetBean.getExcludedTime().size() ; i++ ) {
				// Non-null excluded times are listed one per line; a null entry writes None.
				if( schedSetBean.getExcludedTime().get(i) != null ) {
					buf.append( "<br>" );
					buf.append(schedSetBean.getExcludedTime().get(i) );
				}
				else {
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
				}
			}
			// No excluded times gives None after the label.
			if( schedSetBean.getExcludedTime().size() <= 0 || schedSetBean.getExcludedTime() == null ||
					schedSetBean.getExcludedTime().equals("") ) {
				buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
			}
			buf.append( "<br>" );
			buf.append(langbean.getValue( "Label.ExclDates" ) + ": ");
			// Holiday dates split at the first dash into day and English month name.
			String day = null;
			String month = null;
			//Exclude Dates
			for ( int i=0; i<schedSetBean.getExcludedHolidayDates().size(); i++ ) {
				if( schedSetBean.getExcludedHolidayDates().get(i) != null ) {
					String tempDate = ( String )schedSetBean.getExcludedHolidayDates().get(i);
					// A date without a dash makes substring throw, which ends the row through the
					// catch.
					int index = tempDate.indexOf("-");
					day=tempDate.substring(0,index).trim();
					month=tempDate.substring(index+1,tempDate.length()).trim();
					buf.append( "<br>" );
					buf.append(BaseUIGlobals.processHTMLDisplayValue( day + " - " + langbean.getValue("Label." + month)) );
				}
				else{
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
				}
			}
			if( schedSetBean.getExcludedHolidayDates().size() <= 0
					|| schedSetBean.getExcludedHolidayDates() == null || schedSetBean.getExcludedHolidayDates().equals("") ) {
				buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
			}

			//OnStartup
			if( schedSetBean.getStartUPFlag() && schedType != 4 ){
				// Startup is reported only for non-monthly schedules, matching buildSchedMonthly,
				// which draws no startup checkbox.
				buf.append( "<br>\n" );
				buf.append(langbean.getValue( "Label.onStartup" ));
				buf.append(": ");
				buf.append(langbean.getValue("yes"));
			}

			if( BaseUIGlobals.out.debug ) {
				BaseUIGlobals.out.logDebug( "[SchedulerBean] userID: " + userID );
			}
			// Only super users and schedule administrators see the run-as user.
			if( editor.isSuperUser() || editor.isScheduleAdmin() )
			{
				buf.append( "<br>\n" );
				buf.append(langbean.getValue( "wizard.Scheduler.RunAsUser" ));
				buf.append(": ");
				// An empty run-as id shows None instead of a blank.
				if( !userID.equals( "" ) )
					buf.append(BaseUIGlobals.processHTMLDisplayValue( userID ));
				else
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
			}
			// Closes the schedule cell and row on success.
			buf.append( "</td>" );
			buf.append( "</tr>\n" );
			// Closes the header table opened when the editor is neither an archive nor a service.
			if (ifNotService){
				spacerLine( buf );
				addHSpace( buf, "4" );
				addHSpace( buf, "4", null, "20" );
				buf.append( "</table>\n" );
			}
		}
		catch (Exception ex){
			// Failures are logged, and None is written into the open cell.
			BaseUIGlobals.out.logException( "[SchedulerBean] buildConfirm", ex );
			buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
		}
		return buf.toString();
	}




	//-------------------------------------------------------------------------
	// ----- Wizard Form Builders---
	//-------------------------------------------------------------------------


	//---------------------------- Form Builders ---------------------------------------------------
	public void buildSchedMenu( StringBuffer buf ) {
		// Only the Disable flags for the selected type are cleared below; these flags are not
		// passed to any builder.
		boolean bDisableDaily = true;
		boolean bDisableWeekly = true;
		boolean bDisableTimer = true;
		boolean bDisableRunAsUser = false;
		String selected = "none";

		DecimalFormat df = new DecimalFormat("##");
		String userID = "";

		// Defaults used if reading the settings throws. With type 2 kept, the weekly radio is
		// preselected.
		int schedType = 2;
		boolean timeStd= false;
		String timeValStd = "0";
		int startUpWhich = 0;
		int _disab = 0;
		// Any exception here is logged, and the defaults above stay in effect.
		try {
			schedType = schedSetBean.getScheduleType();
			userID = editor.getRunAsUserID();
			timeStd = schedSetBean.getTimeStdFlag();
		}
		catch (Exception ex){
			BaseUIGlobals.out.logException( "[SchedulerBean] buildSchedData", ex );
		}

		// "1" means the time-standard toggle starts on; the hidden field and the checkbox both
		// take this value.
		if ( timeStd )
			timeValStd = "1";

		// Maps the type to the radio value and its index: 3 timer at 0, 1 daily at 1, 2 weekly at
		// 2, 4 monthly at 3, and 5 none at 4. An unknown type leaves "none" selected and index 0.
		if( schedType == 3 ) {
			selected = "timer";
			bDisableTimer = false;
			startUpWhich = 0;
		}
		else if( schedType == 1 ) {
			// Daily is radio index 1, so startUpWhich must match the index passed to buildImgRadio
			// below.
			selected = "daily";
			bDisableDaily = false;
			startUpWhich = 1;
		}
		else if( schedType == 2 ) {
			selected = "weekly";
			bDisableWeekly = false;
			startUpWhich = 2;
		}
		//Monthly
		else if( schedType == 4 ) {
			// Monthly is radio index 3.
			selected = "monthly";
			bDisableWeekly = false;
			startUpWhich = 3;
		}
		else if( schedType == 5 ) {
			// Type 5 selects the none radio, which only service editors draw.
			selected = "none";
			bDisableWeekly = false;
			startUpWhich = 4;
		}

		buf.append( "<table>\n" );
		// The run-as user row appears only for super users and schedule administrators, who may
		// run the schedule as someone else.
		if( editor.isSuperUser() || editor.isScheduleAdmin() )
		{
			buf.append( "<tr>\n<td colspan='4'>\n<table>\n<tr>\n" );
			buf.append( "<td width=20>&nbsp;</td>" );
			// The box named userID starts with the editor's current run-as user.
			buildInputBox( buf, langbean.getValue( "wizard.Scheduler.RunAsUser" ), "userID", userID, "12", "36", bDisableRunAsUser );
			buf.append( "<td>\n" );
			// The edit icon opens page.usersinglepicker in a sub-window, with wizform named as the
			// opener form and userFilter as the filter name.
			buf.append( "<a class='selectResource' href=\"javascript:openSizableSubProcessWin('./Page?" );
			buf.append( uniqueKey() );
			buf.append( "&next=page.usersinglepicker&menuLoc=Deployment&openerFormName=wizform&pos=0&undo=false" );
			buf.append( "&filterName=userFilter" );
			buf.append( "','picker','450','500')\">" );
			makeImage( buf, "images.smalledit", null, null, null, "align='absbottom'" );
			buf.append( "</a>\n" );
			buf.append( "</td>\n</tr>\n</table></td></tr>\n" );
		}

		//Time standard toggle
		buf.append( "<tr>\n" );
		buf.append("<td colspan='4' align='left' valign='bottom'>");
		// Index 5 is the time-standard checkbox. When it is on, the days pages use 24-hour times:
		// buildTimeDisplay converts with toMilitaryTime and drops the AM/PM arguments from the add
		// links.
		buildStdTimeImgCheckbox(buf, 5, "timestandard", langbean.getValue( "Label.timeStd" ), "1", "0", timeValStd, "WizardInputText", "images.Deployment.onbutton" );
		buf.append("</td>");
		// The hidden timestandard field carries the checkbox value when the form is posted.
		buf.append( "<input type='hidden' name='timestandard' value='" );
		buf.append( timeValStd );
		buf.append("'>\n");
		buf.append( "</tr>\n" );

		// Emits the clicktimestandard handler for the toggle.
		startupCheckboxJavascript(buf,"timestandard", "clicktimestandard","images."+ wiz.location + ".radio_button_on");
		//SCHEDULE Title
		buf.append( "<tr><td colspan='4'><table><td width='20'>&nbsp;</td><td class='WizardInputText'>" );
		// Heading above the schedule type radios.
		buf.append(langbean.getValue("Label.Schedule") );
		buf.append(":");
		buf.append("</td></table></td></tr>");

		buf.append( "<tr>\n" );
		buf.append( "<td width='20'>&nbsp;</td>\n" );
		buf.append( "<td colspan='3'>\n" );
		buf.append( "<table>\n" );

		boolean isService = false;
		// The service-only "none" radio is drawn only for ServiceEditor instances that are not
		// archive editors by class name.
		if( !editor.getClass().isInstance("com.obbenor.woodstock.ui.report.ReportEditor") &&
			!editor.getClass().getName().equals("com.obbenor.woodstock.ui.ArchiveEditor") &&
			(editor instanceof ServiceEditor) )
		{
			// Records that radio index 4 was drawn, which changes the count passed to
			// schedRadioJavascript.
			isService = true;
			buf.append( "<tr><td colspan='3'><table>\n" );
			buf.append( "<td width=20>&nbsp;</td>" );
			buf.append( "<td valign='bottom'>" );
			// The none radio has value "none" and index 4, which matches startUpWhich for type 5.
			buildImgRadio( buf, 4, "scheduleType", langbean.getValue("wizard.noSchedule"), "none", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
			buf.append( "</td>" );
			buf.append( "</table></td></tr>\n" );
		}

		buf.append( "<tr><td><table>\n" );
		buf.append( "<td width=20>&nbsp;</td>" );
		buf.append( "<td valign='bottom'>" );
		// Timer radio, value "timer", at index 0.
		buildImgRadio( buf, 0, "scheduleType", langbean.getValue("wizard.bpScheduler.useTimer"), "timer", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
		buf.append( "</td>" );
		buf.append( "</table></td></tr>\n" );

		buf.append( "<tr><td><table>\n" );
		buf.append( "<td width=20>&nbsp;</td>" );
		buf.append( "<td valign='bottom'>" );
		// Daily radio, value "daily", at index 1.
		buildImgRadio( buf, 1, "scheduleType", langbean.getValue("wizard.bpScheduler.useDaily"), "daily", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
		buf.append( "</td>" );
		buf.append( "</table></td></tr>\n" );

		buf.append( "<tr><td><table>\n" );
		buf.append( "<td width=20>&nbsp;</td>" );
		buf.append( "<td valign='bottom'>" );
		// Weekly radio, value "weekly", at index 2.
		buildImgRadio( buf, 2, "scheduleType", langbean.getValue("wizard.bpScheduler.useWeekly"), "weekly", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
		buf.append( "</td>" );
		buf.append( "</table></td></tr>\n" );
		buf.append( "</td>\n" );
		buf.append( "</tr>\n" );

		//Monthly Option
		buf.append( "<tr><td><table>\n" );
		buf.append( "<td width=20>&nbsp;</td>" );
		buf.append( "<td valign='bottom'>" );
		// Monthly radio, value "monthly", at index 3.
		buildImgRadio( buf, 3, "scheduleType", langbean.getValue("wizard.bpScheduler.useMonthly"), "monthly", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
		buf.append( "</td>" );
		buf.append( "</table></td></tr>\n" );
		buf.append( "</td>\n" );
		buf.append( "</tr>\n" );

		buf.append( "</table>\n" );
		buf.append( "</table>" );

		// Passes 4 when radios 0 to 3 were drawn and 5 when the service radio 4 was added.
		// startVal is the field that the last daily or weekly build set.
		if( !isService )
			schedRadioJavascript( buf, "scheduleType", selected, startVal, startUpWhich, 4,"images."+ wiz.location + ".radio_button_on" );
		else
			schedRadioJavascript( buf, "scheduleType", selected, startVal, startUpWhich, 5,"images."+ wiz.location + ".radio_button_on" );

	}


	public void buildSchedTimer(StringBuffer buf) {

		// timer
		int hour = 2; 
		// The timer boxes default to 2 hours and 0 minutes.
		int minute = 0;
		String hourTimer = null;
		String minTimer = null;
		boolean startupVal = false;
		String selectVal = "0";
		try {
			// The startup flag is read first, so an exception later in this block still leaves it
			// correct.
			startupVal = schedSetBean.getStartUPFlag();

			// Stored values replace the defaults unless both are zero. For example, 0 h 45 min
			// shows 0 and 45, while 0 h 0 min shows the default 2 and 0.
			if ( schedSetBean.getHour() != 0 || schedSetBean.getMinute() != 0 ) {
				hour = schedSetBean.getHour();
				minute = schedSetBean.getMinute();
			}
			// The boxes take strings; the values are converted after the choice is made.
			hourTimer = String.valueOf(hour);
			minTimer = String.valueOf(minute);
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildSchedTimer", ex);
		}

		// Stored in the field, which buildSchedTime also reads.
		if(startupVal) timer_startVal = "1";
		else timer_startVal = "0";

		buf.append("<table>\n");
		buf.append("<tr><td colspan='6' align ='left' nowrap class='WizardInputText' >");
		buf.append(langbean.getValue("Label.SelectTime"));
		buf.append(":</td></tr>\n");
		buf.append("<tr>\n");
		buf.append("<td valign='bottom' align ='right'>&nbsp;");
		buf.append(langbean.getValue("wizard.BackupConfirm.ScheduledTimer"));
		buf.append("</td>");
		// TimerHours and TimerMins are the names that getValidator tests.
		buildInputBox(buf, null, "TimerHours", hourTimer,"5","5", false);
		buf.append("<td valign='bottom'>&nbsp;");
		buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
		buf.append("</td>");
		buildInputBox(buf, null, "TimerMins", minTimer,"5","5", false);
		buf.append("<td valign='bottom'>");
		buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
		buf.append("</td>");
		buf.append("<td valign='bottom'>&nbsp;");
		// The startup checkbox uses "1" for on and "0" for off, starting from the stored flag.
		buildImgCheckbox(buf, 0, "startup", langbean.getValue("Label.onStartup"), "1", "0", timer_startVal, 
			"WizardInputText", "images.Deployment.onbutton");
		buf.append("</td>");
		// The hidden startup field posts the checkbox value.
		buf.append("<input type='hidden' name='startup' value='"+timer_startVal+"'>\n");
		startupCheckboxJavascript(buf, "startup", "clickstartup", "images." + wiz.location + ".radio_button_on");
		buf.append("</tr>\n");
		buf.append("</table>\n");
		
	}

	
	/**
	 * Draws the list of scheduled times with add and remove links for the client. Stored entries
	 * are shown in 24-hour form when the time-standard flag is set, with English weekday names
	 * replaced by localized ones. The add link is chosen by schedule type and by range mode.
	 */
	public void buildTimeDisplay(StringBuffer buf, ArrayList displayVals) {
		// The time-standard flag decides both how stored entries are displayed and which add link
		// is emitted.
		boolean timeStd = schedSetBean.getTimeStdFlag();

		String time = null;
		// Converted entries go into a new list, so the argument list itself is not changed.
		ArrayList temp = new ArrayList();
		
		try {
			// If any conversion throws, displayVals is never reassigned, and the list shows the
			// stored entries unconverted.
			if( displayVals.size() > 0) {
				for (int i=0 ; i<displayVals.size(); i++) {
					// 24-hour display runs each entry through toMilitaryTime; otherwise the stored
					// text is used.
					if (timeStd) {
						time = toMilitaryTime((String)displayVals.get(i));
					}
					else {
						time = (String)displayVals.get(i);
					}

						// replace day-of-week keys with their display names
						Set daysOWKeySet = getDaysOfWeek().keySet();
						// Each English weekday key is replaced in the entry; for example, "10:00
						// PM Monday" becomes "10:00 PM " followed by the localized Monday.
						Iterator enumerator = daysOWKeySet.iterator();
						String dayOfWeek;
						while (enumerator.hasNext()) {
							dayOfWeek = (String)enumerator.next();
							time = time.replaceAll(dayOfWeek, (String)getDaysOfWeek().get(dayOfWeek));
						}


					// Converted entries keep the order of the stored list.
					temp.add(time);
				}
				displayVals = temp;
			}
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildTimeDisplay ", ex);
		}

		// Hidden divs keyed by message id carry the raw localized weekday names into the page.
		buf.append("<div style='display: none'>");
		buf.append("<div id='wizard.BackupSchedule.Monday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Monday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Tuesday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Tuesday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Wednesday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Wednesday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Thursday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Thursday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Friday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Friday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Saturday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Saturday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Sunday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Sunday")); buf.append("</div>");
		buf.append("</div>");

		buf.append("<table><tr>");
		buf.append("<td>\n");
		buf.append("<tr><td width=40>&nbsp;</td><td nowrap>\n");
		buf.append(langbean.getValue("Label.ScheduledTime"));
		buf.append("</td></tr>\n");
		buf.append("<tr><td width=40>&nbsp;</td><td>\n");
		// The list is named displayList, the name that getValidator selects in full before submit.
		buildMultiSelectList(buf, "displayList", displayVals, false, 0, 4,5);
		buf.append("</td>\n");
		buf.append("<td><table><tr><td>\n");
		
		// Hidden divs with the raw localized interval phrases, keyed everyHourMin, everyHourOnly
		// and everyMinOnly.
		buf.append("<div style='display: none'>");
		buf.append("<div id='everyHourMin'>"); buf.append(langbean.getUnsafeValue("everyHourMin")); buf.append("</div>");
		buf.append("<div id='everyHourOnly'>"); buf.append(langbean.getUnsafeValue("everyHour")); buf.append("</div>");
		buf.append("<div id='everyMinOnly'>"); buf.append(langbean.getUnsafeValue("everyMin")); buf.append("</div>");
		buf.append("</div>");

	// schedule types: 1 = daily, 2 = weekly, 4 = monthly
	if(!timeStd){
		// In 12-hour mode the add links pass the chosen AM/PM value. For example, weekly
		// single-time 10:00 with PM and Monday calls addToListTime(list, "10:00", "PM Monday").
		if(schedSetBean.getScheduleType() == 2 && ! schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.WeeklyRunAt.value, document.wizform.WeeklyAMPM[document.wizform.WeeklyAMPM.selectedIndex].value +' '+document.wizform.scheduleTimeList.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 2 && schedSetBean.getTimeTypeFlag()) {
			// Weekly range: From, the From AM/PM, To, the To AM/PM with the day appended, then the
			// EveryHour and EveryMin choices.
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.WeeklyRunFrom.value, document.wizform.WeeklyAMPMFrom[document.wizform.WeeklyAMPMFrom.selectedIndex].value, document.wizform.WeeklyRunTo.value, document.wizform.WeeklyAMPM.value+' '+document.wizform.scheduleTimeList.value, document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 4 && ! schedSetBean.getTimeTypeFlag()) {
			// Monthly appends the localized ON text before the chosen day, so the list entry reads
			// like "<AM/PM> <ON text> <day>".
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.MonthlyRunAt.value, document.wizform.MonthlyAMPM[document.wizform.MonthlyAMPM.selectedIndex].value +' " + langbean.getJavascriptValue("wizard.BackupSchedule.ON") + " '+document.wizform.scheduleTimeList.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 4 && schedSetBean.getTimeTypeFlag()) {
			// Monthly range follows the weekly range call, with the ON text before the day.
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.MonthlyRunFrom.value, document.wizform.MonthlyAMPMFrom[document.wizform.MonthlyAMPMFrom.selectedIndex].value, document.wizform.MonthlyRunTo.value, document.wizform.MonthlyAMPM.value+' " + langbean.getJavascriptValue("wizard.BackupSchedule.ON") + " '+document.wizform.scheduleTimeList.value, document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 1 && ! schedSetBean.getTimeTypeFlag()) {
			// Daily single time has no day part, only the time and its AM/PM.
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.DailyRunAt.value, document.wizform.DailyAMPM[document.wizform.DailyAMPM.selectedIndex].value);\">");
		}
		else if(schedSetBean.getScheduleType() == 1 && schedSetBean.getTimeTypeFlag()) {
			// Daily range passes From, To, both AM/PM values and the Every choices, with no day
			// part.
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyAMPMFrom[document.wizform.DailyAMPMFrom.selectedIndex].value, document.wizform.DailyRunTo.value, document.wizform.DailyAMPM.value,  document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
	}
	else {
		// In 24-hour mode the AM/PM arguments are empty or a single space, and the day text
		// follows the To value directly.
		if(schedSetBean.getScheduleType() == 2 && ! schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.WeeklyRunAt.value, ' '+document.wizform.scheduleTimeList.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 2 && schedSetBean.getTimeTypeFlag()) {
			// Weekly range in 24-hour mode: the AM/PM arguments are empty strings.
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.WeeklyRunFrom.value, '', document.wizform.WeeklyRunTo.value + ' '+document.wizform.scheduleTimeList.value, '',  document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 4 && ! schedSetBean.getTimeTypeFlag()) {
			// Monthly single time in 24-hour mode still inserts the localized ON text before the
			// day.
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.MonthlyRunAt.value, ' " + langbean.getJavascriptValue("wizard.BackupSchedule.ON") + " '+document.wizform.scheduleTimeList.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 4 && schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.MonthlyRunFrom.value, '', document.wizform.MonthlyRunTo.value +' " + langbean.getJavascriptValue("wizard.BackupSchedule.ON") + " '+document.wizform.scheduleTimeList.value, '',  document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 1 && ! schedSetBean.getTimeTypeFlag()) {
			// Daily single time in 24-hour mode passes a single space as the suffix.
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.DailyRunAt.value, ' ');\">");
		}
		else if(schedSetBean.getScheduleType() == 1 && schedSetBean.getTimeTypeFlag()) {
			// Daily range in 24-hour mode, with empty AM/PM arguments.
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.DailyRunFrom.value, '', document.wizform.DailyRunTo.value, '',  document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
	}

		// The add image follows the anchor chosen above; no link is opened when the type is
		// outside 1, 2 and 4.
		makeImage(buf,"images.add", null, null,null,"valign=top vspace=5");
		buf.append("</td></tr>\n");
		buf.append("<tr><td>\n");
		// Removes the selected entries from displayList on the client.
		buf.append("<a href=\"javascript:removeSelectedTime(document.wizform.displayList)\">");
		makeImage(buf,"images.delete", null, null,null,"valign=bottom");
		buf.append("</td></tr></table>\n");
		buf.append("</td>\n");
		buf.append("</tr></table>");
	}
	

	/**
	 * Draws the daily page in one of two layouts chosen by the range flag: a single run-at box, or
	 * From/To boxes with Every hour and minute lists. The startup checkbox and buildTimeDisplay's
	 * list of stored times follow. The input boxes always start at 10:00, and stored times appear
	 * only in the list.
	 */
	public void buildSchedDaily(StringBuffer buf) {
		
		// daily
		String _timeFrom = "10:00";
		// Fixed defaults for the input boxes; the From list defaults to AM and the To list to PM.
		String _timeTo = "10:00";
		String _time = "10:00";
		String timeDefault = "10:00";
		boolean startupVal = false;
		boolean timeStd = false;
		boolean displayVal = false; 
		String timeValStd = "0";
		String meridFrom = schedSetBean.MERIDIAN_AM;
		String meridTo = schedSetBean.MERIDIAN_PM;
		String merid = schedSetBean.MERIDIAN_PM;
		DecimalFormat df = new DecimalFormat("##");
		String userID = "";
		int _disab = 0;
		boolean bDisableDaily = false;
		NameValuePairs merid_options = null;
		String selected = "none";
		// The blank-key lookup matches the blank first entry of the interval lists, so neither
		// Every list preselects an interval.
		String timeChoiceHours = langbean.getValue(" ");
		String timeChoiceMin = langbean.getValue(" ");
		ArrayList timeIntervalHours = null;
		ArrayList timeIntervalMin = null;
		String selectVal = "0";
		Date timeFrom = null;
		Date timeTo = null;
		Date time = null;
		try {
			// Read failures are logged, and the defaults above remain: AM/PM mode, single time,
			// startup off.
			timeStd = schedSetBean.getTimeStdFlag();
			displayVal = schedSetBean.getTimeTypeFlag();
			startupVal = schedSetBean.getStartUPFlag();
			userID = editor.getRunAsUserID();
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
		}

		// Sets the shared startVal field, which buildSchedMenu later passes to its radio script.
		if(startupVal) startVal = "1";
		else startVal = "0";

		if(timeStd) timeValStd = "1";
		else timeValStd = "0";

		/* AM/PM choices and interval choices */
		merid_options = listMeridOpt(merid_options);
		// Fresh choice lists are built on each call, using the current langbean.
		timeIntervalHours = timeIntervalChoiceHours(timeIntervalHours);
		timeIntervalMin   = timeIntervalChoiceMin(timeIntervalMin);

		if(displayVal) selectVal = "1";
		// Draws the display checkbox, whose handler resubmits the page so that it is redrawn in
		// the other layout.
		selectTimerOpt(buf, selectVal);

		buf.append("<table>");
		// Both values are string literals, and literals are interned in Java, so == works here
		// because selectVal only ever holds "0" or "1".
		if(selectVal == "0") {
			buf.append("<tr>\n");
			buf.append("<td width=40>&nbsp;</td>");
			// DailyRunAt is the name that getValidator tests and that the add link reads.
			buildInputBox(buf, null, "DailyRunAt", timeDefault,"5","5", bDisableDaily);
			// In AM/PM mode the AM/PM list is drawn with one set of display arguments; in 24-hour
			// mode it is drawn with another.
			if(timeValStd == "0") {
				buf.append("<td valign=\"bottom\">");
				if(bDisableDaily) _disab = 1;
				else _disab = 0;
				buildSelectList(buf, "DailyAMPM", merid_options, merid, true, 0, 0,false);
				buf.append("</td>");
			}
			else {
				buf.append("<td valign=\"bottom\">");
				_disab = 1;
				buildSelectList(buf, "DailyAMPM", merid_options, merid, true, 1, 1,false);
				buf.append("</td>");
			}
		}
		else if (selectVal == "1"){
			// Range layout: From, To and the Every lists.
			buf.append("<tr>\n");
			buf.append("<td nowrap valign=\"bottom\">");
			buf.append(langbean.getValue("Label.From"));
			buf.append("</td>");
			// DailyRunFrom and DailyRunTo match the validator and the range add link.
			buildInputBox(buf, null, "DailyRunFrom", _timeFrom,"5","5", bDisableDaily);
			if(timeValStd == "0") {
				buf.append("<td valign=\"bottom\">");
				if(bDisableDaily) _disab = 1;
				else _disab = 0;
				buildSelectList(buf, "DailyAMPMFrom", merid_options, meridFrom, true, 0, 2,false);
				buf.append("</td>");
			}
			else {
				buf.append("<td valign=\"bottom\">");
				_disab = 1;
				buildSelectList(buf, "DailyAMPMFrom", merid_options, meridFrom, true, 1, 5,false);
				buf.append("</td>");
			}
			buf.append("<td nowrap valign=\"bottom\">");
			buf.append(langbean.getValue("Label.FromTo.To"));
			buf.append("</td>");
			buildInputBox(buf, null, "DailyRunTo", _timeTo,"5","5", bDisableDaily);
			if(timeValStd == "0") {
				buf.append("<td valign=\"bottom\">");
				if(bDisableDaily) _disab = 1;
				else _disab = 0;
				// The To AM/PM list is named DailyAMPM, the same name as the single-time list, and
				// the add link reads it under that name.
				buildSelectList(buf, "DailyAMPM", merid_options, meridTo, true, 0, 6,false);
				buf.append("</td>");
			}
			else {
				buf.append("<td valign=\"bottom\">");
				_disab = 1;
				buildSelectList(buf, "DailyAMPM", merid_options, meridTo, true, 1, 7,false);
				buf.append("</td>");
			}	
			buf.append("</tr>\n");
			buf.append("<tr>\n");
			buf.append("<td nowrap valign=\"bottom\">");
			buf.append(langbean.getValue("Label.Every"));
			buf.append("</td>");
			buf.append("<td valign='bottom' width='20' align='right'>");
			// EveryHour and EveryMin feed the interval arguments of addToListIntervalTime.
			buildSelectList(buf, "EveryHour", timeIntervalHours, timeChoiceHours, true, 0, 8,false);
			buf.append("</td>");
			buf.append("<td nowrap valign='bottom'>");
			buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
			buf.append("</td>");
			buf.append("<td width=20>&nbsp;</td>");
			buf.append("<td valign='bottom' width='20'>");
			buildSelectList(buf, "EveryMin", timeIntervalMin, timeChoiceMin, true, 0, 9,false);
			buf.append("</td>");
			buf.append("<td valign='bottom'>");
			buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
			buf.append("</td>");
		}
		buf.append("<td nowrap valign='bottom'>");
		// The startup checkbox starts from startVal, which was set just above from the stored
		// flag.
		buildImgCheckbox(buf, 1, "startup", langbean.getValue("Label.onStartup"), "1", "0", startVal, 
			"WizardInputText", "images.Deployment.onbutton");
		buf.append("</td>");
		buf.append("<input type='hidden' name='startup' value='"+startVal+"'>\n");
		// Emits the clickstartup handler for the checkbox.
		startupCheckboxJavascript(buf, "startup", "clickstartup", "images." + wiz.location + ".radio_button_on");
		buf.append("</tr>\n");

		buf.append("</tr>\n");
		buf.append("</table>\n");

		// Lists the stored times, with the add link for the daily layout chosen in
		// buildTimeDisplay.
		buildTimeDisplay(buf, schedSetBean.getListOfTimes());

	}

    
    /*
     * Draws the display option checkbox with its hidden field and script
     */
    public void selectTimerOpt(StringBuffer buf, String displayValOpt) {
    	
      	// Wraps the display checkbox in its own table, outside the main form table.
      	buf.append("<table cellspacing=0 cellpadding=0 border=0 >\n");
         
        buf.append("<td valign='bottom'>");
        // Index 3, name display, on "1", off "0". The checked state comes from the caller's "0" or
        // "1".
        buildImgCheckbox(buf,3, "display",langbean.getValue("Label.ChooseScreen"),
        			"1", "0", displayValOpt, "WizardInputText", "images.Deployment.onbutton");
        buf.append("</td>");  
        // The hidden display field posts the layout choice that the next page build reads.
        buf.append("<input type='hidden' name='display' value='");
        buf.append(displayValOpt); buf.append("'>\n");
        buf.append("</table>\n");
        // Uses this class's own imageCheckboxJavascript, whose handler resubmits the page right
        // after each toggle.
        imageCheckboxJavascript(buf, "display", "clickdisplay", "images."+wiz.location+".radio_button_on");

   
    }
 // end selectTimerOpt
    
    /*
     * Constructs the Scheduler page for Weekly
     */
    public void buildSchedWeekly(StringBuffer buf) {
    	
      	// Weekly page: the daily layouts plus a weekday select. The preselected day is the
      	// localized Monday text.
      	String dayOfWeek = "1";
      	NameValuePairs dayOfTheWeek = null;
      	// The list below uses localized Monday text as its selected choice, while the option
      	// values are English names.
      	String selectedDayOfTheWeek = 
      		langbean.getValue("wizard.BackupSchedule.Monday");
    	boolean bDisplayVersionChkBox = false;
       	String _timeFrom = "10:00";
       	String _timeTo = "10:00";
       	String _time = "10:00";
     	String timeDefault = "10:00";
      	
        boolean timeStd = false;
        boolean displayVal = false;        
        String timeValStd = "0";
      	String meridFrom = schedSetBean.MERIDIAN_AM;
      	String meridTo = schedSetBean.MERIDIAN_PM;
      	String merid= schedSetBean.MERIDIAN_PM; 
      	DecimalFormat formatter = new DecimalFormat("##");	
      	String userID = "";
      	int _disab = 0;
      	boolean bDisableDaily = false;
      
      	NameValuePairs merid_options = null;
      	
      	String selected = "none"; 
        String timeChoiceHours = langbean.getValue(" ");
        String timeChoiceMin = langbean.getValue(" ");
        ArrayList timeIntervalHours = null;
        ArrayList timeIntervalMin = null;    
        String selectVal = "0";                                 
        Date timeFrom = null;
        Date timeTo = null;
        Date time = null;
        String display = null;
      	boolean startupVal = false;
      	
 
    	// Read failures are logged, and the defaults remain: AM/PM mode, single time, startup off.
    	try {
    		timeStd = schedSetBean.getTimeStdFlag();
        	displayVal = schedSetBean.getTimeTypeFlag();
        	userID = editor.getRunAsUserID();
        	startupVal = schedSetBean.getStartUPFlag();
    	} catch (Exception ex) {
    		BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
    	}
    	// The time-standard flag selects which AM/PM list variant is drawn.
    	if (timeStd) {
	       timeValStd = "1";  
	    } else { 
	       timeValStd = "0";  
	    }
	    
	    // Sets the shared startVal field, as buildSchedDaily does.
	    if (startupVal) {
	       startVal= "1";  
	    } else { 
	       startVal= "0";  
	    }
	    
	       merid_options = listMeridOpt(merid_options);
           timeIntervalHours = timeIntervalChoiceHours(timeIntervalHours);
           timeIntervalMin = timeIntervalChoiceMin(timeIntervalMin);
           // Weekday options have English names as values. The add link appends the chosen value
           // to the time, and buildTimeDisplay later localizes it again through getDaysOfWeek.
           dayOfTheWeek = listOfDaysOfWeek(dayOfTheWeek);
           
           
           // A set range flag switches to the From/To layout.
           if (displayVal) {
	          selectVal = "1";  
	       } 
	       
	    /* used to check if selected by "displayVal" */
	    selectTimerOpt(buf, selectVal);
	    buf.append("<table>");
	    if(selectVal== "0") {
	       buf.append("<tr>\n");
	       buf.append("<td width=40>&nbsp;</td>");
           // WeeklyRunAt matches the validator and the weekly single-time add link.
           buildInputBox(buf, null, "WeeklyRunAt",  
            			  timeDefault, "5","5",bDisableDaily);
               
            if (timeValStd == "0") {
             buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
              // WeeklyAMPM is indexed by selectedIndex in the 12-hour add link.
              buildSelectList(buf, "WeeklyAMPM", merid_options, 
                               merid, true, 0 , 0, false);
              buf.append("</td>");
          }  else {
              buf.append("<td valign=\"bottom\">");
              _disab = 1; 
              	buildSelectList(buf, "WeeklyAMPM", merid_options, 
                               merid, true, 1 , 1, false);
         
              buf.append("</td>");
            }
            buf.append("<td valign=\"bottom\">");
             	buf.append( 
            		langbean.getValue("Label.selectDays"));
             buf.append("</td>");
            	
            buf.append("<td valign='bottom'  align='right'>");
           	// scheduleTimeList holds the chosen weekday, which the add link appends after the
           	// AM/PM value.
           	buildSelectList(buf, "scheduleTimeList", dayOfTheWeek, 
           			selectedDayOfTheWeek, true, 0, 9, false);
           	buf.append("</td>");
         
	            
	      }else if (selectVal== "1") { 
	             
	           buf.append("<tr>\n");
             buf.append("<td valign=\"bottom\">");
                buf.append(langbean.getValue("Label.From"));
              buf.append("</td>");
                
             // WeeklyRunFrom and WeeklyRunTo are checked by getValidator when the range flag is
             // set.
             buildInputBox(buf, null, "WeeklyRunFrom", 
                  				 _timeFrom, "5", "5", bDisableDaily);
                  				 
          	if (timeValStd == "0")  {
          	  buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
                  
                  	buildSelectList(buf, "WeeklyAMPMFrom", merid_options, 
               				 meridFrom, true, 0 , 2, false);
                buf.append("</td>");
            	}else  {
              			buf.append("<td valign=\"bottom\">");
               			 _disab = 1;                 
                             buildSelectList(buf, "WeeklyAMPMFrom", merid_options, 
               				 meridFrom, true, 1 , 3, false);
               			buf.append("</td>");
               		
             }
             buf.append("<td valign=\"bottom\">");
              	buf.append( langbean.getValue("Label.FromTo.To"));
              buf.append("</td>");
                  
             buildInputBox(buf, null, "WeeklyRunTo", _timeTo, 
                         		"5", "5", bDisableDaily);
          	if (timeValStd == "0")  {
              buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
                  
               buildSelectList(buf, "WeeklyAMPM", merid_options, 
                    		 			meridTo, true, 0 , 4, false);
               buf.append("</td>");
             }   else  {          
               	buf.append("<td valign=\"bottom\">");
                 _disab = 1;                 
                buildSelectList(buf, "WeeklyAMPM", merid_options, 
                              meridTo, true, 1 , 5, false);
                buf.append("</td>");
           	}
           	buf.append("<td valign=\"bottom\">");
               	buf.append( 
            		langbean.getValue("Label.selectDays"));
             buf.append("</td>");
            buf.append("<td valign='bottom'  align='right'>");
           	// The day select keeps the same name in both layouts, so the add links read it the
           	// same way.
           	buildSelectList(buf, "scheduleTimeList", dayOfTheWeek, 
           			selectedDayOfTheWeek, true, 0, 8, false);
           buf.append("</td>");
	      	buf.append("</tr>\n");
	      	
	      	buf.append("<tr>\n");
            buf.append("<td valign=\"bottom\">");
               buf.append( langbean.getValue("Label.Every"));
             buf.append("</td>");
	
	         buf.append("<td valign='bottom'  align='right'>");
                                       
               // EveryHour and EveryMin supply the interval arguments of the weekly range add
               // link.
               buildSelectList(buf, "EveryHour", timeIntervalHours, timeChoiceHours, true, 0 , 6, false);
            buf.append("</td>");
            buf.append("<td valign='bottom'>");
               buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
            buf.append("</td>");
            
            buf.append("<td >&nbsp;</td>");
    
            buf.append("<td valign='bottom' >");
                  
               buildSelectList(buf, "EveryMin", timeIntervalMin, timeChoiceMin, true, 0 , 7, false);
            buf.append("</td>");
            buf.append("<td valign='bottom'>");
               buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
            buf.append("</td>");
	      }
	      
	             
            buf.append("<td valign='bottom'>");
            // Weekly schedules offer a startup checkbox; the monthly page has none.
            buildImgCheckbox(buf,1, "startup",langbean.getValue("Label.onStartup"),
                          		"1", "0", startVal, "WizardInputText", "images.Deployment.onbutton");
           buf.append("</td>");
            
            buf.append("<input type='hidden' name='startup' value='");
            buf.append(startVal);buf.append("'>\n");
	    	startupCheckboxJavascript(buf, "startup", "clickstartup", "images."+wiz.location+".radio_button_on");
	    	
	    	buf.append("</tr>\n");
	    	
	    buf.append("</tr>\n");
	    buf.append("</table>\n");
	    // Lists the stored weekly times, with the add link for this layout chosen in
	    // buildTimeDisplay.
	    buildTimeDisplay(buf, schedSetBean.getListOfTimes());  
	
    }
 // end buildSchedWeekly
    
   /*
    * Constructs the Scheduler page for Monthly
    */
    public void buildSchedMonthly(StringBuffer buf) {
    	
      	// Monthly page: the weekly layouts with a day-of-month select instead of weekdays, and
      	// with no startup checkbox.
      	String selectedDayOfMonth = langbean.getValue("wizard.BackupSchedule.days");
    	boolean bDisplayVersionChkBox = false;
       	String _timeFrom = "10:00";
       	String _timeTo = "10:00";
       	String _time = "10:00";
     	String timeDefault = "10:00";
      	
        boolean timeStd = false;
        boolean displayVal = false;        
        String timeValStd = "0";
      	String meridFrom = schedSetBean.MERIDIAN_AM;
      	String meridTo = schedSetBean.MERIDIAN_PM;
      	String merid= schedSetBean.MERIDIAN_PM; 
      	DecimalFormat formatter = new DecimalFormat("##");	
      	String userID = "";
      	int _disab = 0;
      	boolean bDisableDaily = false;
      
      	NameValuePairs merid_options = null;
      	
      	String selected = "none"; 
        String timeChoiceHours = langbean.getValue(" ");
        String timeChoiceMin = langbean.getValue(" ");
        ArrayList timeIntervalHours = null;
        ArrayList timeIntervalMin = null;    
        String selectVal = "0";                                 
        Date timeFrom = null;
        Date timeTo = null;
        Date time = null;
        String display = null;
      	ArrayList daysOfMonth = null;
 
    	// The startup flag is not read, because this page has no startup control.
    	try {
    		timeStd = schedSetBean.getTimeStdFlag();
        	displayVal = schedSetBean.getTimeTypeFlag();
        	userID = editor.getRunAsUserID();
    	} catch (Exception ex) {
    		BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
    	}
    	if (timeStd) {
	       timeValStd = "1";  
	    } else { 
	       timeValStd = "0";  
	    }
	    
	       // The AM/PM and Every choice lists are built fresh, as on the daily page.
	       merid_options = listMeridOpt(merid_options);
           timeIntervalHours = timeIntervalChoiceHours(timeIntervalHours);
           timeIntervalMin = timeIntervalChoiceMin(timeIntervalMin);
           String temp = null;
           daysOfMonth = new ArrayList();
            // Options "1" to "31" as strings, followed by the localized last-day-of-month label,
            // 32 entries in all. buildConfirm treats a stored day text of "LDOM" as the last day.
            for (int t=1;t<=31;t++) {
            	temp = t +"";
            	daysOfMonth.add(temp);
            }
           // last day of month choice
           daysOfMonth.add(String.valueOf(langbean.getValue("wizard.dayChoice.LDOM")));
           
           // The range flag switches to the From/To layout.
           if (displayVal) {
	          selectVal = "1";  
	       } 
	       
	    /* used to check if selected by "displayVal" */
	    selectTimerOpt(buf, selectVal);
	    buf.append("<table>");
	    if(selectVal== "0") {
	       buf.append("<tr>\n");
	       buf.append("<td width=40>&nbsp;</td>");
           // MonthlyRunAt matches the validator and the monthly single-time add link.
           buildInputBox(buf, null, "MonthlyRunAt",  
            			  timeDefault, "5","5",bDisableDaily);
               
            if (timeValStd == "0") {
              buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
              buildSelectList(buf, "MonthlyAMPM", merid_options, 
                               merid, true, 0 , 0, false);
              buf.append("</td>");
          }  else {
              buf.append("<td valign=\"bottom\">");
              _disab = 1; 
              	buildSelectList(buf, "MonthlyAMPM", merid_options, 
                               merid, true, 1 , 1, false);
         
              buf.append("</td>");
            }
            buf.append("<td valign=\"bottom\">");
             	buf.append( 
            		langbean.getValue("Label.selectDays"));
             buf.append("</td>");
            	
            buf.append("<td valign='bottom' width='20' align='right'>");
           	// The day select starts at the localized "days" label, and the chosen value follows
           	// the ON text in the add link.
           	buildSelectList(buf, "scheduleTimeList", daysOfMonth, 
           			selectedDayOfMonth, true, 0, 9, false);
           	buf.append("</td>");
         
	            
	      }else if (selectVal== "1") { 
	             
	           buf.append("<tr>\n");
             buf.append("<td valign=\"bottom\">");
                buf.append(langbean.getValue("Label.From"));
              buf.append("</td>");
                
             // MonthlyRunFrom and MonthlyRunTo are checked by getValidator in range mode.
             buildInputBox(buf, null, "MonthlyRunFrom", 
                  				 _timeFrom, "5", "5", bDisableDaily);
                  				 
          	if (timeValStd == "0")  {
          	  buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
                  
                  	buildSelectList(buf, "MonthlyAMPMFrom", merid_options, 
               				 meridFrom, true, 0 , 2, false);
                buf.append("</td>");
            	}else  {
              			buf.append("<td valign=\"bottom\">");
               			 _disab = 1;                 
                             buildSelectList(buf, "MonthlyAMPMFrom", merid_options, 
               				 meridFrom, true, 1 , 3, false);
               			buf.append("</td>");
               		
             }
             buf.append("<td valign=\"bottom\">");
              	buf.append( langbean.getValue("Label.FromTo.To"));
              buf.append("</td>");
                  
             buildInputBox(buf, null, "MonthlyRunTo", _timeTo, 
                         		"5", "5", bDisableDaily);
          	if (timeValStd == "0")  {
              buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
                  
               buildSelectList(buf, "MonthlyAMPM", merid_options, 
                    		 			meridTo, true, 0 , 4, false);
               buf.append("</td>");
             }   else  {          
               	buf.append("<td valign=\"bottom\">");
                 _disab = 1;                 
                buildSelectList(buf, "MonthlyAMPM", merid_options, 
                              meridTo, true, 1 , 5, false);
                buf.append("</td>");
           	}
           	buf.append("<td valign=\"bottom\">");
               	buf.append( 
            		langbean.getValue("Label.selectDays"));
             buf.append("</td>");
            buf.append("<td valign='bottom' align='right'>");
           	// Same day select, under the same name, as the single-time layout.
           	buildSelectList(buf, "scheduleTimeList", daysOfMonth, 
           			selectedDayOfMonth, true, 0, 9, false);
           buf.append("</td>");
	      	buf.append("</tr>\n");
	      	buf.append("<tr>\n");
            buf.append("<td valign=\"bottom\">");
               buf.append( langbean.getValue("Label.Every"));
             buf.append("</td>");
	
	         buf.append("<td valign='bottom' align='right'>");
                                       
               // EveryHour and EveryMin supply the interval arguments of the monthly range add
               // link.
               buildSelectList(buf, "EveryHour", timeIntervalHours, timeChoiceHours, true, 0 , 6, false);
            buf.append("</td>");
            buf.append("<td valign='bottom'>");
               buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
            buf.append("</td>");
            
            buf.append("<td>&nbsp;</td>");
    
            buf.append("<td valign='bottom'>");
                  
               buildSelectList(buf, "EveryMin", timeIntervalMin, timeChoiceMin, true, 0 , 7, false);
            buf.append("</td>");
            buf.append("<td valign='bottom'>");
               buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
            buf.append("</td>");
	      }
	      buf.append("</tr>\n");
	      buf.append("</tr>\n");
	    buf.append("</table>\n");
	    // Lists the stored monthly times, with the matching add link.
	    buildTimeDisplay(buf, schedSetBean.getListOfTimes());  
	
    }
 // end buildSchedMonthly
    
    
   /************************************************** 
    * Construct the Scheduler page for holidays.
    * Adds drop down select lists for month and day and a
    * list box of the excluded dates with add and remove links.
    ***************************************************
    */
  public void excludeHolidays(StringBuffer buf) {
    	  	// Holiday exclusion page: month and day selects, the list of stored excluded dates,
    	  	// and add and remove links.
    	  	String display = null;
    	  	boolean bDisplayVersionChkBox = false;
    		DecimalFormat formatter = new DecimalFormat("##");
			String userID = "";
    		int _disab = 0;
    		boolean bDisableDaily = false;
      		String selected = "none"; 
      		boolean excludeTimer = false;
      		String exclTimer = "0";
      		Date timeFrom = null;
        	Date timeTo = null;
        	String temp = null;
        	String temp1 = null;
        	ArrayList displayVals = new ArrayList();
      		// The localized "days" and "months" labels are passed as the initial selections of the
      		// two selects.
      		String dayOfMonthSelect  = langbean.getValue("wizard.BackupSchedule.days");
			String monthSelect = langbean.getValue("wizard.BackupSchedule.months");
			String tempDate = null;
	 		// Each entry has a localized label and, as its value, the stored "day-month" text, so
	 		// the posted list keeps the stored format.
	 		NameValuePairs displayExclVals = new NameValuePairs();
         try {
         	// Stored dates come from the settings in "day-month" form, split at the first dash.
         	displayVals = schedSetBean.getExcludedDate();
         	String day =null;
         	String month = null;
         	for (int i =0; i< displayVals.size(); i++) {
         		tempDate = (String)displayVals.get(i);
         		int index = tempDate.indexOf("-");
         		day = tempDate.substring(0, index).trim();
         		month = tempDate.substring(index +1, tempDate.length()).trim();
         		// For example, "4-July" is shown as "4 - " followed by the text of Label.July,
         		// with "4-July" as its value.
         		displayExclVals.addElement(day + " - " + langbean.getValue("Label." + month), tempDate);
         	}
         	
         	
         	
         	} catch (Exception ex) {
    		// An entry without a dash stops the loop here; entries added before it stay in the
    		// list.
    		BaseUIGlobals.out.logException("[SchedulerBean] excludeHolidays", ex);
    		}
	  	    	
	    
	   buf.append("<table><tbody><tr>\n");
	   
            buf.append("<td valign=\"bottom\">");
               	buf.append( langbean.getValue("Label.months"));
            buf.append("</td>");
           
              NameValuePairs months = new NameValuePairs();
              // Month options have English names as values and localized names as labels.
              months = listOfMonths(months);
            buf.append("<td valign=\"bottom\">");
           		 buildSelectList(buf, "holMonths", months, monthSelect, true, 0, 1, false);
            buf.append("</td>");
            
           buf.append("<td colspan=2 valign=\"bottom\" align='right'>");
               buf.append(langbean.getValue("Label.days"));
            buf.append("</td>");
           
            ArrayList days = new ArrayList();
            // The day options depend on which month name is passed to listOfDays; listOfDays
            // returns an empty list for any name that is not a localized month.
            days = listOfDays(days, monthSelect);
        
            buf.append("<td valign=\"bottom\">");
            buildSelectList(buf, "holDays", days, dayOfMonthSelect , true, 0 , 3, false);
      
            buf.append("</td>");
            buf.append("</tr></tbody></table>");
            
            buf.append("<table><tbody><tr><td width=\"40\"></td><td>\n");
            // displayList is selected in full by getValidator on submit.
            buildMultiSelectList(buf, "displayList", displayExclVals, true, 0 , 2, 10);
            buf.append("</td>\n");
            buf.append("<td><table><tr><td>\n");
            // The add link passes both the values and the visible texts of the chosen day and
            // month to addToListLocale.
            buf.append("<a href=\"javascript:addToListLocale(document.wizform.displayList, document.wizform.holDays.value, " +
				  "document.wizform.holMonths.value, " +
				  "document.wizform.holDays[document.wizform.holDays.selectedIndex].text, " +
				  "document.wizform.holMonths[document.wizform.holMonths.selectedIndex].text);\">"); 
			   makeImage(buf, "images.add", null, null, null, "valign=top vspace=5");
			   buf.append("</td></tr>\n");
			   buf.append("<tr><td>\n");
			   buf.append("<a href=\"javascript:removeSelectedTime(document.wizform.displayList)\">");
			   makeImage(buf, "images.delete", null,null, null, "valign=bottom");
			   buf.append("</td></tr></table>\n");
			   buf.append("</td>\n</tr></table>");  
         }


	/**
	 * Shared exclusion page for every schedule type. It draws From/To boxes with AM/PM lists, plus
	 * a weekday or day select drawn from the days already scheduled, and lists the stored excluded
	 * ranges in the display form. The add link depends on the time standard and the type.
	 */
	public void excludeSchedTimer(StringBuffer buf) {
		new ScheduleSettingsBean(langbean);
		String display = null;
		boolean bDisplayVersionChkBox = false;
		String daily_startVal = "0";
		String _timeFrom = null, _timeTo = null, timeDefault = null;
		boolean timeStd = false;
		// Defaults for the From and To AM/PM lists.
		String meridFrom = schedSetBean.MERIDIAN_AM;
		String meridTo = schedSetBean.MERIDIAN_PM;

		DecimalFormat formatter = new DecimalFormat("##");
		String userID = "";
		int _disab = 0;
		boolean bDisableDaily = false;
		NameValuePairs merid_options = null;
		String selected = "none";
		
		boolean excludeTimer = false;
		String exclTimer = "0";
		Date timeFrom = null, timeTo = null;
		String temp = null, temp1 = null;
		ArrayList displayVals = new ArrayList();
		String _dayOfWeek = langbean.getValue("wizard.BackupSchedule.dayOfWeek");
		String _days = langbean.getValue("wizard.BackupSchedule.days");
		// Read failures are logged; the boxes then start empty and the list shows nothing stored.
		try {
			timeStd = schedSetBean.getTimeStdFlag();
			// The From and To boxes always start empty; stored exclusions appear only in the list.
			_timeFrom = "";
			_timeTo = "";
			userID = editor.getRunAsUserID();
			excludeTimer = editor.getExcludeTimerFlag();
			// Stored excluded ranges become the list source for conversion below.
			if (schedSetBean.getExcludedTime() != null) {
				displayVals = schedSetBean.getExcludedTime();
				
			}	
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] excludeSchedTimer" , ex);
		}
		if (excludeTimer) {
			exclTimer = "1";
		}
		// AM/PM choices built fresh with the current langbean.
		merid_options = listMeridOpt(merid_options);

		//Date From
		buf.append("<table>\n");
		// The box and list names are the Daily* names for every type, which is what getValidator
		// checks on this page.
		buf.append("<tr>\n");
		buf.append("<td valign=\"bottom\">");
		buf.append(langbean.getValue("Label.From"));
		buf.append("</td>");

		buildInputBox(buf, null, "DailyRunFrom", _timeFrom, "5", "5", bDisableDaily);

		// The AM/PM list is drawn with different arguments in AM/PM mode and in 24-hour mode.
		if (timeStd == false) {
			buf.append("<td valign=\"bottom\">");
			if (bDisableDaily == true) {
				_disab = 1;
			} else {
				_disab = 0;
			}
			buildSelectList(buf, "DailyAMPMFrom", merid_options, meridFrom, true, 0, 7, false);
			buf.append("</td>");
		} else {
			buf.append("<td valign=\"bottom\">");
			_disab = 1;
			buildSelectList(buf, "DailyAMPMFrom", merid_options, meridFrom, true, 1, 8, false);
			buf.append("</td>");
		}
		
		//Date To
		buf.append("<td valign=\"bottom\">");
		// To box and AM/PM list, named DailyRunTo and DailyAMPM.
		buf.append(langbean.getValue("Label.FromTo.To"));
		buf.append("</td>");

		buildInputBox(buf, null, "DailyRunTo", _timeTo, "5", "5", bDisableDaily);

		if (timeStd == false) {
			buf.append("<td valign=\"bottom\">");
			if (bDisableDaily == true) {
				_disab = 1;
			} else {
				_disab = 0;
			}
			buildSelectList(buf, "DailyAMPM", merid_options, meridTo, true, 0, 6, false);
			buf.append("</td>");
		} else {
			buf.append("<td valign=\"bottom\">");
			_disab = 1;
			buildSelectList(buf, "DailyAMPM", merid_options, meridTo, true, 1, 5, false);
			buf.append("</td>");
		}
		
		// For weekly schedules, exclusions name a weekday chosen from the schedule's own days. The
		// first day is preselected, and an empty list gets " ".
		if (schedSetBean.getScheduleType() == 2){	// Weekly -> select week day
		ArrayList weeks = null;
		// getDays returns the days already scheduled, so an exclusion can only name one of those.
		weeks = schedSetBean.getDays();
		buf.append("<td valign=\"bottom\">");
		if (weeks.size() > 0)
			buildSelectList(buf, "weeks", weeks, (String)weeks.get(0), true, 0, 0, false);
		else			
			buildSelectList(buf, "weeks", weeks, " ", true, 0, 0, false);
		buf.append("</td>");
		} else if (schedSetBean.getScheduleType() == 4){	// Monthly -> select days
			// For monthly schedules the choice is made from the scheduled days, in a select named
			// months with an onDays label.
			ArrayList months = new ArrayList();
			buf.append("<td valign=\"bottom\">");
			buf.append(langbean.getValue("Label.onDays"));
			buf.append("</td>");
			months = schedSetBean.getDays();
			buf.append("<td valign=\"bottom\">");
			if (months.size() > 0)
				buildSelectList(buf, "months", months, (String)months.get(0), true, 0, 1, false);
			else			
				buildSelectList(buf, "months", months, " ", true, 0, 1, false);
			buf.append("</td>");
		}
		buf.append("</tr>");
		buf.append("</table>\n");

		buf.append("<table>\n");
		buf.append("<tr><td width=40>&nbsp;</td><td>\n");
		String time = null;
		ArrayList tempList = new ArrayList();
		// Converts stored ranges to the display form. If any conversion throws, displayVals is not
		// replaced and the raw stored entries are shown.
		try {
			// 24-hour mode uses toMilitaryTime. Otherwise getTimeFromXMLRange rewrites entries
			// such as "10:00 - 12:30" through normalTime.
			if (schedSetBean.getTimeStdFlag() && displayVals.size() > 0) {
				for (int i=0; i < displayVals.size(); i++) {
					time = toMilitaryTime((String)displayVals.get(i));
					tempList.add(time);
				}
			} else if (schedSetBean.getTimeStdFlag() == false && displayVals.size() > 0) {
				for (int i=0; i < displayVals.size(); i++) {
					time = getTimeFromXMLRange((String)displayVals.get(i));
					tempList.add(time);
				}
			}
			// The converted list replaces the stored one only after every entry succeeded.
			displayVals = tempList;
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildTimeDisplay " , ex);
		}
		
		// displayList is selected in full by getValidator before submit.
		buildMultiSelectList(buf, "displayList", displayVals, false, 0, 2, 10);
		
		buf.append("</td>\n");

		// Add and Remove Date buttons
		buf.append("<td><table><tr><td>\n");
		
		// AM/PM mode uses addToList with both AM/PM values. Weekly appends the chosen weekday, and
		// monthly appends the localized ON text and the chosen day.
		if (timeStd == false) {
			if (schedSetBean.getScheduleType() == 2){	// Weekly
				// Weekly exclusion: the day from the weeks select follows the To AM/PM value.
				buf.append("<a href=\"javascript:addToList(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyAMPMFrom.value, document.wizform.DailyRunTo.value, document.wizform.DailyAMPM.value+' '+document.wizform.weeks.value);\">");
			} else if (schedSetBean.getScheduleType() == 4){	// Monthly
				// Monthly exclusion: the localized ON text and the chosen day follow the To AM/PM
				// value.
				buf.append("<a href=\"javascript:addToList(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyAMPMFrom.value, document.wizform.DailyRunTo.value, document.wizform.DailyAMPM.value+' "+langbean.getJavascriptValue("wizard.BackupSchedule.ON")+" '+document.wizform.months.value);\">");
			} else {
				// Other types exclude a plain time range with no day part.
				buf.append("<a href=\"javascript:addToList(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyAMPMFrom.value, document.wizform.DailyRunTo.value, document.wizform.DailyAMPM.value);\">");
			}
		} else {
			// 24-hour mode uses addToListMil, which receives no AM/PM values.
			if (schedSetBean.getScheduleType() == 2){	// Weekly
				buf.append("<a href=\"javascript:addToListMil(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyRunTo.value+' '+document.wizform.weeks.value);\">");
			} else if (schedSetBean.getScheduleType() == 4){	// Monthly
				buf.append("<a href=\"javascript:addToListMil(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyRunTo.value+' "+langbean.getJavascriptValue("wizard.BackupSchedule.ON")+" '+document.wizform.months.value);\">");
			} else {
				buf.append("<a href=\"javascript:addToListMil(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyRunTo.value);\">");
			}
		}
		
		// Add image after the anchor chosen above.
		makeImage(buf, "images.add", null, null, null, "valign=top vspace=5");
		buf.append("</td></tr>\n");
		buf.append("<tr><td>\n");
		// Removes the selected exclusion entries on the client.
		buf.append("<a href=\"javascript:removeSelectedTime(document.wizform.displayList)\">");
		makeImage(buf, "images.delete", null, null, null, "valign=bottom");
		buf.append("</td></tr></table>\n");
		buf.append("</td>\n");
		buf.append("</tr></table>");
	}


	/**
	 * The daily, weekly and monthly exclusion builders all delegate to excludeSchedTimer, which
	 * branches on the schedule type itself.
	 */
	public void excludeSchedDaily(StringBuffer buf) {
		excludeSchedTimer(buf);
		}

	
	public void excludeSchedWeekly(StringBuffer buf) {
		excludeSchedTimer(buf);
		}

	public void excludeSchedMonthly(StringBuffer buf) {
		excludeSchedTimer(buf);
		}



//Add check-box Run on startup


	public void buildSchedTime(StringBuffer buf) {
		// Draws From and To rows with AM/PM lists, Every hour and minute lists, and a startup
		// checkbox that reads the timer_startVal field.
		String daily_startVal = "0";
		String _timeFrom = "00:00";
		String _timeTo = "00:00";
		String timeDefault = "00:00";
		boolean startupVal = false;
		boolean timeStd = false;
		String timeValStd = "0";
		int hourFrom = 10;
		int minuteFrom = 0;
		int hourTo = 10;
		int minuteTo = 0;
		String _AMPMFROM = langbean.getValue("wizard.BackupSchedule.PM");
		String _AMPMTO = langbean.getValue("wizard.BackupSchedule.PM");

		String meridFrom = schedSetBean.MERIDIAN_AM;
		String meridTo = schedSetBean.MERIDIAN_PM;

		DecimalFormat formatter = new DecimalFormat("##");
		String userID = "";
		int _disab = 0;
		boolean bDisableDaily = false;
		NameValuePairs merid_options = null;
		String selected = "none";
		String timeChoiceMin = langbean.getValue("wizard.timeChoice.1Min");
		String timeChoiceHour = langbean.getValue("wizard.timeChoice.Hour");
		ArrayList timeIntervalMin = null;
		ArrayList timeIntervalHour = null;
		if (startupVal) {
			daily_startVal = "1";
			startVal = "1";
		}
		// The hours are constants, so this swap of 0 to 12 never changes them.
		if (hourFrom == 0 || hourTo == 0) {
			hourFrom = 12;
			hourTo = 12;
		}
		
		if (timeStd) {
			timeValStd = "1";
		}

		//Retrieve data, for Edit mode
		try {
			// AM/PM values for the two ends come from the editor. On an exception, the MERIDIAN
			// defaults above remain.
			meridFrom = editor.getAMPMFrom();
			meridTo = editor.getAMPMTo();
			timeStd = schedSetBean.getTimeStdFlag();
			
			userID = editor.getRunAsUserID();
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
		}
		
		if (timeStd) {
			timeValStd = "1";
		}

		// Maps each end to a localized label: MERIDIAN_AM gives the AM text, and any other value
		// gives the PM text. These labels are the selections passed to the AM/PM lists.
		_AMPMFROM  = meridFrom.equals(schedSetBean.MERIDIAN_AM) ?
			langbean.getValue("wizard.BackupSchedule.AM") : langbean.getValue("wizard.BackupSchedule.PM");
		_AMPMTO = meridTo.equals(schedSetBean.MERIDIAN_AM) ?
			langbean.getValue("wizard.BackupSchedule.AM") : langbean.getValue("wizard.BackupSchedule.PM");
		
		if (timeValStd == "1") {
			try {
				String tempTimeFrom = _timeFrom + " " + _AMPMFROM;
				String tempTimeDefaultFrom = timeDefault + " " + _AMPMFROM;
			}
			catch (Exception ex) {
				BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
			}
		}

		// Choice lists built fresh with the current langbean.
		merid_options = listMeridOpt(merid_options);
		timeIntervalHour = timeIntervalChoiceHours(timeIntervalHour);
		timeIntervalMin = timeIntervalChoiceMin(timeIntervalMin);

		//Date From
		buf.append("<table>");
		buf.append("<tr>\n");
		buf.append("<td valign=\"bottom\">");
		buf.append(langbean.getValue("Label.From"));
		buf.append("</td>");

		// Time From Display
		buildInputBox(buf, null, "DailyRunAt", _timeFrom.toString(), "5", "10", bDisableDaily);

		// Both branches draw the From AM/PM list with the same arguments, so the time standard
		// does not change it here.
		if (timeValStd == "0") {
			buf.append("<td valign=\"bottom\">");
			if (bDisableDaily == true) {
				_disab = 1;
			} else {
				_disab = 0;
			}
			buildSelectList(buf, "DailyAMPMFrom", merid_options, _AMPMFROM, true, 0, 0, false);
			buf.append("</td>");
		} else {
			buf.append("<td valign=\"bottom\">");
			_disab = 1;
			buildSelectList(buf, "DailyAMPMFrom", merid_options, _AMPMFROM, true, 0, 0, false);
			buf.append("</td>");
		}
			
		if (timeValStd == "1") {
			try {
				String tempTimeTo = _timeTo + " " + _AMPMFROM;
				String tempTimeDefaultTo = timeDefault + " " + _AMPMFROM;
			}
			catch (Exception ex) {
				BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
			}
		}

		//Date To
		buf.append("<td valign=\"bottom\">");
		buf.append(langbean.getValue("Label.FromTo.To"));
		buf.append("</td>");

		buildInputBox(buf, null, "DailyRunAt", _timeTo.toString(), "5", "10", bDisableDaily);

		if (timeValStd == "0") {
			buf.append("<td valign=\"bottom\">");
			if (bDisableDaily == true) {
				_disab = 1;
			} else {
				_disab = 0;
			}
			buildSelectList(buf, "DailyAMPM", merid_options, _AMPMTO, true, 0, 1, false);
			buf.append("</td>");
		} else {
			buf.append("<td valign=\"bottom\">");
			_disab = 1;
			buildSelectList(buf, "DailyAMPM", merid_options, _AMPMTO, true, 0, 1, false);
			buf.append("</td>");
		}
		
		buf.append("<td valign='bottom'>");
		// The startup checkbox reflects timer_startVal, which buildSchedTimer last set.
		buildImgCheckbox(buf, 0, "startup", langbean.getValue("Label.onStartup"), "1", "0", timer_startVal, "WizardInputText", "images.Deployment.onbutton");
		buf.append("</td>");
		
		buf.append("</tr>\n");
		buf.append("<tr>\n");
					
	
		buf.append("<td valign=\"bottom\">");
		buf.append(langbean.getValue("Label.Every"));
		buf.append("</td>");
		
		buf.append("<td valign='bottom' width='20' align='right'>");
		// Interval lists preselect the 1-hour and 1-minute labels set at the top of the method.
		buildSelectList(buf, "EveryHour", timeIntervalHour, timeChoiceHour, true, 0, 2, false);
		buf.append("</td>");
		
		buf.append("<td valign='bottom'>");
		buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
		buf.append("</td>");
		
		buf.append("<td width=20>&nbsp;</td>");
		
		buf.append("<td valign='bottom' width='20'>");
		buildSelectList(buf, "EveryMin", timeIntervalMin, timeChoiceMin, true, 0, 3, false);
		buf.append("</td>");
		
		buf.append("<td valign='bottom'>");
		buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
		buf.append("</td>");
		
		buf.append("</tr>\n");
		buf.append("</tr></table>\n");
	}


	/**
	 * Builds 60 choices: a blank first entry, then entry i from key wizard.timeChoice.<i>Min for i
	 * from 1 to 59. The argument is replaced, so the caller's list is never filled.
	 */
	public ArrayList timeIntervalChoiceMin(ArrayList timeChoiceMin){
		timeChoiceMin = new ArrayList();
		// The blank first entry lets a form start with no interval chosen.
		timeChoiceMin.add((langbean.getValue(" ")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.1Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.2Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.3Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.4Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.5Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.6Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.7Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.8Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.9Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.10Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.11Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.12Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.13Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.14Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.15Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.16Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.17Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.18Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.19Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.20Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.21Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.22Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.23Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.24Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.25Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.26Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.27Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.28Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.29Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.30Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.31Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.32Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.33Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.34Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.35Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.36Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.37Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.38Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.39Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.40Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.41Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.42Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.43Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.44Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.45Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.46Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.47Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.48Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.49Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.50Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.51Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.52Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.53Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.54Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.55Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.56Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.57Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.58Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.59Min")));

		return timeChoiceMin;
	}


//---------------------------------------------------------------------------
    /**
     * Use this to build an ArrayList of choices for hour intervals.
     *
     * @param timeChoiceHours Ignored; a new ArrayList is built.
     * @return ArrayList A new ArrayList holding the choices.
     */
    public ArrayList timeIntervalChoiceHours(ArrayList timeChoiceHours) {
        // Builds 13 choices: blank, the single-hour label, then the 2 to 12 hour labels, so entry
        // i stands for i hours when i is at least 1.
        timeChoiceHours = new ArrayList();
        timeChoiceHours.add(langbean.getValue(" "));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.Hour"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.2Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.3Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.4Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.5Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.6Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.7Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.8Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.9Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.10Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.11Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.12Hours"));
        return(timeChoiceHours);
    }


    /**
     * Use this method to build the choices for the month drop list.
     *
     * @param monthList Ignored; a new NameValuePairs object is built.
     * @return NameValuePairs A new NameValuePairs object holding the choices.
     */
    public NameValuePairs listOfMonths(NameValuePairs monthList) {
        // Values are English month names and labels are localized. The English value is what gets
        // stored, and summaries rebuild the label through the key "Label." + month.
        monthList = new NameValuePairs();
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.January"), "January");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.February"), "February");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.March"), "March");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.April"), "April");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.May"), "May");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.June"), "June");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.July"), "July");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.August"), "August");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.September"), "September");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.October"), "October");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.November"), "November");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.December"), "December");
        return(monthList);
    }


    /**
     * Built once and cached in daysOW; later calls return the same map even if langbean has
     * changed.
     */
    private HashMap getDaysOfWeek()
    {
        if( daysOW == null )
        {
            // Keys are the English weekday names stored in schedule entries, matching the values
            // that listOfDaysOfWeek supplies.
            daysOW = new HashMap();
            daysOW.put("Sunday", langbean.getValue("wizard.BackupSchedule.Sunday") );
            daysOW.put("Monday", langbean.getValue("wizard.BackupSchedule.Monday") );
            daysOW.put("Tuesday", langbean.getValue("wizard.BackupSchedule.Tuesday") );
            daysOW.put("Wednesday", langbean.getValue("wizard.BackupSchedule.Wednesday") );
            daysOW.put("Thursday", langbean.getValue("wizard.BackupSchedule.Thursday") );
            daysOW.put("Friday", langbean.getValue("wizard.BackupSchedule.Friday") );
            daysOW.put("Saturday", langbean.getValue("wizard.BackupSchedule.Saturday") );
        }
        return daysOW;
    }


    /**
     * Use this method to build the list of week day names.
     *
     * @param daysOfWeek Ignored; a new NameValuePairs object is built.
     * @return NameValuePairs A new NameValuePairs object holding the choices.
     */
    public NameValuePairs listOfDaysOfWeek(NameValuePairs daysOfWeek) {
        // Monday first, with English values, which are the keys that getDaysOfWeek localizes for
        // display.
        daysOfWeek = new NameValuePairs();
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Monday"), "Monday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Tuesday"), "Tuesday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Wednesday"), "Wednesday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Thursday"), "Thursday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Friday"), "Friday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Saturday"), "Saturday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Sunday"), "Sunday");
        return(daysOfWeek);
    }


    /**
     * Use this method to build the AM and PM choices.
     *
     * @param meridOpt Ignored; a new NameValuePairs object is built.
     * @return NameValuePairs A new NameValuePairs object holding the choices.
     */
    public NameValuePairs listMeridOpt(NameValuePairs meridOpt) {
        // The values "AM" and "PM" are what the add links pass and what the stored times carry.
        meridOpt = new NameValuePairs();
        meridOpt.addElement(langbean.getValue("wizard.BackupSchedule.AM"), "AM");
        meridOpt.addElement(langbean.getValue("wizard.BackupSchedule.PM"), "PM");
        return(meridOpt);
    }


    /**
     * Use this method to build an ArrayList of the days of January.
     *
     * @return ArrayList A new ArrayList holding the day numbers.
     */
    public ArrayList listOfDays(ArrayList listOfDays) {
        String month = langbean.getValue("wizard.BackupSchedule.January");
        // Delegates with the localized January name, so the result is 31 entries.
        listOfDays = listOfDays(listOfDays, month);
        return(listOfDays);
    }


    /**
     * Use this method to build an ArrayList of day numbers.
     * We getDays from one month based on what we are passed.
     *
     * @param listOfDays Ignored; a new ArrayList is built.
     * @param month The name of the month from which we want to get our days.
     * @return ArrayList A new ArrayList holding the day numbers; empty for an unknown month.
     */
    public ArrayList listOfDays(ArrayList listOfDays, String month) {
        // The month is compared with localized names, not the English values. For example, the
        // localized April gives "1" to "30", and February always gives "1" to "29".
        listOfDays = new ArrayList();
        String str = null;
        if (month.equals(langbean.getValue("wizard.BackupSchedule.January")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.March")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.May")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.July")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.August")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.October")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.December"))) {
            // Months with 31 days.
            for (int i = 1; i <= 31; i++) {
                listOfDays.add(String.valueOf(i));
            }
        }
        else if ((month.equals(langbean.getValue("wizard.BackupSchedule.April"))) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.June")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.September")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.November"))) {
            for (int i = 1; i <= 30; i++) {
                listOfDays.add(String.valueOf(i));
            }
        }
        else if (month.equals(langbean.getValue("wizard.BackupSchedule.February"))) {
            for (int i = 1; i <= 29; i++) {
                listOfDays.add(String.valueOf(i));
            }
        }
        // Any name that is not a localized month leaves the list empty.
        return(listOfDays);
    }


    /**
     * Returns a fixed header naming the bean
     */
    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("ScheduleBean Object:\n");
        return s.toString();
    }


	/**
	 * Turns a Date into the text for a time box. In AM/PM mode it converts String.valueOf(timeVal)
	 * through toStandard and keeps the part before the first space, without a leading zero. In
	 * 24-hour mode it keeps the text up to the last colon.
	 */
	public String getTime(String merid, Date timeVal, String direction,
		boolean stdFlag) throws ParseException {
		String time = null;
		int index = 0;

		if (!stdFlag) {
			// toStandard receives the Date's default toString text; its ParseException propagates
			// to the caller.
			time = ScheduleSettingsBean.toStandard(String.valueOf(timeVal));
			index = time.indexOf(" ");
			if (index != -1) {
	            // The assignment to merid is local and does not reach the caller.
	            merid = time.substring(index + 1);
	            // drop a leading zero from the hour
	            if ((time.substring(0, 1)).equals("0")) {
	            	// For example, if toStandard returns "09:30 PM", the result is "9:30".
	            	time = time.substring(1, index);
	            }
	            else {
	            	time = time.substring(0, index);
	            }
	        }
        } else if (stdFlag) {
			// String.valueOf on a Date gives its default toString text, and cutting at the last
			// colon drops the seconds and everything after them.
			time = String.valueOf(timeVal);
			index = time.lastIndexOf(":");
			if (index != -1) {
				time = time.substring(0, index);
			}
        }

        return time;
	}


//---------------------------------------------------------------------------
    /**
     * Print out the javascript strings to handle an image checkable
     *
     * @param keyName Prefix of checkable name
     * @param funcName Name of the javascript function
     * @param onbutton Not used
     */
    @Override
    public void imageCheckboxJavascript(StringBuffer buffer, String keyName, String funcName, String onbutton) {
    	// Emits an image pair and a toggle handler for one checkbox. The onbutton argument is
    	// ignored, and the on image always comes from images.Deployment.onbutton.
    	buffer.append("<SCRIPT LANGUAGE='JavaScript1.2'>\n");
    	buffer.append("<!--\n");
        // keyName + "down" and keyName + "up" are the on and off images that the handler swaps.
        buffer.append(keyName);
        buffer.append("down= new Image();\n");
        buffer.append(keyName);
        buffer.append("down.src= \"");
        buffer.append(langbean.getValue("images.Deployment.onbutton"));
        buffer.append("\";\n");

        buffer.append(keyName);
        buffer.append("up= new Image();\n");
        buffer.append(keyName);
        buffer.append("up.src= \"");
        buffer.append(langbean.getValue("images.offbutton"));
        buffer.append("\";\n");
        // reloadPage sets WizardAction to 'edit' and submits, so the form is posted right after
        // each toggle.
        buffer.append("function reloadPage(){\n");
        buffer.append("document.wizform.WizardAction.value = 'edit';\n");
        buffer.append(" document.wizform.submit();\n");
        buffer.append("}\n");
        // The handler is named by funcName and receives the form, the checkbox index, and the on
        // and off values.
        buffer.append("function ");
        buffer.append(funcName);
        buffer.append("(form, which, onVal, offVal) {\n");
        buffer.append(" var item = \"form.\"+\"");
        buffer.append(keyName);
        buffer.append(" \"");
        buffer.append(";\n");
        // The hidden field switches between the on and off values, and the image named keyName +
        // "Checkbox" + which is swapped to match.
        buffer.append("  if (eval(item).value == offVal) {\n");
        buffer.append("     eval(item).value = onVal;\n");
        buffer.append("     document.images['");
        buffer.append(keyName);
        buffer.append("Checkbox'+which].src = ");
        buffer.append(keyName);
        buffer.append("down.src;\n");
        // The submit follows the swap in both branches, so every toggle posts the form.
        buffer.append("reloadPage();");
        buffer.append("   }\n");
        buffer.append("   else {\n");
        buffer.append("     eval(item).value = offVal;\n");
        buffer.append("     document.images['");
        buffer.append(keyName);
        buffer.append("Checkbox'+which].src = ");
        buffer.append(keyName);
        buffer.append("up.src;\n");
        buffer.append("reloadPage();");
        buffer.append("   }\n");
        buffer.append("}\n");
        buffer.append("//-->\n");
        buffer.append("</SCRIPT>\n");
	}


    /**
     * Draws a two-list mover: available items on the left, selected items on the right, four arrow
     * links between them, and an optional all-versions checkbox. Items in listSelected are removed
     * from the caller's listAll before drawing.
     */
    public String buildGenericMultiBoxPage(ArrayList listAll,
                                           ArrayList listSelected,
                                           String selectTitle,
                                           int direction,
                                           boolean bDisplayVersionChkBox,
                                           String nameFrom,
                                           String nameTo) {
        StringBuffer buf = new StringBuffer();
        int maxLen=0;
        String toBeDir=null;
        ScheduleEditor editor = this.editor;
        // direction 1 sets the imported name; any other value sets the exported name.
        if(direction == 1){
           toBeDir = "tobeimported";
        }else{
           toBeDir = "tobeexported";
        }

        try
        {
            // For example, listAll [a, b, c] with listSelected [b] leaves [a, c] on the left. If
            // either list is null, the exception is logged and drawing continues.
            for (int i = 0; i < listSelected.size(); ++i ){
                String tmp = (String)listSelected.get(i);
                // ArrayList.remove(Object) drops only the first equal element, so duplicates in
                // listAll survive once per extra copy.
                if ( listAll.contains(tmp) ) { listAll.remove(tmp); }
            }
            if (listAll != null) {
                // The longest remaining element sets the size argument of the right-hand list.
                maxLen = BaseUIGlobals.getMaxELementLength(listAll);
            }
        } catch (Exception ie) {
            BaseUIGlobals.out.logException("Scheduler Bean - unable to load dates", ie);
        }

        // Begin common source for multi-select boxes script
        buf.append(getArrowButtonsScript());

        // Preloads the arrow images that chgButton swaps on hover and click.
        buf.append("<table colspan='4' border=\"0\" height=\"67\">\n");

        buf.append("<tr>\n");
        buf.append("<td class='WizardInputText' colspan='4' valign='bottom' nowrap>\n");
        buf.append(langbean.getValue(selectTitle));
        buf.append("</td>\n");
        buf.append("</tr>\n");
        buf.append("<tr><td width=20>&nbsp;</td></tr>");
        buf.append("<tr>\n");
        buf.append("<td><img src='./images/plc-holder.gif' border=0 width='95' height='1' >&nbsp;</td>");
        buf.append("<td>\n");
        // Build the source select list
        buildMultiSelectList(buf, nameFrom, listAll, false, 0, 2, 7);
        buf.append("</td>\n");
        buf.append("<td>\n");
        buf.append("<table>");
        // Double right arrow moves every item from nameFrom to nameTo through Dblarrowclick.
        buf.append("<tr>\n<td align='left' valign='center' ><a href=\"javascript:Dblarrowclick('wizform.");
        buf.append(nameFrom);
        buf.append("','wizform.");
        buf.append(nameTo);
        buf.append("')\"");
        buf.append(" onMouseover=\"chgButton('RightDblArrow1','RightDblArrowOver'); window.status='");
        buf.append(langbean.getValue("RtDblArrow").replace("'","\\&#39;"));
        buf.append("'; return true;\"\n");
        buf.append(" onMouseout=\"chgButton('RightDblArrow1','RightDblArrowOff'); window.status=''; ");
        buf.append("return true;\"\n");
        buf.append(" onMousedown=\"chgButton('RightDblArrow1','RightDblArrowDown'); window.status=''; ");
        buf.append("return true;\">\n");
        makeImage(buf, "images.rtdblarrow", null, null, "RightDblArrow1", "align='top'");
        buf.append("</a></td></tr>\n");
        // Single right arrow moves the selected items from nameFrom to nameTo.
        buf.append("<tr>\n<td align='left' valign='center' ><a href=\"javascript:arrowclick('wizform.");
        buf.append(nameFrom);
        buf.append("','wizform.");
        buf.append(nameTo);
        buf.append("')\"");
        buf.append(" onMouseover=\"chgButton('RightArrow1','RightArrowOver'); window.status='");
        buf.append(langbean.getValue("RtArrow").replace("'","\\&#39;"));
        buf.append("'; return true;\"\n");
        buf.append(" onMouseout=\"chgButton('RightArrow1','RightArrowOff'); window.status=''; \n");
        buf.append("return true;\"\n");
        buf.append(" onMousedown=\"chgButton('RightArrow1','RightArrowDown'); window.status=''; \n");
        buf.append("return true;\">\n");
        makeImage(buf, "images.rtarrow", null, null, "RightArrow1", "align='top'");
        buf.append("</a>\n</td>\n</tr>\n");
        buf.append("<tr>\n<td height='1'><img src='./images/plc-holder.gif' border=0 height='1' ></td>\n</tr>\n");
        // Single left arrow moves the selected items back from nameTo to nameFrom.
        buf.append("<tr>\n<td align='left' valign='center' ><a href=\"javascript:arrowclick('wizform.");
        buf.append(nameTo);
        buf.append("','wizform.");
        buf.append(nameFrom);
        buf.append("')\"\n");
        buf.append(" onMouseover=\"chgButton('LeftArrow1','LeftArrowOver'); window.status='");
        buf.append(langbean.getValue("LtArrow").replace("'","\\&#39;"));
        buf.append("'; return true;\"");
        buf.append(" onMouseout=\"chgButton('LeftArrow1','LeftArrowOff'); window.status=''; ");
        buf.append("return true;\"\n");
        buf.append(" onMousedown=\"chgButton('LeftArrow1','LeftArrowDown'); window.status=''; ");
        buf.append("return true;\">\n");
        makeImage(buf, "images.ltarrow", null, null, "LeftArrow1", "align='top'");
        buf.append("</a>\n</td>\n</tr>\n");
        // Double left arrow moves all items back to nameFrom.
        buf.append("<tr>\n<td align='left' valign='center' ><a href=\"javascript:Dblarrowclick('wizform.");
        buf.append(nameTo);
        buf.append("','wizform.");
        buf.append(nameFrom);
        buf.append("')\"");
        buf.append(" onMouseover=\"chgButton('LeftDblArrow1','LeftDblArrowOver'); window.status='");
        buf.append(langbean.getValue("LtDblArrow").replace("'","\\&#39;"));
        buf.append("'; return true;\"\n");
        buf.append(" onMouseout=\"chgButton('LeftDblArrow1','LeftDblArrowOff'); window.status='';");
        buf.append("return true;\"\n");
        buf.append(" onMousedown=\"chgButton('LeftDblArrow1','LeftDblArrowDown'); window.status=''; ");
        buf.append("return true;\">\n");
        makeImage(buf, "images.ltdblarrow", null, null, "LeftDblArrow1", "align='top'");
        buf.append("</a>\n</td>\n</tr>\n");
        buf.append("</table>");
        buf.append("</td>\n");
        buf.append("<td width=90>\n");
        // The right-hand list uses maxLen, computed after the selected items were removed from
        // listAll.
        buildMultiSelectList(buf, nameTo, listSelected, false, 0, 3, maxLen);
        buf.append("</td>\n");
        buf.append("</tr>\n");
        buf.append("<tr><td width=20>&nbsp;</td></tr>");

        if(bDisplayVersionChkBox){
            buf.append("<tr>\n");
            buf.append("<tr>\n<td>&nbsp;</td>\n</tr>\n");
            buf.append("<td align='left'");
            buf.append("  valign='center' ");
            buf.append(" nowrap ");
            buf.append(" class=\"\n");
            buf.append("WizardInputText");
            buf.append("\" valign=\"top\">\n");
            // Checkbox index 0 named oper, with on value "allVersions" and off value "false",
            // starting at "false".
            buildImgCheckbox(buf,0,
              "oper", langbean.getValue("allVersions"),
              "allVersions", "false", "false", "WizardInputText", "images."+wizLocation+".onbutton\n");
            buf.append("</td>\n");
            // The hidden allVersions field is the one the oper handler toggles.
            buf.append("<input type='hidden' name='allVersions' value=\"\n");
            buf.append("\">\n");
            buf.append("\n</tr>\n");
        }

        buf.append("</table>\n");
        buf.append("<SCRIPT LANGUAGE='JavaScript1.2'>\n");
        buf.append("<!-- \n");
        // Runs as soon as the page loads and sets WizardAction to "search" before any button is
        // pressed.
        buf.append("document.wizform.WizardAction.value = \"search\" ;");
        // arrowclick and Dblarrowclick resolve the "wizform.<name>" strings against document and
        // call moveItemsFromSrc2Target and moveAllItemsFromSrc2Target, which the page must supply.
        buf.append("function arrowclick(from, to){\n");
        buf.append("src = eval(\"document.\"+from);\n");
        buf.append("target = eval(\"document.\"+to);\n");
        buf.append("moveItemsFromSrc2Target(src, target);\n");

        buf.append("}\n");
        buf.append("function Dblarrowclick(from, to){\n");
        buf.append("src = eval(\"document.\"+from);\n");
        buf.append("target = eval(\"document.\"+to);\n");
        buf.append("moveAllItemsFromSrc2Target(src, target);\n");
        buf.append("}\n");
        buf.append("//--> \n");
        buf.append(" </SCRIPT> \n");
        // The oper handler is emitted only when the checkbox was drawn.
        if(bDisplayVersionChkBox){
          buf.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
          buf.append("<!--\n");
          buf.append("operdown= new Image();\n");
          buf.append("operdown.src= \"");
          buf.append(langbean.getValue("images."+wizLocation+".onbutton"));
          buf.append("\";\n");
          buf.append("operup= new Image();\n");
          buf.append("operup.src= \"");
          buf.append(langbean.getValue("images.offbutton"));
          buf.append("\";\n");
          buf.append("function clickoper");
          buf.append("(form, which, onVal, offVal) {\n");
          // The item is "form." + onVal, and the checkbox passes "allVersions" as onVal, so the
          // handler toggles the hidden allVersions field.
          buf.append(" var item = \"form.\"+ ");
          buf.append( "onVal");
          buf.append(";\n");
          buf.append("  if (eval(item).value == offVal) {\n");
          buf.append("     eval(item).value = onVal;\n");
          buf.append("     document.images['");
          buf.append( "operCheckbox");
          buf.append("'+which].src = ");
          buf.append( "operdown.src;\n");
          buf.append("   }\n");
          buf.append("   else {\n");
          buf.append("     eval(item).value = offVal;\n");
          buf.append("     document.images['");
          buf.append( "operCheckbox");
          buf.append("'+which].src = ");
          buf.append( "operup.src;\n");
          buf.append("   }\n");
          buf.append("}\n");
          buf.append("//-->\n");
          buf.append("</SCRIPT>\n");
        }
        return buf.toString();
    }


   /**
    * Defines twelve script images, the off, over and down states for the four arrows. The over and
    * down keys include wizLocation, and the names match the ones chgButton uses in
    * buildGenericMultiBoxPage.
    */
   public String getArrowButtonsScript(){
		StringBuffer s = new StringBuffer();
		s.append("<SCRIPT LANGUAGE=\"JavaScript\" TYPE=\"text/javascript\">\n");
        s.append("<!--\n");
        defineJSImage(s,"LeftArrowOff", "images.ltarrow");
        defineJSImage(s,"RightArrowOff", "images.rtarrow");
        defineJSImage(s,"LeftArrowOver", "images.ltarrow." + wizLocation + ".over");
        defineJSImage(s,"RightArrowOver", "images.rtarrow." + wizLocation + ".over");
        defineJSImage(s,"LeftArrowDown", "images.ltarrow." + wizLocation + ".down");
        defineJSImage(s,"RightArrowDown", "images.rtarrow." + wizLocation + ".down");
        defineJSImage(s,"LeftDblArrowOff", "images.ltdblarrow");
        defineJSImage(s,"RightDblArrowOff", "images.rtdblarrow");
        defineJSImage(s,"LeftDblArrowOver", "images.ltdblarrow." + wizLocation + ".over");
        defineJSImage(s,"RightDblArrowOver", "images.rtdblarrow." + wizLocation + ".over");
        defineJSImage(s,"LeftDblArrowDown", "images.ltdblarrow." + wizLocation + ".down");
        defineJSImage(s,"RightDblArrowDown", "images.rtdblarrow." + wizLocation + ".down");    
		//  End comment for older browsers
        s.append("//-->\n");
		s.append("</SCRIPT>\n");
        return s.toString();
   }


    
    // Converts the AM/PM times in a schedule time label to 24-hour time.
    public String toMilitaryTime(String time) {
    	// Leaves strings with neither AM nor PM unchanged. Ranges are split at the first dash, and
    	// single times are converted either before the last space or before ON.
    	int index = 0;
    	String timeFrom = null;
    	String timeTo = null;
    	String strEvery = null;
    	String milTime = null;
    	
    	//time looks like '12:54 AM - 10:42 PM EVERY 500 MIN'
    	if ((time.indexOf("AM") != -1) || (time.indexOf("PM") != -1))
    	{
          // A dash anywhere in the text selects the range branch.
          index = time.indexOf("-");
          //Retrieve the value of 'EVERY' portion of the time
          int indexEvery = time.indexOf(schedSetBean.EVERY);
          // indexEvery and indexOn are positions in the whole string, so they can end the To part
          // directly.
          int indexOn = time.indexOf(schedSetBean.ON);
          // For example, "12:54 AM - 10:42 PM EVERY 500 MIN" gives From "12:54 AM", To "10:42 PM"
          // and the suffix "EVERY 500 MIN". The result is both converted times joined by " - ",
          // with the suffix after To.
          if (index != -1)
          {
        	  //it's the 'begin - end' type, eg 12:54 AM - 10:42 PM EVERY 500 MIN
        	  timeFrom = time.substring(0,index).trim();
        	  //Remove the 'EVERY' part
        	  if (indexEvery != -1) {
        		  // To runs from after the dash up to EVERY, and the EVERY part becomes the
        		  // suffix.
        		  timeTo = time.substring(index+1,indexEvery);
        		  strEvery = time.substring(indexEvery);
        	  }
        	  // Remove the 'ON' part
        	  if (indexOn != -1) {
        		  // When both ON and EVERY occur, this assignment runs second, so ON decides where
        		  // To ends and the suffix starts at ON.
        		  timeTo = time.substring(index+1,indexOn);
        		  strEvery = time.substring(indexOn);
        	  }
        	  // With neither marker, To is everything after the dash.
        	  if (indexEvery == -1 && indexOn == -1) {
        		  timeTo = time.substring(index+1);
        	  }
        	  // The first token of the To text is the clock time.
        	  StringTokenizer tkz = new StringTokenizer(timeTo," ",false);
        	  if (tkz.hasMoreTokens())
        		  timeTo = tkz.nextToken();
        	  // With a single token, no conversion happens, and the result is From unchanged, then
        	  // " - ", then that token.
        	  if (tkz.hasMoreTokens()) {
        		  // next should be AM/PM
        		  String next = tkz.nextToken();
        		  // The second token must be AM or PM, matched in either case; otherwise the input
        		  // is returned untouched.
        		  if ("AM".equalsIgnoreCase(next) || "PM".equalsIgnoreCase(next)) {
        			  timeTo += " " + next;
        			  next = null;
        			  // A third token, such as a weekday, is kept and re-appended after the
        			  // converted To time.
        			  if (tkz.hasMoreTokens())
        				next = tkz.nextToken();  
        		  } else {
        			  return time; // invalid format
        		  }
        		  
            	  // Each end is converted separately. A parse failure is logged and leaves that
            	  // end as it was, so one bad end does not stop the other.
            	  try{
                 	  timeFrom = schedSetBean.toMilitary(timeFrom);
            	  }
            	  catch(ParseException x){
            		 BaseUIGlobals.out.logException("[SchedulerBean] toMilitaryTime ", x);
                  }
            	  try{
                 	  timeTo = schedSetBean.toMilitary(timeTo);
            	  }
            	  catch(ParseException x){
            		 BaseUIGlobals.out.logException("[SchedulerBean] toMilitaryTime ", x);
                  }
            	  // The trailing token and then the EVERY or ON suffix follow the converted To
            	  // time.
            	  if (next != null)
            		  timeTo += " " + next;
            	  if (strEvery != null)
            		  timeTo += " " + strEvery;
        	  }
        	  // The result rejoins both ends with " - ".
        	  time = timeFrom + " - " + timeTo;
          }
          else
          {
              // Single-time entry: the last ON marks where a monthly day part begins.
              index = time.lastIndexOf(schedSetBean.ON);
              if (index == -1)
              {
	        	  // Only the text before the last space is converted; the final token (the weekday)
	        	  // is added back after it. If the label has no space, index is -1 and substring
	        	  // throws StringIndexOutOfBoundsException.
	        	  index = time.lastIndexOf(" ");
            	  // For example, "10:00 PM Monday" becomes the toMilitary result of "10:00 PM"
            	  // followed by " Monday".
            	  milTime = time;
            	  try{
                 	  milTime = schedSetBean.toMilitary(time.substring(0,index).trim()) + time.substring(index);
            	  }
            	  catch(ParseException x){
            		 BaseUIGlobals.out.logException("[SchedulerBean] toMilitaryTime ", x);
                  }
            	  time = milTime;
        	  }
              else
              {
            	  // If conversion fails, the unchanged input is returned. On success the converted
            	  // part before ON is returned, followed by the ON part.
            	  milTime = time;
            	  // For example, a monthly entry "<time> PM <ON> 5" becomes the converted time, a
            	  // space, then the ON part.
            	  try{
                 	  milTime = schedSetBean.toMilitary(time.substring(0,index).trim()) + " " + time.substring(index);
            	  }
            	  catch(ParseException x){
            		 BaseUIGlobals.out.logException("[SchedulerBean] toMilitaryTime ", x);
                  }
            	  time = milTime;
              }
          }
    	}    	
    	// Strings without AM or PM reach this point unchanged.
    	return time;
    }


    /**
     * Get any links to help associated with this page.
     * <p>
     * This version looks for help links set in the 'helpLinks' property
     * of the page. The keys are checked in this order, and the first
     * matched link is used:
     * <ul>
     * <li>edition_activity_qualifier</li>
     * <li>edition_activity</li>
     * <li>edition_qualifier</li>
     * <li>edition</li>
     * </ul>
     * If the page shows schedule days or excluded schedule data, a suffix
     * for the schedule type (_TIMER, _DAILY, _WEEKLY, _MONTHLY) is added
     * to the link.
     */
    @Override
	public String getHelpPage(ServletContext context) {
        // Builds the help icon, linked to helpWin when the page has help links and a langbean, and
        // as a plain image otherwise.
        StringBuffer sb = new StringBuffer();
        if ((langbean != null) && (page.helpLinks != null) && (page.helpLinks.size() > 0)) {
            sb.append("<a href=\"javascript:helpWin('");
            // get key and qualifier
            String uiType = BaseUIGlobals.getUIEditionType(wiz.session());
            // For example, with edition E, activity A and qualifier Q, the keys tried are E_A_Q,
            // E_A, E_Q and E.
            String wizActivity = this.getActivity();
            String qual_suffix = "";
            // The page's qualifier is used first; a blank one falls back to the wizard's
            // qualifier.
            String qualifier = page.getHelpQualifier();
            if ((qualifier == null) || (qualifier.trim().length() <= 0)) {
                qualifier = wiz.qualifier;
            }
            // A blank qualifier leaves the suffix empty, so the first and third lookups collapse
            // to the second and fourth keys.
            if ((qualifier != null) && (qualifier.trim().length() > 0)) {
                qual_suffix = "_" + qualifier;
            }
            // get the link to the help doc
            String helpLinkValue = (String) page.helpLinks.get(uiType + "_" + wizActivity + qual_suffix);
            // Each fallback runs only while the previous lookups all missed.
            if (helpLinkValue == null) {
                helpLinkValue = (String) page.helpLinks.get(uiType + "_" + wizActivity);
            }
            if (helpLinkValue == null) {
                helpLinkValue = (String) page.helpLinks.get(uiType + qual_suffix);
            }
            if (helpLinkValue == null) {
                helpLinkValue = (String) page.helpLinks.get(uiType);
            }

            String cdPrefix;
            // PRODUCT_PREFIX is read from the servlet context on every call.
            cdPrefix = (String) context.getAttribute("PRODUCT_PREFIX");
            
            // For the BaseUIGlobals.CD_KEY_GC prefix, "_" plus that key is appended before any
            // schedule-type suffix.
            if(cdPrefix != null && cdPrefix.equalsIgnoreCase(BaseUIGlobals.CD_KEY_GC)){
                        if (BaseUIGlobals.out.debug) {
                        BaseUIGlobals.out.logDebug("[WizardBeanBase] getHelpPage using help for cdPrefix: " + cdPrefix);
                        }
            				helpLinkValue += "_" + BaseUIGlobals.CD_KEY_GC;
            }
            
            // Days and exclusion pages add a type suffix. For example, a weekly schedule on
            // SCHEDULEDAYS ends the key in _WEEKLY, and a type outside 1 to 4 adds nothing.
            if (page.pageType.equals("SCHEDULEDAYS") || 
                page.pageType.equals("EXCLUDESCHEDULEDATA") ||
                page.pageType.equals("EXCLUDESCHEDULEDAYS")) {
                if (schedSetBean.getScheduleType() == 3)
                        helpLinkValue += "_TIMER";
                else if (schedSetBean.getScheduleType() == 1)
                        helpLinkValue += "_DAILY";
                else if (schedSetBean.getScheduleType() == 2)
                        helpLinkValue += "_WEEKLY";
                else if (schedSetBean.getScheduleType() == 4)
                    helpLinkValue += "_MONTHLY";
            }            
            // do it!
            sb.append(langbean.getValue(helpLinkValue));
            // The resolved value of the help key becomes the helpWin argument.
            sb.append("')\" onmouseover=\"window.status='");
            // The label sits in a JavaScript string inside a double-quoted HTML attribute. Its
            // apostrophes are escaped for both layers, whereas the value attributes elsewhere use
            // only &#39;.
            sb.append(langbean.getValue("wizard.Help").replace("'", "\\&#39;"));
            sb.append("'; return true;\" onmouseout=\"window.status=''; ");
            sb.append("return true;\">");
            // The image is 23 pixels high in both branches.
            makeImage(sb, "images.wiz.helplink", null, "23", null, "align='top'");
            sb.append("</a>");
        } else {
            // no help link available, just show the image.
            makeImage(sb, "images.wiz.helplink", null, "23", null, "align='top'");
        }
        return sb.toString();
    }

    
    /** 
     * Builds the resource summary information for this bean.
     * 
     * @param buf 		The buffer to add output to.
     */
    @Override
    public void buildResourceSummary(StringBuffer buf)
    {
        // Writes the wizard summary into buf; the returned String is discarded.
        buildConfirm(buf);
    }


    /** 
     * Builds the confirmation summary for this bean.
     * 
     * @param buf 		The buffer to add output to.
     * @return String The summary to show.
     */
    public String buildConfirm(StringBuffer buf)
    {
        // Uses the langbean field and no summary styling, and writes into buf as well as returning
        // the text.
        return buildConfirm(false,buf,langbean);
    }

    				
    /**
     * Draws a delete warning with the schedule's type label and name. The labels are chosen as in
     * buildConfirm's header, and the warnings come from getWarnings.
     */
    @Override
    public void buildDeleteConfirm(StringBuffer buf) {
        if(editor.getCurrentSchedule() != null){
            // Type 1 is a service schedule, 2 a workflow schedule, and anything else an
            // unspecified one with the service name.
            schedule_scheduleType = editor.getCurrentSchedule().getScheduleType();
            if(schedule_scheduleType == 1){
                deleteConfirmLabel = langbean.getValue("wizard.ConfirmServiceScheduleDelete.label");
                scheduleTypeLabel = langbean.getValue("Label.Service");
                scheduleName = editor.getServiceName();
            } else if (schedule_scheduleType == 2){
                deleteConfirmLabel = langbean.getValue("wizard.ConfirmBPScheduleDelete.label");
                scheduleTypeLabel = langbean.getValue("Label.Workflow");
                scheduleName = editor.getWFName();
            } else {
                // Unspecified types get the generic delete label and no type label.
                deleteConfirmLabel = langbean.getValue("wizard.ConfirmUnspecifiedScheduleDelete.label");
                scheduleTypeLabel = null;
                scheduleName = editor.getServiceName();
            }
            
        }         
        
        buf.append("<table cellpadding=0 cellspacing=0 border=0 width=520>\n");
        String className = "whiteStripe";
        
        buf.append("<tr>");
        startStripeCell(buf,"WizardInputText","colspan=4"); // label field;
        // Alert icon, then any warnings, then the delete question.
        makeImage(buf, "images.alert", null, null, null);
        getWarnings(buf);
        buf.append("<br><br>");
        buf.append(deleteConfirmLabel);
        buf.append("</td>\n");
        buf.append("</tr>\n");
        addHSpace(buf,"4");
        addHSpace(buf,"4",null,"1");
        addHSpace(buf,"4");
        spacerLine(buf);
        buf.append("<tr>");
        startStripeCell(buf,className,"width='30%'"); // label field;
        // Type label and name rows at 30% and 70% width, with the name passed through
        // processHTMLDisplayValue.
        buf.append(scheduleTypeLabel);
        buf.append("</td>\n");
        addVSpace(buf,"ltspacer","1",null);
        addVSpace(buf,className,"5",null);
        startStripeCell(buf,className,"width='70%'"); 
        buf.append(BaseUIGlobals.processHTMLDisplayValue(scheduleName));
        buf.append("</td>");
        buf.append("</tr>\n");
        spacerLine(buf);
        addHSpace(buf,"4");
        addHSpace(buf,"4",null,"20");
        buf.append("</table>\n");
    }


    /**
     * Builds the wizard's navigation buttons for the current page.
     */
    @Override
	public String getActionButtons() {
        // Writes the Back, Next, Cancel and Finish, Save or Delete buttons for the page type. Each
        // submit button calls isReady with its activity and page number.
        StringBuffer buffer = new StringBuffer();
        // The hidden pageno field is written before the checks, so even an early return posts the
        // page number.
        buffer.append("<input type='hidden' name='pageno' value='");
        buffer.append(pageno);
        buffer.append("'>\n");
        
        // ensure all the parameters are in place.
        if ((page == null) || (page.pageType == null) || (langbean == null) || (wiz == null)) {
            // Missing wizard state gives only the hidden field and no buttons.
            return buffer.toString();
        }
        
        // CONFIRM: Back is live except on the first active page, Next is disabled, Cancel is live,
        // and the last button is Finish, or Delete when action is 1.
        if (page.pageType.equals("CONFIRM")) {
        	if(wiz.currentPage != wiz.firstActivePage()){
            // Back button
	        buffer.append("<input type='submit' ");
	        // The empty last argument to isReady for Back differs from the 'no' passed by Cancel
	        // and Finish.
	        buffer.append("onClick=\"return isReady(document.wizform,'Back',");
	        buffer.append(pageno);
	        buffer.append(",'');\" ");  
	        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
	        buffer.append(langbean.getValue("wizard.Back").replace("'","\\&#39;"));
	        buffer.append("'; return true;\"");
	        buffer.append(" onMouseout=\"window.status=''; ");
	        buffer.append("return true;\"");
	        buffer.append(" onMouseDown=\"return true;\"");
	        buffer.append(" onMouseUp=\"return true;\"");
	        buffer.append(" value='");
	        buffer.append(langbean.getValue("wizard.Back").replace("'","&#39;"));
	    	buffer.append("' name='wizback'/>\n");
        	}
        	else{
        		// On the first active page, Back is drawn disabled.
        		makeDisabledButton(buffer, "wizard.Back", "wizback");
        		buffer.append("\n");
        	}
            // Next is always disabled on CONFIRM.
            makeDisabledButton(buffer, "wizard.Next", "wiznext");
            buffer.append("\n");
        	// Cancel button
    		buffer.append("<input type='submit' ");
    		// Cancel passes 'no' as its last isReady argument.
    		buffer.append("onClick=\"return isReady(document.wizform,'Cancel',");
    		buffer.append(pageno);
    		buffer.append(",'no');\"");
        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
        buffer.append(langbean.getValue("wizard.Cancel").replace("'","\\&#39;"));
        buffer.append("'; return true;\"");
        buffer.append(" onMouseout=\"window.status=''; ");
        buffer.append("return true;\"");
        buffer.append(" onMouseDown=\"return true;\"");
        buffer.append(" onMouseUp=\"return true;\"");
        buffer.append(" value='");
        buffer.append(langbean.getValue("wizard.Cancel").replace("'","&#39;"));
    		buffer.append("' name='wizcancel'/>\n");
        	// Finish button
    		buffer.append("<input type='submit' ");
    		// Finish and Delete both call isReady with the Finish activity and differ only in
    		// label and input name.
    		buffer.append("onClick=\"return isReady(document.wizform,'Finish',");
    		buffer.append(pageno);
    		buffer.append(",'no');\"");
    	// Action 1 turns the final button into a submit named wizdelete.
    	if(wiz.action == 1){
    			buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
    			buffer.append(langbean.getValue("wizard.Delete").replace("'","\\&#39;"));
    			buffer.append("'; return true;\"");
    			buffer.append(" onMouseout=\"window.status=''; ");
    			buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\"");
    			buffer.append(" value='");
    			buffer.append(langbean.getValue("wizard.Delete").replace("'","&#39;"));
	        buffer.append("' name='wizdelete'/>\n");
    	}
    	else{
    			buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
    			buffer.append(langbean.getValue("wizard.Finish").replace("'","\\&#39;"));
    			buffer.append("'; return true;\"");
    			buffer.append(" onMouseout=\"window.status=''; ");
    			buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\"");
    			buffer.append(" value='");
    			buffer.append(langbean.getValue("wizard.Finish").replace("'","&#39;"));
	        buffer.append("' name='wizfinish'/>\n");
        	}
        } 
        else
        if (!page.pageType.startsWith("FINISH")) {
            // Ordinary pages, whose type does not start with FINISH: Back unless on the first
            // active page, then Next and Cancel.
            if(wiz.currentPage != wiz.firstActivePage()){
            buffer.append("<input type='submit' ");
    		buffer.append("onClick=\"return isReady(document.wizform,'Back',");
    		buffer.append(pageno);
    		buffer.append(",'");
        	buffer.append("');\"");
        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
        buffer.append(langbean.getValue("wizard.Back").replace("'","\\&#39;"));
        buffer.append("'; return true;\"");
        buffer.append(" onMouseout=\"window.status=''; ");
        buffer.append("return true;\"");
        buffer.append(" onMouseDown=\"return true;\"");
        buffer.append(" onMouseUp=\"return true;\"");
        buffer.append(" value='");
        buffer.append(langbean.getValue("wizard.Back").replace("'","&#39;"));
    		buffer.append("' name='wizback'/>\n");
            }
        	else{
        		makeDisabledButton(buffer, "wizard.Back", "wizback");
        		buffer.append("\n");
        	}
    		buffer.append("<input type='submit' ");
    		// Next submits with the Next activity; getValidator's SCHEDULEDAYS checks run for
    		// anything except Back.
    		buffer.append("onClick=\"return isReady(document.wizform,'Next',");
    		buffer.append(pageno);
    		buffer.append(",'');\"");
        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
        buffer.append(langbean.getValue("wizard.Next").replace("'","\\&#39;"));
        buffer.append("'; return true;\"");
        buffer.append(" onMouseout=\"window.status=''; ");
        buffer.append("return true;\"");
        buffer.append(" onMouseDown=\"return true;\"");
        buffer.append(" onMouseUp=\"return true;\"");
        buffer.append(" value='");
        buffer.append(langbean.getValue("wizard.Next").replace("'","&#39;"));
    		buffer.append("' name='wiznext'/>\n");
        	// Cancel button
    		buffer.append("<input type='submit' ");
    		buffer.append("onClick=\"return isReady(document.wizform,'Cancel',");
    		buffer.append(pageno);
    		buffer.append(",'no');\"");
        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
        buffer.append(langbean.getValue("wizard.Cancel").replace("'","\\&#39;"));
        buffer.append("'; return true;\"");
        buffer.append(" onMouseout=\"window.status=''; ");
        buffer.append("return true;\"");
        buffer.append(" onMouseDown=\"return true;\"");
        buffer.append(" onMouseUp=\"return true;\"");
        buffer.append(" value='");
        buffer.append(langbean.getValue("wizard.Cancel").replace("'","&#39;"));
    		buffer.append("' name='wizcancel'/>\n");

    		// A live Save button appears only when wiz.linksActive is set and the action is not 1;
    		// action 1 always gets a disabled Delete.
    		if(wiz.linksActive){
        	if(wiz.action == 1)	
    				makeDisabledButton(buffer, "wizard.Delete", "wizdelete");
    			else {
    	    		buffer.append("<input type='submit' ");
    	    		// Save calls isReady with page number 0 instead of the current page.
    	    		buffer.append("onClick=\"return isReady(document.wizform,'Save',0,'')\"");
    				buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
    				buffer.append(langbean.getValue("wizard.Save").replace("'","\\&#39;"));
    				buffer.append("'; return true;\"");
    				buffer.append(" onMouseout=\"window.status=''; ");
    				buffer.append("return true;\"");
    				buffer.append(" onMouseDown=\"return true;\"");
    				buffer.append(" onMouseUp=\"return true;\"");
    				buffer.append(" value='");
    				buffer.append(langbean.getValue("wizard.Save").replace("'","&#39;"));
    	        buffer.append("' name='wizsave'/>\n");
            }
    	} else {
        	// Without active links, Save or Delete is drawn disabled.
        	if(wiz.action == 1)	
        		makeDisabledButton(buffer, "wizard.Delete", "wizdelete");
        	else 
        		makeDisabledButton(buffer, "wizard.Save", "wizsave");
        	buffer.append("\n");
        	}
    	} else {
        // FINISH pages draw every button disabled, with Delete in place of Finish when action is
        // 1.
        makeDisabledButton(buffer, "wizard.Back", "wizback");
        buffer.append("\n");
        makeDisabledButton(buffer, "wizard.Next", "wiznext");
        buffer.append("\n");
        makeDisabledButton(buffer, "wizard.Cancel", "wizcancel");
        buffer.append("\n");
    	if(wiz.action == 1)	
    		makeDisabledButton(buffer, "wizard.Delete", "wizdelete");
    	else 
        makeDisabledButton(buffer, "wizard.Finish", "wizfinish");
        buffer.append("\n");
        }
        return buffer.toString();
    }

    
    /**
     * Converts both ends of a range like '1230 - 1230' with normalTime.
     * A string that already holds AM/PM is returned unchanged.
     */
    private String getTimeFromXMLRange(String date) throws Exception {
    	// don't handle string with AM/PM, like 12:30 PM
    	if (date.indexOf("AM") == -1 && date.indexOf("PM") == -1) {
    		// date holds a fromTime and a toTime separated by '-'
            date = date.replaceAll(":", "");
            // For example, "10:00 - 12:30" has already become "1000 - 1230" here, and each end
            // goes through normalTime separately.
            int index = date.indexOf("-");
            // The first dash splits the range.
            if (index != -1) {
           	 String dateFrom = date.substring(0, index).trim();
         	 // Each end is trimmed before normalTime, and the results are joined by " - ".
         	 dateFrom = schedSetBean.normalTime(dateFrom);
           	 String dateTo = date.substring(index + 1, date.length()).trim();
         	 dateTo = schedSetBean.normalTime(dateTo);
              return dateFrom + " - " + dateTo;
            } else {
         	   // A range without a dash throws. excludeSchedTimer catches this and shows the
         	   // stored list unconverted.
         	   throw new Exception("Invalid range: " + date);
            }
    	}
    	// Strings with AM or PM are returned exactly as given, colons included.
    	return date;
    }
}
