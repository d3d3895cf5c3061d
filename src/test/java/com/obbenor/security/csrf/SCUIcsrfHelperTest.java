package com.obbenor.security.csrf;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * Bypass and include URIs are matched against the request URI less its application's context path.
 */
public class SCUIcsrfHelperTest {

    @Test
    public void anUpperCaseContextPathIsLeftOutAndEveryEntryIsTried() {
        HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
                new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getContextPath") ? "/Dashboard" : null);
        String[] uris = { SCUIcsrfHelper.BYPASS_URI + SCUIcsrfHelper.URI_MATCHES + ".1", "/api/.*",
                SCUIcsrfHelper.BYPASS_URI + ".2", "/home.jsp" };
        assertTrue(SCUIcsrfHelper.isUriPatternMatches(req, SCUIcsrfHelper.BYPASS_URI, uris, "/Dashboard/home.jsp"));
    }
}
