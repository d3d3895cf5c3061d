package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.ui.ServiceEditor;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardStep;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Wizard page bean for creating or editing a schedule: renders the HTML and JavaScript for each
 * wizard page type and reads its state from the ScheduleEditor and ScheduleSettingsBean bound in
 * init.
 */
public class SchedulerBean extends GlobalServiceBean implements WizardBean {

    private ScheduleEditor editor = null;
    private ScheduleSettingsBean schedSetBean = null;
    private String timer_startVal = "0";
    private String append_value = "0";
    private String daily_startVal = "0";
    private String weekly_startVal = "0";
    private String startVal = "0";
    private boolean displayVal = false;
    protected String wizLocation = null;
    private ServiceEditor serviceEditor = null;
    private int schedule_scheduleType = -1;
    private String scheduleTypeLabel = null;
    private String scheduleName = null;
    private String deleteConfirmLabel = null;
    private HashMap daysOW = null;

    public void setWizLocation(String wizLocation) {
        this.wizLocation = wizLocation;
    }

    public void init(Wizard wiz, WizardStep page, String pageno,
            LangBean langbean) {
        super.init(wiz, page, pageno, langbean);
        setWizLocation(wiz.location);
        // The wizard's edit object must be a ScheduleEditor; any other type fails here with a
        // ClassCastException, and every page builder below depends on editor and schedSetBean
        // being set by this call.
        editor = (ScheduleEditor) wiz.editObj();
        schedSetBean = editor.schedSetObj();
    }

    /**
     * Returns the HTML body for the current page. Page types not listed here, such as FINISH, get
     * only the script block. A SCHEDULEDAYS or EXCLUDESCHEDULEDATA page with a schedule type other
     * than 1 to 4 also gets only the script.
     */
    public String getInputs() {
        StringBuffer s = new StringBuffer();
        s.append("");

        // The blank-value message is declared as a page-level JavaScript variable so client-side
        // checks can show it without another round trip.
        s.append("<SCRIPT LANGUAGE='JavaScript1.2'>\n");
        s.append("var blank_val_err_msg = \""
                + langbean.getValue("label.blank_value_error") + "\";");
        s.append("</SCRIPT>");

        // schedule types: 1 = daily, 2 = weekly, 3 = timer, 4 = monthly
        if (page.pageType.equals("BPSELECT")) {
            buildBPSelectPage(s);
        } else if (page.pageType.equals("SCHEDULEDATA")) {
            buildSchedMenu(s);
        } else if (page.pageType.equals("SCHEDULEDAYS")) {
            if (schedSetBean.getScheduleType() == 3)
                buildSchedTimer(s);
            else if (schedSetBean.getScheduleType() == 1)
                buildSchedDaily(s);
            else if (schedSetBean.getScheduleType() == 2)
                buildSchedWeekly(s);
            else if (schedSetBean.getScheduleType() == 4)
                buildSchedMonthly(s);

        } else if (page.pageType.equals("EXCLUDESCHEDULEDATA")) {
            if (schedSetBean.getScheduleType() == 3)
                excludeSchedTimer(s);
            else if (schedSetBean.getScheduleType() == 1)
                excludeSchedDaily(s);
            else if (schedSetBean.getScheduleType() == 2)
                excludeSchedWeekly(s);
            else if (schedSetBean.getScheduleType() == 4)
                excludeSchedMonthly(s);
        } else if (page.pageType.equals("EXCLUDESCHEDULEDAYS")) {
            excludeHolidays(s);
        } else if (page.pageType.equals("CONFIRM")) {
            buildConfirm(false, s, langbean);
        }

        return s.toString();
    }

