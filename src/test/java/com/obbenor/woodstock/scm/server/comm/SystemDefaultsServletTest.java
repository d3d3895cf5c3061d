package com.obbenor.woodstock.scm.server.comm;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.Manager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.lang.reflect.Proxy;
import java.util.Properties;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * The modeler's system defaults: without a loaded BackupService, the process lifespan of the
 * workflows settings in days and hours, and the removal method.
 */
public class SystemDefaultsServletTest {

    @Test
    public void lifespanMinutesAreSentAsDaysAndHours() throws Exception {
        Properties wf = Manager.getProperties("workflows");
        wf.setProperty("bpLifespanMinutes", String.valueOf(2 * 1440 + 3 * 60 + 59));
        wf.setProperty("bpRemovalMethod", "archive");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            new SystemDefaultsServlet().doPost(request(), response(body));
        } finally {
            wf.remove("bpLifespanMinutes");
            wf.remove("bpRemovalMethod");
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(body.toByteArray()));
        assertEquals("|2|3|archive|", in.readUTF());
        assertEquals(-12345L, in.readLong());
    }

    /** A request of a logged-in session. */
    static HttpServletRequest request() {
        HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
            new Class[] { HttpSession.class }, (p, m, a) -> null);
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getSession") ? session : null);
    }

    static HttpServletResponse response(ByteArrayOutputStream body) {
        ServletOutputStream out = new ServletOutputStream() {
            public void write(int b) {
                body.write(b);
            }
        };
        return (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(),
            new Class[] { HttpServletResponse.class }, (p, m, a) -> m.getName().equals("getOutputStream") ? out : null);
    }
}
