package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Login: the admin user gets in, a wrong password is sent to the login failure page. */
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
}
