package com.obbenor.woodstock.ui.sso;

import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

/**
 * The single sign-on data of the open sessions, by session id, so that a logout finds the
 * provider of a session even after the session has timed out.
 */
public class SSOSessionTable {

    private static final ConcurrentHashMap table = new ConcurrentHashMap();

    public static void put(String sessionId, SessionDataSSO data) {
        if (sessionId != null && data != null)
            table.put(sessionId, data);
    }

    public static SessionDataSSO get(String sessionId) {
        return sessionId == null ? null : (SessionDataSSO) table.get(sessionId);
    }

    /**
     * Records the session's provider class and type (session attributes "SSO_AUTHENTICATION_CLASS."
     * and "session_type") when it has them; an ended session is dropped.
     */
    public static void update(HttpSession session) {
        if (session == null)
            return;
        String id = session.getId();
        try {
            String cls = (String) session.getAttribute("SSO_AUTHENTICATION_CLASS.");
            String type = (String) session.getAttribute("session_type");
            if (cls != null || type != null)
                put(id, new SessionDataSSO(id, cls, type));
        } catch (IllegalStateException ended) {
            table.remove(id);
        }
    }
}
