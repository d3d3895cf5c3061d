package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        AdminConsole.update("DELETE FROM DATA_TABLE WHERE DATA_ID = (SELECT TIMINGXML FROM SCHEDULE WHERE SERVICENAME = ?)", BP);
        AdminConsole.update("DELETE FROM SCHEDULE WHERE SERVICENAME = ?", BP);
        wfd.deleteAllVersions(AdminConsole.ADMIN);
    }

    @Test
    public void scheduleIsCreated() throws Exception {
        String wiz = "/SchedulerManager?wizType=Schedule&wizObjType=Schedule";
        assertTrue(AdminConsole.post(wiz, "wizAction=3").contains("BPSELECT"));
        AdminConsole.post(wiz, "activity=1&workflow=" + wfd.getWorkFlowDefinitionID());
        String days = AdminConsole.post(wiz, "activity=1&scheduleType=daily&timestandard=1&userID=" + AdminConsole.ADMIN);
        // the run times page defines each script that its links call (Add and Delete of a time)
        for (Matcher m = Pattern.compile("javascript:(\\w+)\\(").matcher(days); m.find();) {
            assertTrue(m.group(1), days.contains("function " + m.group(1) + "("));
        }
        assertTrue(AdminConsole.post(wiz, "activity=1&displayList=09:30").contains("EXCLUDESCHEDULEDAYS"));
        // the confirm page of the view bean (SchedulerBean) tells the run time
        assertTrue(AdminConsole.post(wiz, "activity=1").contains(": <br>09:30<br>"));
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals(AdminConsole.ADMIN, AdminConsole.query("SELECT USERID FROM SCHEDULE WHERE SERVICENAME = ?", BP));
        // kept under the node's name (the noapp setting EngineServername), which its notices name
        assertEquals(Manager.getProperty("servername"), AdminConsole.query("SELECT SYSTEMNAME FROM SCHEDULE WHERE SERVICENAME = ?", BP));
        assertTrue(AdminConsole.query("SELECT DATA_OBJECT FROM DATA_TABLE WHERE DATA_ID = (SELECT TIMINGXML FROM SCHEDULE WHERE SERVICENAME = ?)", BP)
                .contains("<time>0930</time>"));

        // the schedule list (ScheduleList) finds it by name, and shows it
        String list = new String(AdminConsole.get("/Schedules?searchname=t10_sched"), "UTF-8");
        assertTrue(list, list.contains(">" + BP + "<"));
        String id = AdminConsole.query("SELECT SCHEDULEID FROM SCHEDULE WHERE SERVICENAME = ?", BP);
        String info = new String(AdminConsole.get("/Schedules?schedID=" + id), "UTF-8");
        assertTrue(info, info.contains(BP) && info.contains("09:30"));
    }
}
