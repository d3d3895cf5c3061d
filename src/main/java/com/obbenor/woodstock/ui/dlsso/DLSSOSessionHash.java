package com.obbenor.woodstock.ui.dlsso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The single sign-on sessions of the UI on this node: for each user, the start times of the
 * user's live sessions.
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
}
