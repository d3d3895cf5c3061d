package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ui.ResDeleteInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import javax.servlet.http.HttpSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Code lists: SaveCodeList stores a new list with its codes, CodeListManager checks it out again, its view bean shows the codes and versions. */
public class CodeListWizardTest {

    private static final String WIZ = "/CodeListManager?wizType=CodeList&wizObjType=CodeList";

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.update("DELETE FROM CODE_LIST_XREF WHERE LIST_NAME = ?", "t10codes");
        AdminConsole.update("DELETE FROM CODE_LIST WHERE LIST_NAME = ?", "t10codes");
        AdminConsole.update("DELETE FROM CODE_LIST_DEFAULT WHERE LIST_NAME = ?", "t10codes");
    }

    @Test
    public void codeListIsSavedAndReadBack() throws Exception {
        assertTrue(AdminConsole.post(WIZ, "wizAction=3").contains("CODELISTINFO"));
        AdminConsole.post(WIZ, "activity=1&name=t10codes");
        assertTrue(AdminConsole.post(WIZ, "activity=0&oper=add&sitem=S1&ritem=R1&desc=one").contains("'grayStripe'>R1</td>"));
        assertTrue(AdminConsole.post(WIZ, "activity=5").contains("Saved."));
        assertEquals("1", AdminConsole.query("SELECT DEFAULT_VERSION FROM CODE_LIST_DEFAULT WHERE LIST_NAME = ?", "t10codes"));

        AdminConsole.post(WIZ, "wizAction=2&name=t10codes&sid=&rid=");
        String codes = AdminConsole.post(WIZ, "activity=1");
        assertTrue(codes, codes.contains("ADDCODELIST") && codes.contains("'grayStripe'>S1</td>") && codes.contains("'grayStripe'>one</td>"));
        // the versions (CodeListBean): the default one chosen, a new one offered
        String versions = AdminConsole.post(WIZ, "activity=1");
        assertTrue(versions, versions.contains("<input type=\"hidden\" name=\"version\" value=\"1\">")
                && versions.contains("clickversion(document.wizform, 1, '-1')") && versions.contains("src=\"./images/plc-holder.gif\""));
        AdminConsole.get("/images/plc-holder.gif");
        AdminConsole.post(WIZ, "activity=4");
    }

    @Test
    public void jumpBarPagesTheCodes() throws Exception {
        AdminConsole.post(WIZ, "wizAction=3");
        AdminConsole.post(WIZ, "activity=1&name=t10pages");
        String codes = "";
        for (int i = 10; i < 27; i++) {
            codes = AdminConsole.post(WIZ, "activity=0&oper=add&sitem=S" + i + "&ritem=R" + i + "&desc=");
        }
        // the link 16-17 sets the form's pos and num, then sends the form (no activity: the codes again)
        assertTrue(codes, codes.contains("1-15 | <a href=\"javascript:document.wizform.pos.value=15;document.wizform.num.value=15;document.wizform.submit()\">16-17</a>"));
        String page = AdminConsole.post(WIZ, "pos=15&num=15&oper=");
        assertTrue(page, page.contains(">S25</td>") && page.contains(">S26</td>") && !page.contains(">S10</td>"));
        AdminConsole.post(WIZ, "activity=4");
    }

    /** Deleting the default version leaves the list to its latest version (CodeListObject). */
    @Test
    public void deletedDefaultVersionFallsBackToTheLatest() throws Exception {
        com.obbenor.woodstock.profile.CodeListObject list = new com.obbenor.woodstock.profile.CodeListObject();
        list.setListName("t10dflt");
        list.deleteAllVersions("test");
        list.save();
        list.save();
        list.setAsDefaultVersion(2);
        list.deleteVersions(new int[] { 2 }, "test");
        try {
            assertEquals(1, new com.obbenor.woodstock.profile.CodeListObject("t10dflt", null, null).getVersion());
        } finally {
            list.deleteAllVersions("test");
        }
    }

    /** A delete whose version list is empty removes every version, as its summary page says. */
    @Test
    public void emptyVersionListDeletesAllVersions() throws Exception {
        com.obbenor.woodstock.profile.CodeListObject list = new com.obbenor.woodstock.profile.CodeListObject();
        list.setListName("t10empty");
        list.save();
        HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
            new Class[] { HttpSession.class }, (p, m, a) -> null);
        CodeListEditor editor = new CodeListEditor();
        try {
            assertTrue(editor.initForDeletion(new ResDeleteInfo(session, "t10empty", null, null, null, null, null, null,
                new ArrayList(), null)));
            assertEquals(0, editor.delete("test"));
            assertEquals("0", AdminConsole.query("SELECT COUNT(*) FROM CODE_LIST WHERE LIST_NAME = ?", "t10empty"));
        } finally {
            list.deleteAllVersions("test");
        }
    }
}
