package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.lock.AFCLockManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;

/**
 * The lock list (LockList on /Locks): the locks held, found by user and by letter, and released; its
 * texts and images are those of properties/lang, no key of the code; with auto-refresh on (its toggle's
 * ./SystemOps link) the page's sleeper() loads the list again, searched anew.
 */
public class LockListTest {

    private static final String BP = "t10env-1-t10lockbp";
    private static final String CODES = "t10env-30-t10lockcodes";

    @After
    public void release() {
        AFCLockManager.unlock(BP);
        AFCLockManager.unlock(CODES);
        AFCLockManager.unlock("t10memory");
    }

    @Test
    public void locksAreListedByUserAndLetterAndReleased() throws Exception {
        AdminConsole.start();
        AFCLockManager.lock(BP, "t10lockann", 600000L);
        AFCLockManager.lock(CODES, "t10lockbob", 0L);
        AFCLockManager.lock("t10memory", "t10lockbob", true, 0L);

        String byUser = page("/Locks?fromlockmanager=1&username=t10lockbob");
        assertTrue(byUser, byUser.contains("t10lockcodes") && byUser.contains("t10memory") && !byUser.contains("t10lockbp"));
        assertFalse(byUser, byUser.contains("Label.") || byUser.contains("images."));
        assertTrue(byUser, byUser.contains(".gif\" align='top' alt=\"Release the lock\""));
        Matcher img = Pattern.compile("src=\"/admin(/images/[^\"]+)\"").matcher(byUser);
        while (img.find()) {
            AdminConsole.get(img.group(1));
        }
        assertTrue(page("/Locks?fromlockmanager=1&username=t10nobody").contains("No locks were found."));
        String byLetter = page("/Locks?fromlockmanager=1&alphalist=t10lockb&ordertype=username");
        assertTrue(byLetter, byLetter.contains("t10lockcodes") && !byLetter.contains("t10lockbp"));
        assertFalse(byLetter, byLetter.contains("alt=\"align"));
        assertTrue(page("/Locks?fromlockmanager=1&alphalist=all").contains("t10lockbp"));

        page("/Locks?dosearch=true&unlockid=" + BP);
        assertFalse(AFCLockManager.isLocked(BP));
        assertTrue(AFCLockManager.isLocked(CODES));
    }

    @Test
    public void autoRefreshLoadsTheListAgainThroughSystemOps() throws Exception {
        AdminConsole.start();
        AFCLockManager.lock(BP, "t10lockann", 600000L);
        page("/Locks?fromlockmanager=1&username=t10lockann");
        String on = page("/SystemOps?next=page.locklist&autorefresh=true&dosearch=true&num=15&pos=0&order=DESC&ordertype=itemname");
        Matcher sleeper = Pattern.compile("function sleeper\\(\\) \\{ location.href = '\\./([^']+)'").matcher(on);
        assertTrue(on, on.contains("onload=\"setTimeout('sleeper()',60000)\"") && on.contains("t10lockbp") && sleeper.find());
        AFCLockManager.lock(CODES, "t10lockann", 0L);
        String again = page("/" + sleeper.group(1));
        assertTrue(again, again.contains("setTimeout('sleeper()'") && again.contains("t10lockcodes")
                && again.contains("./SystemOps?next=page.locklist&autorefresh=false&dosearch=true&num=15&pos=0&order=DESC&ordertype=itemname"));
        assertFalse(page("/SystemOps?next=page.locklist&autorefresh=false&dosearch=true").contains("setTimeout("));
    }

    private static String page(String path) throws Exception {
        return new String(AdminConsole.get(path), "UTF-8");
    }
}
