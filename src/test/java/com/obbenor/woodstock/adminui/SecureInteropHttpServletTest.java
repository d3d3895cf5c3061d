package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.security.SecurityManager;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's interop servlet: a super user (of the console's session or of Basic credentials)
 * calls an API by name and gets its output; no credentials, a wrong password, a user who is no
 * super user, a malformed header and an unknown API are refused.
 */
public class SecureInteropHttpServletTest {

    private static final String USER = "t10io" + System.nanoTime() % 100000;
    private static final String ENV = "<YFSEnvironment userId=\"tester\" progId=\"SecureInteropHttpServletTest\"/>";
    private static final String REPORT = "<report><columnTitle><item><txt><val>Region</val><valTyp>text</valTyp></txt>"
            + "</item></columnTitle><promptAnswers/></report>";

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

    private static String form(String api) throws Exception {
        return "apiName=" + api + "&env=" + URLEncoder.encode(ENV, "UTF-8") + "&inXML=" + URLEncoder.encode(REPORT, "UTF-8");
    }

    /** A call without the console's session (the client keeps no cookies), with that Authorization header. */
    private static HttpResponse<String> call(String api, String authorization) throws Exception {
        HttpRequest.Builder req = HttpRequest.newBuilder(URI.create(AdminConsole.base + "/Interop"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form(api)));
        if (authorization != null) {
            req.header("Authorization", authorization);
        }
        return HttpClient.newHttpClient().send(req.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String basic(String user, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes());
    }

    @Test
    public void superUserCallsApiByName() throws Exception {
        assertTrue(AdminConsole.post("/Interop", form("getStandardXml")).contains("<Column Name=\"Region\""));
        HttpResponse<String> res = call("getStandardXml", basic(AdminConsole.ADMIN, AdminConsole.PASSWORD));
        assertEquals(200, res.statusCode());
        assertTrue(res.body().startsWith("<CognosData") && res.body().contains("<Column Name=\"Region\""));
    }

    @Test
    public void refusesOthersAndUnknownApis() throws Exception {
        HttpResponse<String> res = call("getStandardXml", null);
        assertEquals(401, res.statusCode());
        assertEquals("Basic realm=\"B2B\"", res.headers().firstValue("WWW-Authenticate").get());
        assertEquals(401, call("getStandardXml", basic(AdminConsole.ADMIN, "wrong10")).statusCode());
        assertEquals(401, call("getStandardXml", basic(USER, "Secret1!")).statusCode());
        assertEquals(400, call("getStandardXml", "Basic !!").statusCode());
        res = call("getNoSuchThing", basic(AdminConsole.ADMIN, AdminConsole.PASSWORD));
        assertEquals(500, res.statusCode());
        assertTrue(res.body().contains("YCP0229"));
    }
}
