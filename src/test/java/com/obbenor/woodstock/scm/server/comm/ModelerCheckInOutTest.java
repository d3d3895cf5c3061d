package com.obbenor.woodstock.scm.server.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.ui.BPFile;
import com.obbenor.woodstock.ui.IfcBaseSessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The modeler's check-out, lock and check-in of a business process through its servlets, as the
 * signed-on modeler; and a process that another user holds locked.
 */
public class ModelerCheckInOutTest {

    static final String NAME = "T8bModelerFlow";
    static final String SETTINGS = "&description=d&validate=true&enable=true&tracking=false&onfault=false&priority=4"
        + "&persistence=1&recovery=3&docstorage=4&lifespan=-1&removal=-1&lastUsedBy=" + GBMWebApp.USER
        + "&default=0&eventlevel=2&deadline=-1&first_notify=-1&second_notify=-1&release=true";
    static int id;

    @BeforeClass
    public static void start() throws Exception {
        GBMWebApp.start();
        WorkFlowDef wfd = new WorkFlowDef();
        wfd.setName(NAME);
        wfd.setXML("<process name=\"" + NAME + "\"><operation><participant name=\"A\"/></operation></process>");
        wfd.save();
        id = wfd.getWorkFlowDefinitionID();
    }

    @AfterClass
    public static void stop() throws Exception {
        WizardObject.unlockPersistent(ASIUIGlobals.envName, NAME, 1);
        new WorkFlowDef(id).deleteAllVersions("test");
    }

    static String post(String path, byte[] body) throws Exception {
        return new String(GBMWebApp.post(path, body), "UTF-8").trim();
    }

    @Test
    public void checkOutLockedAndCheckInANewVersion() throws Exception {
        String listed = post("/MetaDataRead", new byte[0]);
        assertTrue(listed, listed.contains("|" + NAME + "|1|" + id + "|"));
        BPFile bp = BPFile.open(GBMWebApp.post("/Checkout?lock=true&wfd_id=" + id + "&wfd_version=1", new byte[0]), "UTF-8");
        assertTrue(bp.readLangFile(), bp.readLangFile().contains("participant name=\"A\""));
        DataInputStream locks = new DataInputStream(new ByteArrayInputStream(GBMWebApp.post("/Lock", new byte[0])));
        String lock;
        do {
            assertEquals(-1L, locks.readLong());
            lock = locks.readUTF();
        } while (!lock.startsWith("|" + NAME + "|"));
        assertEquals("|" + NAME + "|" + GBMWebApp.USER + "|", lock);

        BPFile changed = BPFile.newFile("UTF-8");
        changed.writeLangFile("<process name=\"old\"><operation><participant name=\"B\"/></operation></process>");
        changed.writeGPLFile("<layout/>");
        changed.close();
        String answer = post("/Checkin?process_name=" + NAME + "&wfd_id=" + id + "&wfd_version=1" + SETTINGS, changed.getContent());
        assertEquals(id + ":2:100:true", answer);
        WorkFlowDef stored = new WorkFlowDef(id, 2);
        assertTrue(stored.getXML(), stored.getXML().startsWith("<process name = \"" + NAME + "\"> <operation><participant name=\"B\""));
        assertTrue(stored.isActivated());
        assertEquals(2, stored.getDefaultVersion());
        assertEquals(null, WizardObject.isLockedPersistent(ASIUIGlobals.envName, NAME, 1));
    }

    @Test
    public void aSessionWhoseUserIsNoLongerValidGetsNoProcess() throws Exception {
        IfcBaseSessionInfo info = new IfcBaseSessionInfo(new UserAutho(), null);
        HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
            new Class[] { HttpSession.class }, (p, m, a) -> m.getName().equals("getAttribute") ? info : null);
        HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getSession") ? session
                : m.getName().equals("getParameter") ? (a[0].equals("lock") ? "false" : a[0].equals("wfd_id") ? String.valueOf(id) : "1") : null);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        new CheckoutServlet().doPost(req, SystemDefaultsServletTest.response(body));
        assertEquals("602", body.toString("UTF-8"));
    }

    @Test
    public void aProcessLockedByAnotherUserIsRefused() throws Exception {
        assertTrue(WizardObject.lockIt(ASIUIGlobals.envName, "someone else", NAME, 1));
        try {
            assertEquals("203", post("/Checkout?lock=true&wfd_id=" + id + "&wfd_version=1", new byte[0]));
            assertEquals(id + ":1:601:0", post("/ReleaseLock?wfd_name=" + NAME + "&wfd_id=" + id + "&wfd_version=1", new byte[0]));
            BPFile bp = BPFile.newFile("UTF-8");
            bp.writeLangFile("<process name=\"x\"/>");
            bp.close();
            assertEquals(id + ":1:601:0", post("/Checkin?process_name=" + NAME + "&wfd_id=" + id + "&wfd_version=1" + SETTINGS, bp.getContent()));
            assertFalse(new WorkFlowDef(id).getXML().contains("<process name=\"x\""));
        } finally {
            WizardObject.unlockPersistent(ASIUIGlobals.envName, NAME, 1);
        }
    }
}
