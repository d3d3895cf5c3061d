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
 * texts and images are those of properties/lang, no key of the code.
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

    private static String page(String path) throws Exception {
        return new String(AdminConsole.get(path), "UTF-8");
    }
}
