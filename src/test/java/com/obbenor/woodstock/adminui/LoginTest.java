package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ui.dlsso.DLSSOSessionHash;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Login: the admin user gets in, a wrong password is sent to the login failure page. A new login
 * ends the browser's session before, which no longer counts among the user's sessions.
 */
public class LoginTest {

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        assertTrue(AdminConsole.post("/Login", "autho=" + AdminConsole.ADMIN + "&password=wrong10").contains("Your login failed."));
        assertTrue(AdminConsole.post("/Login", "autho=" + AdminConsole.ADMIN + "&password=" + AdminConsole.PASSWORD)
                .contains("Logged in as " + AdminConsole.ADMIN));
    }

    @Test
    public void aNewLoginEndsTheSessionBefore() throws Exception {
        AdminConsole.post("/Login", "autho=" + AdminConsole.ADMIN + "&password=" + AdminConsole.PASSWORD);
        assertEquals(1, DLSSOSessionHash.getUsersSessionStarts(AdminConsole.ADMIN).size());
    }
}
