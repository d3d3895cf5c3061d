package com.obbenor.woodstock.scm.server.comm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * The modeler's reading of one of the server's system properties, which needs its session.
 */
public class SystemPropertyServletTest {

    @Test
    public void aPropertyIsAnsweredOnlyInASession() throws Exception {
        int[] error = new int[1];
        assertEquals(System.getProperty("java.version") + System.lineSeparator(), post(true, error));
        assertEquals(0, error[0]);
        assertEquals("", post(false, error));
        assertEquals(HttpServletResponse.SC_FORBIDDEN, error[0]);
    }

    static String post(boolean signedOn, int[] error) throws Exception {
        HttpSession session = signedOn ? (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
            new Class[] { HttpSession.class }, (p, m, a) -> null) : null;
        HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getSession") ? session
                : m.getName().equals("getParameter") && a[0].equals("property") ? "java.version" : null);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        ServletOutputStream out = new ServletOutputStream() {
            public void write(int b) {
                body.write(b);
            }
        };
        HttpServletResponse res = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(),
            new Class[] { HttpServletResponse.class }, (p, m, a) -> {
                if (m.getName().equals("sendError")) {
                    error[0] = (Integer) a[0];
                }
                return m.getName().equals("getOutputStream") ? out : null;
            });
        new SystemPropertyServlet().doPost(req, res);
        return body.toString("UTF-8");
    }
}
