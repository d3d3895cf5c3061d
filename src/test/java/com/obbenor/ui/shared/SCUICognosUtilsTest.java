package com.obbenor.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.ui.backend.util.Util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Logs a session's user on to a report server on this machine (the yfs setting
 * analytics.reportnet.url), then reads a report with the cookies it set.
 */
public class SCUICognosUtilsTest {

    private ServerSocket server;
    private final Map<String, String> seen = new ConcurrentHashMap<String, String>();

    /** A report server that keeps each request's line, body and cookie and sets two cookies. */
    @Before
    public void reportServer() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (true) {
                try (Socket s = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
                    String path = in.readLine().split(" ")[1];
                    int length = 0;
                    for (String h; !(h = in.readLine()).isEmpty();) {
                        if (h.toLowerCase().startsWith("content-length:")) {
                            length = Integer.parseInt(h.substring(15).trim());
                        } else if (h.toLowerCase().startsWith("cookie:")) {
                            seen.put("cookie", h.substring(7).trim());
                        }
                    }
                    char[] body = new char[length];
                    for (int n = 0; n < length; n += in.read(body, n, length - n)) {
                    }
                    seen.put(path.contains("/rds/auth/logon") ? "logon" : "report", path + " " + new String(body));
                    s.getOutputStream().write(("HTTP/1.0 200 OK\r\nSet-Cookie: cam=abc; path=/\r\n"
                            + "Set-Cookie: xsrf=def; secure\r\n\r\n<report>Q1</report>").getBytes("UTF-8"));
                } catch (Exception e) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
        Properties yfs = new Properties();
        yfs.setProperty("analytics.reportnet.url", "http://localhost:" + server.getLocalPort() + "/rn");
        yfs.setProperty("analytics.namespace", "Woodstock");
        Manager.setVendorProperties("yfs", yfs);
    }

    @After
    public void stop() throws Exception {
        server.close();
        Manager.refreshPropertiesFromDisk("yfs");
    }

    @Test
    public void logsOnAndReadsReport() throws Exception {
        Map<String, Object> attrs = new HashMap<String, Object>();
        attrs.put("CurrentUser", YFCDocument.getDocumentFor("<User Loginid=\"jdoe\"/>").getDocumentElement());
        HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
                new Class[] { HttpSession.class }, (p, m, a) -> m.getName().equals("getAttribute") ? attrs.get(a[0])
                        : m.getName().equals("setAttribute") ? attrs.put((String) a[0], a[1]) : null);
        HashMap<String, String> cookies = SCUICognosUtils.login(session);
        String logon = URLDecoder.decode(seen.get("logon"), "UTF-8");
        assertTrue(logon, logon.startsWith("/rn/rds/auth/logon xmlData=<credentials>"));
        assertTrue(logon.contains("<actualValue>jdoe</actualValue>"));
        assertTrue(logon.contains("<actualValue>" + Util.getInstance().getNoUiLoginToken(session) + "<"));
        assertEquals(1, cookies.size());
        assertEquals("cam=abc; path=/", cookies.get("cam"));

        assertEquals("<report>Q1</report>", SCUICognosUtils.getCognosReport("Sales/Q1 Report", "<p/>", cookies));
        String report = URLDecoder.decode(seen.get("report"), "UTF-8");
        assertTrue(report, report.contains("']/folder[@name='Sales']/report[@name='Q1 Report']?xmlData=<p/>&async=AUTO"));
        assertEquals("cam=abc; path=/", seen.get("cookie"));
    }
}
