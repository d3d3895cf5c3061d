package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.lock.AFCLockManager;

import org.junit.After;
import org.junit.Test;

/**
 * The beans' ./Page links (Page): the page alias next shown with the request's parameters: a lock
 * released from the lock list, a code of the code list wizard shown in its window (its quote escaped once, as
 * its Save sends it back), the users picked from.
 */
public class PageTest {

    private static final String ONE = "t10env-1-t10pageone";
    private static final String TWO = "t10env-1-t10pagetwo";
    private static final String WIZ = "/CodeListManager?wizType=CodeList&wizObjType=CodeList";

    @After
    public void release() throws Exception {
        AFCLockManager.unlock(ONE);
        AFCLockManager.unlock(TWO);
        AdminConsole.post(WIZ, "activity=4");
    }

    @Test
    public void pageAliasIsShownWithTheRequestsParameters() throws Exception {
        AdminConsole.start();
        AFCLockManager.lock(ONE, "t10pageann", 600000L);
        AFCLockManager.lock(TWO, "t10pageann", 600000L);
        page("/Locks?fromlockmanager=1&username=t10pageann");
        String left = page("/Page?unlockid=" + ONE + "&next=page.locklist&bad=page.lockmanager&dosearch=true");
        assertFalse(AFCLockManager.isLocked(ONE));
        assertTrue(left, AFCLockManager.isLocked(TWO) && left.contains("t10pagetwo") && !left.contains("t10pageone"));

        AdminConsole.post(WIZ, "wizAction=3");
        AdminConsole.post(WIZ, "activity=1&name=t10pagecodes");
        AdminConsole.post(WIZ, "activity=0&oper=add&sitem=S1&ritem=R1&desc=%22one%22");
        String code = page("/Page?next=page.codelistdetails&undo=false&oper=edit&wizType=CodeList&wizObjType=CodeList&key=0");
        assertTrue(code, code.contains("name=\"oldsitem\" value=\"S1\"") && code.contains("name=\"desc\" value=\"&quot;one&quot;\"")
                && code.contains("window.opener.document.wizform, 'update'"));

        String users = page("/Page?next=page.usersinglepicker&openerFormName=wizform&filterName=userFilter");
        assertTrue(users, users.contains(">" + AdminConsole.ADMIN + "</a>") && users.contains("forms['wizform'].userID"));
    }

    private static String page(String path) throws Exception {
        return new String(AdminConsole.get(path), "UTF-8");
    }
}