    /**
     * For pages tied to a schedule, the localized schedule type is put before the base header, for
     * example "Weekly: <header>". FINISH and CONFIRM also add the workflow name when one is
     * chosen.
     */
    public String getHeader() {
        if (page.pageType.equals("FINISH")
                || page.pageType.equals("SCHEDULEDAYS")
                || page.pageType.equals("BPSELECT")
                || page.pageType.equals("CONFIRM")
                || page.pageType.equals("EXCLUDESCHEDULEDATA")
                || page.pageType.equals("EXCLUDESCHEDULEDAYS")) {
            String temp = null;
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
                return super.getHeader();
            } else {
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
     * Builds the body of the client-side submit check. It runs only for the listed page types and
     * returns an empty string for any other page.
     */
    public String getValidator() {
        StringBuffer s = new StringBuffer();

        if (page.pageType.equals("SCHEDULEDAYS")) {
            // Going Back skips field validation, so the user can leave a page that holds invalid
            // input.
            s.append(" if(activity != 'Back'){\n");

            //timer sched
            s.append(" if(" + schedSetBean.getScheduleType() + " == '3') { \n");
            addIntTest(s, "TimerHours", langbean
                    .getValue("wizard.BackupSchedule.TimerHours"), "1");
            addIntTest(s, "TimerMins", langbean
                    .getValue("wizard.BackupSchedule.TimerMins"), "1");
            // Both timer fields were already checked as integers. The two values are joined as
            // strings, so only inputs like "0" and "0" giving "00", which equals 0, are rejected
            // as a zero interval.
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
            // The time type flag picks between one run-at time when false and a from/to window
            // when true. The Java boolean is written straight into the script as true or false.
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
            s.append(" }\n");

            // Daily, weekly and monthly keep their run times in displayList. Entries with an empty
            // value are removed and all the others are selected, so the browser submits every
            // entry in the list.
            s.append(" if(" + schedSetBean.getScheduleType() + " == '1' || "
                    + schedSetBean.getScheduleType() + " == '2' || "
                    + schedSetBean.getScheduleType() + " == '4'" + ") { \n");
            s
                    .append(" for ( i = 0; i< document.wizform.displayList.options.length ; i++ ){ \n");
            // Setting options[i] to null shrinks the list while the loop moves forward, so the
            // entry that moves into slot i is not checked on this pass.
            s
                    .append(" if( document.wizform.displayList.options[i].value == \"\" ) document.wizform.displayList.options[i] = null; ");
            s
                    .append(" else   document.wizform.displayList.options[i].selected = true ;\n");
            s.append("}\n");

            // An empty list after cleanup means no run time was added. The activity test repeats
            // the Back check because this block sits outside the guard opened at the top.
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
        if (page.pageType.equals("EXCLUDESCHEDULEDATA")
                || page.pageType.equals("EXCLUDESCHEDULEDAYS")) {
            if (page.pageType.equals("EXCLUDESCHEDULEDATA")) {
                // This call passes no time standard flag, unlike the check on DailyRunTo just
                // below.
                s.append("   if(!validTimeSched(form.DailyRunFrom.value)){\n");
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

            // The exclusion pages and BPSELECT also submit through displayList, so the same
            // select-all cleanup is run before the form is sent.
            s
                    .append(" for ( i = 0; i< document.wizform.displayList.options.length ; i++ ){ \n");
            s
                    .append(" if( document.wizform.displayList.options[i].value == \"\" ) document.wizform.displayList.options[i] = null; ");
            s
                    .append(" else   document.wizform.displayList.options[i].selected = true ;\n");
            s.append("}\n");
        }
        if (page.pageType.equals("BPSELECT")) {
            s
                    .append(" for ( i = 0; i< document.wizform.displayList.options.length ; i++ ){ \n");
            s
                    .append(" if( document.wizform.displayList.options[i].value == \"\" ) document.wizform.displayList.options[i] = null; ");
            s
                    .append(" else   document.wizform.displayList.options[i].selected = true ;\n");
            s.append("}\n");
        }
        return s.toString();
    }

    /**
     * Renders a drop-down of the user's workflows with the editor's current workflow preselected,
     * followed by the name/value pair editor. If the list fails to load or is empty, only the
     * "noWorkflows" message is shown.
     */
    private void buildBPSelectPage(StringBuffer s) {
        int currentWFId = editor.getWF();
        Vector allUserWFs = null;
        try {
            // A lookup failure is logged and then treated the same as having no workflows, so the
            // page still renders.
            allUserWFs = WorkFlowDef.listUserWorkFlowDefs();
        } catch (Exception ex) {
            BaseUIGlobals.out.logException(
                    "[SchedulerBean] buildBPSelectPage", ex);
        }

        String name = null;
        WorkFlowDef wf = null;
        int i = 0;
        Iterator objectIterator = null;

        if (allUserWFs != null && allUserWFs.size() > 0) {
            s.append("<table border=0>\n<tr>\n");
            s.append("<td valign=\"bottom\" class=\"WizardInputText\">");
            s.append(langbean.getHTMLValue("Label.Workflow"));
            s.append("</td>");
            s.append("<td valign='bottom' class='WizardInputData'>\n");
            s.append("<div id=\"" + "select_list" + "\">");
            // wizard action 2: the list is shown read-only
            if (editor.getWizardAction() == 2) {
                s.append("<select disabled name='");
            } else {
                s.append("<select name='");
            }
            s.append("workflow");
            s.append("'>\n");
            objectIterator = allUserWFs.iterator();
            while (objectIterator.hasNext()) {
                wf = (WorkFlowDef) objectIterator.next();
                int wfId = wf.getWorkFlowDefinitionID();
                name = wf.getName();

                s.append("<option value=\"");
                s.append(wfId);
                s.append("\"");

                if (currentWFId == wfId) {
                    s.append(" SELECTED");
                }
                s.append(">");
                // Workflow names are passed through the display escaper because they are
                // user-defined text placed inside HTML.
                s.append(BaseUIGlobals.processHTMLDisplayValue(name));
                s.append("</option>\n");
            }
            s.append("</select></div>");
            s.append("</td>\n</tr>\n");
            s.append("</table>\n");

            buildNameValuePair(s);
        } else {
            s.append(langbean.getHTMLValue("noWorkflows"));
        }
    }

    /**
     * Public entry point that renders the confirm content into a new buffer, using the same path
     * as the CONFIRM page.
     */
    public String buildConfirm(LangBean langbean) {
        return buildConfirm(false, new StringBuffer(), langbean);
    }

    /**
     * Renders name and value inputs, an append toggle, the current pair list and add/delete links.
     * The links call page scripts that change displayList, which the validator later selects in
     * full for submit.
     */
    private void buildNameValuePair(StringBuffer s) {
        String myName = "";
        String myValue = "";
        s
                .append("<p class=\"WizardInputText\">"
                        + langbean
                                .getHTMLValue(
                                        "wizard.Schedul_Name_Value_Pairs.Description",
                                        "") + "</p>");

        s.append("<table cellpadding=0 cellspacing=0 border=0 width=520 >\n");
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
        // The checkbox uses 1 for on and 0 for off. Its state is kept in the hidden "append" field
        // below, which addNameValueToList reads when a pair is added.
        buildImgCheckbox(s, 0, "append", langbean
                .getValue("wizard.schdule.NameValuePair.Append"), "1", "0",
                append_value, "WizardInputText", "images.Deployment.onbutton");
        s.append("</td>");
        s.append("<input type='hidden' name='append' value='");
        s.append(append_value);
        s.append("'>\n");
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

        // The list starts with the pairs already stored on the editor, so an edit session shows
        // the existing values.
        buildMultiSelectList(s, "displayList", editor
                .getNameValueListFromNameValuePair(), false, 0, 2, 5);

        s.append("</td>\n");

        // button panel Add, Delete,
        s.append("<td colspan=1 rowspan=1>\n");
        s
                .append("<a href=\"javascript:addNameValueToList(document.wizform.displayList, document.wizform.NameWidget.value, document.wizform.ValueWidget.value, document.wizform.append.value);\">");
        makeImage(s, "images.add", null, null, null, "valign=top vspace=5");
        s.append("</td>\n");
        s.append("<td colspan=1 rowspan=1>\n");
        s
                .append("<a href=\"javascript:removeSelectedTime(document.wizform.displayList)\">");
        makeImage(s, "images.delete", null, null, null, "valign=bottom");
        s.append("</td></tr>\n");

        s.append("\n</table>\n");
    }

}
