package com.pelmevel.yfc.ui.backend.util;

import java.security.SecureRandom;
import java.util.Base64;

import javax.servlet.http.HttpSession;

/**
 * The UI back end's helpers that the UI's shared code calls.
 */
public class Util {

    private static final Util instance = new Util();
    private static final SecureRandom random = new SecureRandom();
    private static final String NO_UI_LOGIN_TOKEN = "NoUiLoginToken";

    public static Util getInstance() {
        return instance;
    }

    /**
     * The token that signs the session's user on to an application without screens of its own
     * (the report server, SCUICognosUtils.login) in place of a password: made at random once per
     * session and kept in it. What checks it on the other side is not in the build.
     */
    public String getNoUiLoginToken(HttpSession session) {
        synchronized (session) {
            String token = (String) session.getAttribute(NO_UI_LOGIN_TOKEN);
            if (token == null) {
                byte[] bytes = new byte[24];
                random.nextBytes(bytes);
                token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                session.setAttribute(NO_UI_LOGIN_TOKEN, token);
            }
            return token;
        }
    }
}
