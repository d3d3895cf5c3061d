package com.pelmevel.yfc.ui.backend.util;

import com.pelmevel.yfc.util.YFCLocale;
import com.pelmevel.yfs.ui.backend.YFSSessionUserInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * A console application, by its id.
 */
public class UIApplication {

    private static final Map<String, UIApplication> applications = new HashMap<String, UIApplication>();

    private final String id;

    private UIApplication(String id) {
        this.id = id;
    }

    public static synchronized UIApplication getInstance(String id) {
        UIApplication app = applications.get(id);
        if (app == null) {
            app = new UIApplication(id);
            applications.put(id, app);
        }
        return app;
    }

    /** The locale of the session's user (as the login loaded it); null without one. */
    public YFCLocale getLocale(HttpSession session) {
        YFSSessionUserInfo user = session == null ? null : (YFSSessionUserInfo) session.getAttribute("YFSSessionUserInfo");
        return user == null ? null : YFCLocale.getYFCLocale(user.getLocaleCode());
    }
}
