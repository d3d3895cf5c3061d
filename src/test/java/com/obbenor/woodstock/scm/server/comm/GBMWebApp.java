package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.noapp.NoAppServer;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Comparator;
import java.util.stream.Stream;

import org.mortbay.jetty.Server;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.webapp.WebAppContext;

/**
 * The modeler's servlets for the tests: src/main/gbm deployed into Jetty as NoAppServer deploys a
 * war, on a free port, and a session signed on at ValidateUser as a user the setup step makes.
 */
public class GBMWebApp {

    public static final String USER = "t8bmodeler";
    static final String PASSWORD = "pw8bmodeler";

    private static Server server;
    private static CookieHandler signedOnWith;
    public static int port;

    public static synchronized void start() throws Exception {
        if (server == null) {
            deploy();
        }
        // the modeler's requests carry the session (the admin console's tests set their own handler)
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager());
        }
        if (signedOnWith != CookieHandler.getDefault()) {
            ByteArrayOutputStream login = new ByteArrayOutputStream();
            new DataOutputStream(login).writeUTF(USER + "|" + PASSWORD);
            String answer = new String(post("/ValidateUser", login.toByteArray()), "UTF-8");
            if (!answer.equals("600")) {
                throw new IllegalStateException("sign-on answered " + answer);
            }
            signedOnWith = CookieHandler.getDefault();
        }
    }

    private static void deploy() throws Exception {
        EntityAutho.callable(new String[] { USER, PASSWORD, "Operator", "Test", "Modeler" });
        // a fresh deploy each run: an older extract dir would be taken instead of the webapp
        File dir = new File("target/gbm-test");
        if (dir.exists()) {
            try (Stream<Path> old = Files.walk(dir.toPath())) {
                old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Method add = NoAppServer.class.getDeclaredMethod("addWebApp", String.class, String.class, File.class);
        add.setAccessible(true);
        WebAppContext ctx = (WebAppContext) add.invoke(null, "gbm", new File("src/main/gbm").getAbsolutePath(), dir);
        server = new Server();
        SelectChannelConnector c = new SelectChannelConnector();
        c.setHost("127.0.0.1");
        c.setPort(0);
        server.addConnector(c);
        server.setHandler(ctx);
        server.start();
        port = c.getLocalPort();
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                try {
                    server.stop();
                    Connection conn = JDBCService.getConnection();
                    try (PreparedStatement p = conn.prepareStatement("DELETE FROM YFS_PERSON_INFO WHERE PERSON_INFO_KEY = "
                            + "(SELECT BILLINGADDRESS_KEY FROM YFS_USER WHERE LOGINID = ?)");
                         PreparedStatement u = conn.prepareStatement("DELETE FROM YFS_USER WHERE LOGINID = ?")) {
                        p.setString(1, USER);
                        p.executeUpdate();
                        u.setString(1, USER);
                        u.executeUpdate();
                    } finally {
                        JDBCService.freeConnection(conn);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** The answer to a POST of the body (binary, as the modeler sends) to the path (under /gbm). */
    public static byte[] post(String path, byte[] body) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/gbm" + path).openConnection();
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream out = con.getOutputStream()) {
            out.write(body);
        }
        try (InputStream in = con.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
