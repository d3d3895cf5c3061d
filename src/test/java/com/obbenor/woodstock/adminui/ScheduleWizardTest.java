package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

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
