package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ui.BPFile;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import java.net.URLEncoder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Business process definitions: SaveBPD stores the BPML typed in, BPDManager checks it out as a .bp
 * file, and an unknown one shows the error page that the request names (bad) with the code's message.
 */
public class BPDWizardTest {

    private static final String BP = "t10_bpd";
    private static final String BPML = "<process name=\"" + BP + "\"><operation><participant name=\"t10svc\"/></operation></process>";

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.update("DELETE FROM WFD WHERE NAME = ?", BP);
    }

    @Test
    public void bpdIsSavedAndCheckedOut() throws Exception {
        String wiz = "/BPDManager?wizType=BPD&wizObjType=BPD";
        assertTrue(AdminConsole.post(wiz, "wizAction=3").contains("BPMLNAME"));
        AdminConsole.post(wiz, "activity=1&name=" + BP + "&edittype=txtedit");
        AdminConsole.post(wiz, "activity=1&desc=t10&bpmlString=" + URLEncoder.encode(BPML, "UTF-8"));
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        WorkFlowDefInfo[] stored = WorkFlowDef.searchAll(BP, -1, false, false);
        assertEquals(1, stored.length);

        byte[] bp = AdminConsole.get("/BPDManager?action=export&wfdid=" + stored[0].wfd_id + "&wfdversion=" + stored[0].wfd_version);
        assertEquals(BPML, BPFile.open(bp, "UTF8").readLangFile());
        // the error's image before the message, in the skin's folder where LangBean puts it
        assertTrue(new String(AdminConsole.get("/BPDManager?action=export&wfdid=-1&wfdversion=1&bad=page.wizardresult"), "UTF-8")
                .contains("<img src=\"/admin/images/blue/errorbutton.gif\" alt=\"\" border=\"0\">The business process could not be checked out."));
        assertEquals("GIF89a", new String(AdminConsole.get("/images/blue/errorbutton.gif"), 0, 6, "UTF-8"));
    }
}
