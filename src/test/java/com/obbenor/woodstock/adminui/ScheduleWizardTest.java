package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ui.ScheduleConfig;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.ui.ServiceEditor;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.SchedulerBean;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

/** The schedule wizard (SchedulerManager, its pages SchedulerBean's): CreateSchedule stores the business process's schedule for the node, the list (ScheduleList) shows it. */
public class ScheduleWizardTest {

    private static final String BP = "t10_scheduled_bp";
    private static WorkFlowDef wfd;

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
        wfd = new WorkFlowDef();
        wfd.setName(BP);
        wfd.setXML("<process name=\"" + BP + "\"/>");
        wfd.save();
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.update("DELETE FROM DATA_TABLE WHERE DATA_ID = (SELECT PARAMS FROM SCHEDULE WHERE SERVICENAME = ?)", BP);
        AdminConsole.update("DELETE FROM DATA_TABLE WHERE DATA_ID = (SELECT TIMINGXML FROM SCHEDULE WHERE SERVICENAME = ?)", BP);
        AdminConsole.update("DELETE FROM SCHEDULE WHERE SERVICENAME = ?", BP);
        wfd.deleteAllVersions(AdminConsole.ADMIN);
    }

    @Test
    public void scheduleIsCreated() throws Exception {
        String wiz = "/SchedulerManager?wizType=Schedule&wizObjType=Schedule";
        String page = AdminConsole.post(wiz, "wizAction=3");
        assertTrue(page.contains("BPSELECT"));
        assertDefinesItsScripts(page);
        // a parameter appended to the value given (the page lists it NAME+=VALUE) and a plain one
        assertDefinesItsScripts(AdminConsole.post(wiz, "activity=1&workflow=" + wfd.getWorkFlowDefinitionID()
                + "&displayList=COLOR%2B%3Dblue&displayList=SIZE%3D10"));
        // weekly, run at intervals (as the checkbox's reloadPage sends the step): the step of the times
        // excluded offers the weekday of the range
        assertDefinesItsScripts(AdminConsole.post(wiz, "activity=1&scheduleType=weekly&timestandard=1"));
        assertDefinesItsScripts(AdminConsole.post(wiz, "display=1"));
        page = AdminConsole.post(wiz, "activity=1&display=1&displayList=08:00+-+17:00+Tuesday+Every+01:00");
        assertTrue(page, page.contains("EXCLUDESCHEDULEDATA") && page.contains(">Tuesday</option>"));
        // the start of an excluded range is checked on the step's 24-hour clock, as its end is
        assertTrue(page, page.contains("validTimeSched(form.DailyRunFrom.value, 'true')"));
        assertDefinesItsScripts(page);
        AdminConsole.post(wiz, "activity=2&DailyRunFrom=&DailyRunTo=");
        AdminConsole.post(wiz, "activity=2");
        // no run-as user sent: the schedule is the session user's
        assertDefinesItsScripts(AdminConsole.post(wiz, "activity=1&scheduleType=daily&timestandard=1"));
        // a time off the clock is refused (SchedulerManager.validateTime), not stored as another
        assertTrue(AdminConsole.post(wiz, "activity=1&displayList=25:00").contains("The time is not valid"));
        page = AdminConsole.post(wiz, "activity=1&displayList=09:30");
        // the excluded dates' step offers the days of its month
        assertTrue(page.contains("EXCLUDESCHEDULEDAYS") && page.contains("<option value=\"31\">"));
        assertDefinesItsScripts(page);
        // the confirm page of the view bean (SchedulerBean) tells the run time
        assertTrue(AdminConsole.post(wiz, "activity=1").contains(": <br>09:30<br>"));
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals(AdminConsole.ADMIN, AdminConsole.query("SELECT USERID FROM SCHEDULE WHERE SERVICENAME = ?", BP));
        // kept under the node's name (the noapp setting EngineServername), which its notices name
        assertEquals(Manager.getProperty("servername"), AdminConsole.query("SELECT SYSTEMNAME FROM SCHEDULE WHERE SERVICENAME = ?", BP));
        assertTrue(AdminConsole.query("SELECT DATA_OBJECT FROM DATA_TABLE WHERE DATA_ID = (SELECT TIMINGXML FROM SCHEDULE WHERE SERVICENAME = ?)", BP)
                .contains("<time>0930</time>"));
        String params = AdminConsole.query("SELECT DATA_OBJECT FROM DATA_TABLE WHERE DATA_ID = (SELECT PARAMS FROM SCHEDULE WHERE SERVICENAME = ?)", BP);
        assertTrue(params, params.contains("<parameter append=\"true\"><name>COLOR</name>")
                && params.contains("<parameter append=\"false\"><name>SIZE</name>"));
        // opened again (as the edit of a schedule does), the list shows it marked
        assertEquals("[COLOR+=blue, SIZE=10]", new ScheduleEditor(wfd.getWorkFlowDefinitionID(), BP, 0).getNameValueListFromNameValuePair().toString());

        // the schedule list (ScheduleList) finds it by name, and shows it
        String list = new String(AdminConsole.get("/Schedules?searchname=t10_sched"), "UTF-8");
        assertTrue(list, list.contains(">" + BP + "<"));
        String id = AdminConsole.query("SELECT SCHEDULEID FROM SCHEDULE WHERE SERVICENAME = ?", BP);
        String info = new String(AdminConsole.get("/Schedules?schedID=" + id), "UTF-8");
        assertTrue(info, info.contains(BP) && info.contains("09:30"));
    }

    /** A weekly or monthly run time given on the 12-hour clock keeps its day when shown on the 24-hour clock. */
    @Test
    public void twelveHourTimeKeepsItsDayOn24HourClock() throws Exception {
        String wiz = "/SchedulerManager?wizType=Schedule&wizObjType=Schedule";
        AdminConsole.post(wiz, "wizAction=3");
        AdminConsole.post(wiz, "activity=1");
        AdminConsole.post(wiz, "activity=1&scheduleType=weekly");
        AdminConsole.post(wiz, "activity=2&displayList=09:30+PM+Tuesday");
        String page = AdminConsole.post(wiz, "activity=1&scheduleType=weekly&timestandard=1");
        assertTrue(page, page.contains(">21:30 Tuesday</option>"));
        AdminConsole.post(wiz, "activity=2&displayList=09:30+PM+ON+15");
        page = AdminConsole.post(wiz, "activity=1&scheduleType=monthly&timestandard=1");
        assertTrue(page, page.contains(">21:30 ON 15</option>"));
    }

    /** The step's check, run before the form is sent, drops an empty run time and chooses the one after it, so that it is sent. */
    @Test
    public void runTimeAfterAnEmptyOneIsSent() throws Exception {
        String wiz = "/SchedulerManager?wizType=Schedule&wizObjType=Schedule";
        AdminConsole.post(wiz, "wizAction=3");
        AdminConsole.post(wiz, "activity=1");
        String page = AdminConsole.post(wiz, "activity=1&scheduleType=daily&timestandard=1");
        Context cx = Context.enter();
        try {
            cx.setLanguageVersion(Context.VERSION_ES6);
            Scriptable scope = cx.initStandardObjects();
            // a select of the browser: an option set to null is taken out, the ones after it move up
            Object result = cx.evaluateString(scope, page.substring(page.indexOf("<script>") + 8, page.indexOf("</script>"))
                    + "var all = [{value: ''}, {value: '09:30'}], opts = {}; function alert(m) {}\n"
                    + "Object.defineProperty(opts, 'length', {get: function() { return all.length; }});\n"
                    + "[0, 1].forEach(function(k) { Object.defineProperty(opts, k, {get: function() { return all[k]; }, set: function() { all.splice(k, 1); }}); });\n"
                    + "var list = {options: opts, get value() { return all.filter(function(o) { return o.selected; }).map(function(o) { return o.value; }).join(); }};\n"
                    + "var document = {wizform: {DailyRunAt: {value: ''}, displayList: list}};\n"
                    + "validate(document.wizform, 'Next') + ' ' + list.value", "wizard.jsp", 1, null);
            assertEquals("true 09:30", Context.toString(result));
        } finally {
            Context.exit();
        }
    }

    /** A service's schedule summary shows a monthly run on the last day of the month, in the bean's language when none is given. */
    @Test
    public void serviceSummaryShowsLastDayOfMonth() throws Exception {
        String xml = "<TimingXML><settings type=\"4\" startup=\"false\" timeStd=\"true\" timeType=\"false\" hour=\"0\" minute=\"0\">"
                + "<entry>09:30 ON LDOM</entry><entry>08:00 - 17:00 ON LDOM Every 01:00</entry></settings></TimingXML>";
        final NameValuePairs settings = new NameValuePairs();
        settings.addElement("timingXML", xml);
        settings.addElement("schedOnMin", "1");
        settings.addElement("schedUserID", AdminConsole.ADMIN);
        ServiceEditor editor = new ServiceEditor();
        editor.addExtendedHandler("com.obbenor.woodstock.ui.ScheduleConfig", new ScheduleConfig() {
            public NameValuePairs getCurrentSettings() {
                return settings;
            }
        });
        SchedulerBean bean = new SchedulerBean();
        bean.setLang(new LangBean());
        String row = bean.buildConfirm(true, null, editor);
        assertTrue(row, row.contains("<br>09:30 ON LDOM<br>") && row.endsWith("</td></tr>\n"));
        // the schedule editor's summary
        editor.schedSetObj().fromXML(xml);
        row = bean.buildConfirm(new LangBean(), editor).toString();
        assertTrue(row, row.contains("<br>09:30 ON LDOM<br>") && row.endsWith("</td></tr>\n"));
    }

    /** The page defines each script that its links and buttons call, and its form has each field that its scripts set. */
    private static void assertDefinesItsScripts(String page) {
        for (Matcher m = Pattern.compile("(?:javascript:|return |!)(\\w+)\\(").matcher(page); m.find();) {
            assertTrue(m.group(1), page.contains("function " + m.group(1) + "("));
        }
        String body = page.substring(page.indexOf("<body>"));
        for (Matcher m = Pattern.compile("document\\.wizform\\.(\\w+)\\b(?!\\()").matcher(body); m.find();) {
            assertTrue(m.group(1), body.matches("(?s).*name=[\"']" + m.group(1) + "[\"'].*"));
        }
    }
}
