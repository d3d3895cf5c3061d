package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

/** The queue watcher: a super user signs on and sees the node's status; a wrong password is sent back to the login page. */
public class QueueWatcherTest {

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @Test
    public void queueWatcherAnswers() throws Exception {
        String qw = AdminConsole.root + "/queueWatch/queueWatcher";
        HttpURLConnection con = (HttpURLConnection) new URL(qw).openConnection();
        con.setInstanceFollowRedirects(false);
        con.setDoOutput(true);
        try (OutputStream out = con.getOutputStream()) {
            out.write(("username=" + AdminConsole.ADMIN + "&password=wrong10").getBytes("UTF-8"));
        }
        assertTrue(con.getResponseCode() == 302 && con.getHeaderField("Location").contains("/queueWatch/login.jsp"));

        assertTrue(AdminConsole.postTo(qw, "username=" + AdminConsole.ADMIN + "&password=" + AdminConsole.PASSWORD).contains("qname=ListStatus"));
        assertTrue(new String(AdminConsole.getFrom(qw + "?qname=ListStatus"), "UTF-8").contains("<td>node1</td>"));
    }
}
