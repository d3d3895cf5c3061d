package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.services.ISCICallback;
import com.obbenor.woodstock.services.SCICallbackImpl;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;

import java.io.IOException;
import java.io.InputStream;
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
    private static ISCICallback callback;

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
        // SCICallbackImpl, by which SII's save starts the service, takes the controller when its class
        // loads: after an earlier test loaded it without one, its class is loaded anew over this one
        callback = SII.sci;
        SII.sci = (ISCICallback) new ClassLoader(ServiceWizardTest.class.getClassLoader()) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.equals(SCICallbackImpl.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    byte[] b = in.readAllBytes();
                    return defineClass(name, b, 0, b.length);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        }.loadClass(SCICallbackImpl.class.getName()).getDeclaredConstructor().newInstance();
        // out of a cluster, as the settings are (an SII made while an earlier test set cluster=true keeps it)
        new SII().setCluster(false);
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        instance.set(null, before);
        SII.sci = callback;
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
        String saved = AdminConsole.post(wiz, "activity=5&status=1");
        assertTrue(saved, saved.contains("Saved. The service configuration was saved, but the service is not licensed."));
        assertEquals("BPMovingService", AdminConsole.query("SELECT DEF_NAME FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", "t10svc1"));
        assertEquals("100", AdminConsole.query("SELECT P.VALUE FROM SERVICE_INST_PARMS P JOIN SERVICE_INSTANCE I"
                + " ON I.SERVICE_ID = P.SERVICE_ID WHERE I.SERVICE_NAME = ? AND P.NAME = 'maxTransSize'", "t10svc1"));

        AdminConsole.post(wiz, "wizAction=3");
        AdminConsole.post(wiz, "activity=1&servicename=BPMovingService");
        assertTrue(AdminConsole.post(wiz, "activity=1&siteservicename=t10svc1").contains("already exists"));
        AdminConsole.post(wiz, "activity=4");
    }
}
