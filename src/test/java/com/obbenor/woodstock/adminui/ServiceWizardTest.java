package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.services.controller.ServicesControllerImpl;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Service configurations: UpdateGlobalService takes the type, the name and the parameters of the
 * type's SERVICE_PARM_INFO, SaveService stores the instance; a name in use is refused.
 */
public class ServiceWizardTest {

    private static Field instance;
    private static Object before;

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
        AdminConsole.update("INSERT INTO SERVICE_DEF (DEF_ID, DEF_NAME, DESCRIPTION, SERVICE_TYPE, LOOKUP_NAME) VALUES (9830, ?, 'ten',"
                + " 0, 'com.obbenor.woodstock.workflow.services.ExecCtrlService')", "t10svc");
        AdminConsole.update("INSERT INTO SERVICE_PARM_INFO VALUES (?, 'prefix', '1')", "t10svc");
        // the services controller as the node's start leaves it (its startup(name, args) waits for the ops server)
        ServicesControllerImpl sc = new ServicesControllerImpl();
        sc.startup();
        instance = ServicesControllerImpl.class.getDeclaredField("staticSC");
        instance.setAccessible(true);
        before = instance.get(null);
        instance.set(null, sc);
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        instance.set(null, before);
        String id = "(SELECT SERVICE_ID FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?)";
        AdminConsole.update("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID = " + id, "t10svc1");
        AdminConsole.update("DELETE FROM SERVICE_INST_GUID WHERE CURRENT_ID = " + id, "t10svc1");
        AdminConsole.update("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", "t10svc1");
        AdminConsole.update("DELETE FROM SERVICE_IMPL WHERE SERVICE_NAME = ?", "t10svc1");
        AdminConsole.update("DELETE FROM ADAPTER_IMPL WHERE SERVICE_NAME = ?", "t10svc1");
        AdminConsole.update("DELETE FROM SERVICE_PARM_INFO WHERE DEF_NAME = ?", "t10svc");
        AdminConsole.update("DELETE FROM SERVICE_DEF WHERE DEF_NAME = ?", "t10svc");
    }

    @Test
    public void instanceIsSavedAndItsNameTaken() throws Exception {
        String wiz = "/UpdateGlobalService?wizType=SiteService&wizObjType=SiteService";
        assertTrue(AdminConsole.post(wiz, "wizAction=3").contains("t10svc: ten"));
        AdminConsole.post(wiz, "activity=1&servicename=t10svc");
        assertTrue(AdminConsole.post(wiz, "activity=1&siteservicename=t10+svc+1&siteservicedesc=one").contains("name=\"prefix\""));
        AdminConsole.post(wiz, "activity=1&prefix=ten");
        assertTrue(AdminConsole.post(wiz, "activity=5&status=1").contains("Saved."));
        assertEquals("t10svc", AdminConsole.query("SELECT DEF_NAME FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", "t10svc1"));
        assertEquals("ten", AdminConsole.query("SELECT P.VALUE FROM SERVICE_INST_PARMS P JOIN SERVICE_INSTANCE I"
                + " ON I.SERVICE_ID = P.SERVICE_ID WHERE I.SERVICE_NAME = ? AND P.NAME = 'prefix'", "t10svc1"));

        AdminConsole.post(wiz, "wizAction=3");
        AdminConsole.post(wiz, "activity=1&servicename=t10svc");
        assertTrue(AdminConsole.post(wiz, "activity=1&siteservicename=t10svc1").contains("already exists"));
        AdminConsole.post(wiz, "activity=4");
    }
}
