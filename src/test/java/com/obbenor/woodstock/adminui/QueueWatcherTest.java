package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.security.SecurityManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The queue watcher: a super user signs on and sees the node's status; a wrong password, or a user
 * who is no super user (with the refusal's text), is sent back to the login page.
 */
public class QueueWatcherTest {

    private static final String USER = "t10qw" + System.nanoTime() % 100000;

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
        assertTrue(SecurityManager.getInstance().addUserWithPass(USER, "Secret1!", "en", "t@example.com", "T", "Ten", null,
                null, null, false, null, null, 30, "test"));
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.removeUser(USER);
        AdminConsole.update("DELETE FROM PWD_HISTORY WHERE USER_ID = ?", USER);
    }

    /** Where the queue watcher sends a sign-on that it refuses (null when it takes it). */
    private static String refused(String qw, String user, String password) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(qw).openConnection();
        con.setInstanceFollowRedirects(false);
        con.setDoOutput(true);
        try (OutputStream out = con.getOutputStream()) {
            out.write(("username=" + user + "&password=" + password).getBytes("UTF-8"));
        }
        return con.getResponseCode() == 302 ? con.getHeaderField("Location") : null;
    }

    @Test
    public void queueWatcherAnswers() throws Exception {
        String qw = AdminConsole.root + "/queueWatch/queueWatcher";
        assertTrue(refused(qw, AdminConsole.ADMIN, "wrong10").contains("/queueWatch/login.jsp"));
        assertTrue(refused(qw, USER, "Secret1!").contains("title=Only a super user may use the queue watcher."));

        assertTrue(AdminConsole.postTo(qw, "username=" + AdminConsole.ADMIN + "&password=" + AdminConsole.PASSWORD).contains("qname=ListStatus"));
        assertTrue(new String(AdminConsole.getFrom(qw + "?qname=ListStatus"), "UTF-8").contains("<th>Node</th><td>node1</td>"));
    }
}
