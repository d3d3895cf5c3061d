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
 * type's SERVICE_PARM_INFO (BPMovingService's, as services_workflow.sql ships them), SaveService
 * stores the instance; a name in use is refused.
 */
public class ServiceWizardTest {

    private static Field instance;
    private static Object before;

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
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
    }

    @Test
    public void instanceIsSavedAndItsNameTaken() throws Exception {
        String wiz = "/UpdateGlobalService?wizType=SiteService&wizObjType=SiteService";
        assertTrue(AdminConsole.post(wiz, "wizAction=3").contains("BPMovingService: Moves the finished processes"));
        AdminConsole.post(wiz, "activity=1&servicename=BPMovingService");
        assertTrue(AdminConsole.post(wiz, "activity=1&siteservicename=t10+svc+1&siteservicedesc=one").contains("name=\"maxTransSize\""));
        AdminConsole.post(wiz, "activity=1&maxBps=10&maxTransSize=100");
        // enabled at the finish: the licence refuses the start, and the page tells it after "Saved."
        assertTrue(AdminConsole.post(wiz, "activity=5&status=1").contains("Saved. The service configuration was saved, but the service is not licensed."));
        assertEquals("BPMovingService", AdminConsole.query("SELECT DEF_NAME FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", "t10svc1"));
        assertEquals("100", AdminConsole.query("SELECT P.VALUE FROM SERVICE_INST_PARMS P JOIN SERVICE_INSTANCE I"
                + " ON I.SERVICE_ID = P.SERVICE_ID WHERE I.SERVICE_NAME = ? AND P.NAME = 'maxTransSize'", "t10svc1"));

        AdminConsole.post(wiz, "wizAction=3");
        AdminConsole.post(wiz, "activity=1&servicename=BPMovingService");
        assertTrue(AdminConsole.post(wiz, "activity=1&siteservicename=t10svc1").contains("already exists"));
        AdminConsole.post(wiz, "activity=4");
    }
}
