package com.obbenor.woodstock.ui.dlsso;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * The single sign-on sessions of the UI on this node: for each user, the start times of the
 * user's live sessions. A login starts a new session, and its id goes back to the browser as the
 * cookie SCI_DLSSO as well.
 */
public class DLSSOSessionHash {

    private static final Map<String, ArrayList<Long>> sessionStarts = new HashMap<String, ArrayList<Long>>();

    /**
     * The start times (milliseconds) of the user's sessions, or null when the user has none.
     */
    public static synchronized ArrayList<Long> getUsersSessionStarts(String userName) {
        ArrayList<Long> starts = sessionStarts.get(userName);
        return starts == null ? null : new ArrayList<Long>(starts);
    }

    /**
     * Ends the request's session and starts a new one, which keeps the old one's attributes when
     * maintainAttributes is set.
     */
    public static HttpSession resetSession(HttpServletRequest request, boolean maintainAttributes) {
        HashMap<String, Object> kept = new HashMap<String, Object>();
        HttpSession old = request.getSession(false);
        if (old != null) {
            if (maintainAttributes) {
                for (Enumeration e = old.getAttributeNames(); e.hasMoreElements();) {
                    String name = (String) e.nextElement();
                    kept.put(name, old.getAttribute(name));
                }
            }
            old.invalidate();
        }
        HttpSession session = request.getSession(true);
        for (Map.Entry<String, Object> e : kept.entrySet()) {
            session.setAttribute(e.getKey(), e.getValue());
        }
        return session;
    }

    /**
     * Sends the session's id as the cookie SCI_DLSSO and counts the session among its user's
     * (session attribute autho) until the session ends or its cookie is sent anew.
     */
    public static void createSSOCookie(HttpServletRequest request, HttpServletResponse response) {
        HttpSession session = request.getSession(false);
        if (session == null) {
            return;
        }
        Cookie cookie = new Cookie("SCI_DLSSO", session.getId());
        cookie.setPath("/");
        response.addCookie(cookie);
        final String user = (String) session.getAttribute("autho");
        if (user != null) {
            final Long start = Long.valueOf(session.getCreationTime());
            synchronized (DLSSOSessionHash.class) {
                ArrayList<Long> starts = sessionStarts.get(user);
                if (starts == null) {
                    starts = new ArrayList<Long>();
                    sessionStarts.put(user, starts);
                }
                starts.add(start);
            }
            session.setAttribute("SCI_DLSSO", new HttpSessionBindingListener() {
                public void valueBound(HttpSessionBindingEvent event) {
                }

                public void valueUnbound(HttpSessionBindingEvent event) {
                    synchronized (DLSSOSessionHash.class) {
                        ArrayList<Long> starts = sessionStarts.get(user);
                        if (starts != null && starts.remove(start) && starts.isEmpty()) {
                            sessionStarts.remove(user);
                        }
                    }
                }
            });
        }
    }
}
