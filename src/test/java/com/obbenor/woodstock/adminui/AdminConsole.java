package com.obbenor.woodstock.adminui;

import com.obbenor.woodstock.noapp.NoAppServer;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.mortbay.jetty.Handler;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.handler.ContextHandlerCollection;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.webapp.WebAppContext;

/**
 * The admin console for the tests: its webapp (and the queue watcher's) deployed into Jetty as NoAppServer deploys a war,
 * on a free port, an admin account made by the setup step (EntityAutho), and a browser session.
 */
class AdminConsole {

    static final String ADMIN = "t10admin";
    static final String PASSWORD = "pw10admin";

    private static Server server;
    static String root;
    static String base;

    static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        EntityAutho.callable(new String[] { ADMIN, PASSWORD, "Operator", "Test", "Ten" });
        // a fresh deploy each run: an older extract dir would be taken instead of the webapp
        deleteTree(new File("target/admin-test"));
        deleteTree(new File("target/queuewatch-test"));
        Method add = NoAppServer.class.getDeclaredMethod("addWebApp", String.class, String.class, File.class);
        add.setAccessible(true);
        WebAppContext ctx = (WebAppContext) add.invoke(null, "admin", new File("src/main/webapp").getAbsolutePath(),
                new File("target/admin-test"));
        WebAppContext qw = (WebAppContext) add.invoke(null, "queueWatch", new File("src/main/queuewatch").getAbsolutePath(),
                new File("target/queuewatch-test"));
        server = new Server();
        SelectChannelConnector c = new SelectChannelConnector();
        c.setHost("127.0.0.1");
        c.setPort(0);
        server.addConnector(c);
        ContextHandlerCollection handlers = new ContextHandlerCollection();
        handlers.setHandlers(new Handler[] { ctx, qw });
        server.setHandler(handlers);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                try {
                    server.stop();
                    removeUser(ADMIN);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        root = "http://127.0.0.1:" + c.getLocalPort();
        base = root + "/admin";
        CookieHandler.setDefault(new CookieManager());
        post("/Login", "autho=" + ADMIN + "&password=" + PASSWORD);
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            deleteTree(children[i]);
        }
        f.delete();
    }

    /** The page that a POST of the form to the servlet path answers with. */
    static String post(String path, String form) throws Exception {
        return postTo(base + path, form);
    }

    static String postTo(String url, String form) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setDoOutput(true);
        try (OutputStream out = con.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        try (InputStream in = con.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** The bytes that a GET of the servlet path answers with. */
    static byte[] get(String path) throws Exception {
        return getFrom(base + path);
    }

    static byte[] getFrom(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The first column of the first row that the query (with one string parameter) gives; null for none. */
    static String query(String sql, String value) throws Exception {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, value);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    static void update(String sql, String value) throws Exception {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, value);
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    static void removeUser(String login) throws Exception {
        update("DELETE FROM YFS_PERSON_INFO WHERE PERSON_INFO_KEY = (SELECT BILLINGADDRESS_KEY FROM YFS_USER WHERE LOGINID = ?)", login);
        update("DELETE FROM YFS_USER WHERE LOGINID = ?", login);
    }
}
