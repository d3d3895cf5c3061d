package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.ui.security.UserAuthoObject;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

/**
 * The console's way to the user accounts of the security manager: checks a login and loads an
 * account for editing.
 */
public class EntityObject {

    public static Logger LOG = LogService.getLogger("uilogger") != null ? LogService.getLogger("uilogger")
            : LogService.defaultLogger();

    /** True when the user exists and the password authenticates it. */
    public boolean isAuthorized(String userId, String password) throws Exception {
        return isAuthorized(userId, password, false);
    }

    /** True when the user exists and the password (or, for SSO, the session) authenticates it. */
    public boolean isAuthorized(String userId, String password, boolean isSSORequest) throws Exception {
        User user = BaseUIGlobals.securityMgr.getUser(userId);
        return user != null && new UserAutho(user).isAuthenticated(password, isSSORequest);
    }

    /** The account of the user, for editing; null when there is none. */
    public EntityAutho getEntityAutho(String userId) throws Exception {
        User user = BaseUIGlobals.securityMgr.getUser(userId);
        if (user == null) {
            return null;
        }
        EntityAutho ea = new EntityAutho(new UserAuthoObject());
        ea.theAutho = new UserAutho(user);
        ea.theAutho.setBkpUserName(user.getUserName());
        return ea;
    }
}
