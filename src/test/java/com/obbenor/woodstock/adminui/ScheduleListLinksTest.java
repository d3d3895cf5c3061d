package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The schedule list's links (ScheduleList): enable, disable and edit (GetSchedule), delete (InvokeResDelete); a service's
 * schedule is edited in the service wizard's schedule steps.
 */
public class ScheduleListLinksTest {

    private static final String[] BPS = { "t10_links_one", "t10_links_two" };
    private static final WorkFlowDef[] wfds = new WorkFlowDef[2];
    private static final String SVC = "t10linkssvc";

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
        for (int i = 0; i < 2; i++) {
            wfds[i] = new WorkFlowDef();
            wfds[i].setName(BPS[i]);
            wfds[i].setXML("<process name=\"" + BPS[i] + "\"/>");
            wfds[i].save();
            // a daily schedule at 09:30, made through the wizard
            String wiz = "/SchedulerManager?wizType=Schedule&wizObjType=Schedule";
            AdminConsole.post(wiz, "wizAction=3");
            AdminConsole.post(wiz, "activity=1&workflow=" + wfds[i].getWorkFlowDefinitionID());
            AdminConsole.post(wiz, "activity=1&scheduleType=daily&timestandard=1");
            AdminConsole.post(wiz, "activity=1&displayList=09:30");
            assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        }
        AdminConsole.get("/Schedules?searchname=t10_links");
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        for (int i = 0; i < 2; i++) {
            AdminConsole.update("DELETE FROM DATA_TABLE WHERE DATA_ID = (SELECT TIMINGXML FROM SCHEDULE WHERE SERVICENAME = ?)", BPS[i]);
            AdminConsole.update("DELETE FROM SCHEDULE WHERE SERVICENAME = ?", BPS[i]);
            wfds[i].deleteAllVersions(AdminConsole.ADMIN);
        }
        String svc = "(SELECT SERVICE_ID FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?)";
        AdminConsole.update("DELETE FROM DATA_TABLE WHERE DATA_ID IN (SELECT VALUE FROM SERVICE_INST_PARMS WHERE NAME = 'timingXML' AND SERVICE_ID = " + svc + ")", SVC);
        AdminConsole.update("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID = " + svc, SVC);
        AdminConsole.update("DELETE FROM SERVICE_INST_GUID WHERE CURRENT_ID = " + svc, SVC);
        AdminConsole.update("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", SVC);
        AdminConsole.update("DELETE FROM SERVICE_IMPL WHERE SERVICE_NAME = ?", SVC);
        AdminConsole.update("DELETE FROM DATA_TABLE WHERE DATA_ID = (SELECT TIMINGXML FROM SCHEDULE WHERE SERVICENAME = ?)", SVC);
        AdminConsole.update("DELETE FROM SCHEDULE WHERE SERVICENAME = ?", SVC);
        AdminConsole.update("DELETE FROM WFD WHERE NAME = ?", "Schedule_" + SVC);
    }

    private static String id(String bp) throws Exception {
        return AdminConsole.query("SELECT SCHEDULEID FROM SCHEDULE WHERE SERVICENAME = ?", bp);
    }

    @Test
    public void scheduleIsDisabledEnabledAndEdited() throws Exception {
        String id = id(BPS[0]);
        String status = "/GetSchedule?next=page.schedules&dosearch=true&type=setstatus&id=" + id + "&service=" + BPS[0] + "&status=";
        String list = new String(AdminConsole.get(status + "1"), "UTF-8");
        assertEquals("INACTIVE", AdminConsole.query("SELECT STATUS FROM SCHEDULE WHERE SERVICENAME = ?", BPS[0]));
        assertTrue(list, list.contains("offbutton.gif") && list.contains(">" + BPS[0] + "<"));
        AdminConsole.get(status + "0");
        assertEquals("ACTIVE", AdminConsole.query("SELECT STATUS FROM SCHEDULE WHERE SERVICENAME = ?", BPS[0]));

        // the wizard opens on the schedule, its run time listed; its steps post back, the finish saves it in place
        String page = new String(AdminConsole.get("/GetSchedule?type=bus_proc&wfId=" + wfds[0].getWorkFlowDefinitionID()
                + "&WizardAction=edit&service=" + BPS[0] + "&displayname=" + BPS[0] + "&bad=page.schedules"), "UTF-8");
        assertTrue(page, page.contains("BPSELECT") && page.contains("action=\"/admin/GetSchedule\""));
        String wiz = "/GetSchedule?wizType=Schedule&wizObjType=Schedule";
        AdminConsole.post(wiz, "activity=1");
        page = AdminConsole.post(wiz, "activity=1&scheduleType=daily&timestandard=1");
        assertTrue(page, page.contains("SCHEDULEDAYS") && page.contains("09:30"));
        AdminConsole.post(wiz, "activity=1&displayList=10:45");
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals(id, id(BPS[0]));
        assertTrue(AdminConsole.query("SELECT DATA_OBJECT FROM DATA_TABLE WHERE DATA_ID = (SELECT TIMINGXML FROM SCHEDULE WHERE SERVICENAME = ?)", BPS[0])
                .contains("<time>1045</time>"));
    }

    @Test
    public void serviceScheduleIsEditedInTheServiceWizard() throws Exception {
        // a service configuration, and its schedule (daily at 09:30) stored as Import stores it, its process checked in first
        SII sii = new SII();
        sii.setSDI(SDI.getSDI("BPMovingService"));
        sii.setServiceName(SVC);
        sii.setDisplayName(SVC);
        sii.setProperty("maxBps", "10");
        sii.save(false, AdminConsole.ADMIN);
        WorkFlowDef wfd = new WorkFlowDef();
        wfd.setName("Schedule_" + SVC);
        wfd.setXML("<process name=\"Schedule_" + SVC + "\"/>");
        wfd.save();
        Schedule sched = new Schedule();
        sched.setScheduleType(1);
        sched.setScheduleTypeID(wfd.getWorkFlowDefinitionID());
        sched.setServiceName(SVC);
        sched.setExecOnMinute(1);
        sched.setExecutionStatus("WAIT");
        sched.setStatus(Schedule.ACTIVE_STATUS);
        sched.setSystemName(Manager.getProperty("EngineServername"));
        sched.setUserID(AdminConsole.ADMIN);
        sched.setTimingXML("<TimingXML><days><day ofWeek=\"-1\"><times><time>0930</time></times></day></days><settings type=\"1\""
                + " startup=\"false\" timeStd=\"true\" timeType=\"false\" hour=\"0\" minute=\"0\"><entry>09:30</entry></settings></TimingXML>");
        Schedule.createSchedule(sched, true);
        String id = AdminConsole.query("SELECT SCHEDULEID FROM SCHEDULE WHERE SERVICENAME = ?", SVC);

        // the service wizard opens on the schedule's steps; its handler (ScheduleConfig) takes them, SaveService saves it
        String page = new String(AdminConsole.get("/GetSchedule?type=instance&WizardAction=edit&service=" + SVC
                + "&bad=page.schedules&displayname=" + SVC), "UTF-8");
        assertTrue(page, page.contains("SiteService: SCHEDULEDATA") && page.contains("action=\"/admin/UpdateGlobalService\""));
        String wiz = "/UpdateGlobalService?wizType=SiteService&wizObjType=SiteService";
        page = AdminConsole.post(wiz, "activity=1&scheduleType=daily&timestandard=1");
        assertTrue(page, page.contains("SCHEDULEDAYS") && page.contains("09:30"));
        assertTrue(AdminConsole.post(wiz, "activity=1&displayList=09:30&displayList=25:00").contains("The time is not valid"));
        AdminConsole.post(wiz, "activity=1&displayList=09:45&displayList=16:45");
        page = AdminConsole.post(wiz, "activity=1");
        assertTrue(page, page.contains("SiteService: CONFIRM") && page.contains(": <br>09:45<br>16:45<br>"));
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals(id, AdminConsole.query("SELECT SCHEDULEID FROM SCHEDULE WHERE SERVICENAME = ?", SVC));
        assertTrue(AdminConsole.query("SELECT DATA_OBJECT FROM DATA_TABLE WHERE DATA_ID = (SELECT TIMINGXML FROM SCHEDULE WHERE SERVICENAME = ?)", SVC)
                .contains("<time>0945</time><time>1645</time>"));
        assertEquals("10", AdminConsole.query("SELECT P.VALUE FROM SERVICE_INST_PARMS P JOIN SERVICE_INSTANCE I ON I.SERVICE_ID = P.SERVICE_ID"
                + " AND I.PARM_VERSION = P.PARM_VERSION WHERE I.SERVICE_NAME = ? AND P.NAME = 'maxBps'", SVC));
    }

    @Test
    public void scheduleIsDeleted() throws Exception {
        String list = new String(AdminConsole.get("/InvokeResDelete?fromLoc=list&objType=SCHEDULES&subtype=49&type=bus_proc&deleteId="
                + id(BPS[1]) + "&bad=page.schedulesearch"), "UTF-8");
        assertNull(id(BPS[1]));
        assertTrue(list, !list.contains(">" + BPS[1] + "<") && list.contains(">" + BPS[0] + "<"));
    }
}
