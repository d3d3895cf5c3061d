package com.obbenor.woodstock.ui;

import java.util.HashMap;

/**
 * The SessionData of each session, by session id. A session begins with the values its user's
 * UserInfo kept, and gives them back when it ends.
 */
public class SessionDataContainer {

    private static final SessionDataContainer instance = new SessionDataContainer();

    private final HashMap sessions = new HashMap();

    public static SessionDataContainer instance() {
        return instance;
    }

    public synchronized SessionData getSessData(String sessionId) {
        return (SessionData) sessions.get(sessionId);
    }

    /** Starts the session's data with the values kept for the user. */
    public synchronized void fetchSessDataFromUserContainer(String user, String sessionId) {
        SessionData sd = new SessionData(sessionId);
        UserInfo ui = UserInfoContainer.instance().getUserInfo(user);
        if (ui != null) {
            sd.values().putAll(ui.getDataCache());
        }
        sessions.put(sessionId, sd);
    }

    /** Keeps the session's values for the user's next sessions. */
    public synchronized void commitSessData(String user, String sessionId) {
        SessionData sd = (SessionData) sessions.get(sessionId);
        if (sd == null) {
            return;
        }
        UserInfoContainer.instance().addUserInfo(user);
        UserInfo ui = UserInfoContainer.instance().getUserInfo(user);
        HashMap cache = ui.getDataCache();
        cache.putAll(sd.values());
        ui.setDataCache(cache);
    }

    public synchronized void removeSessData(String sessionId) {
        sessions.remove(sessionId);
    }
}
